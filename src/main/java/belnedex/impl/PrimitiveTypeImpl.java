/*
 * Primitive type object; its name and comment come from NamedElementImpl alone.
 */
package belnedex.impl;

import belnedex.PrimitiveType;

public class PrimitiveTypeImpl extends NamedElementImpl implements PrimitiveType {
}
