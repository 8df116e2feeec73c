/*
 * Attribute object; its name and comment come from NamedElementImpl alone.
 */
package belnedex.impl;

import belnedex.Attribute;

public class AttributeImpl extends NamedElementImpl implements Attribute {
}
