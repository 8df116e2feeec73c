/*
 * Class object whose owned attributes and generalizations are read by feature name. Both are
 * containment lists, so an element added to one leaves its previous container.
 */
package belnedex.impl;

import org.eclipse.emf.common.util.EList;

import belnedex.Attribute;
import belnedex.Generalization;
import belnedex.ScmClass;

public class ScmClassImpl extends NamedElementImpl implements ScmClass {

	@SuppressWarnings("unchecked")
	public EList<Attribute> getOwnedAttribute() {
		return (EList<Attribute>) get(this, "ownedAttribute"); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	public EList<Generalization> getGeneralization() {
		return (EList<Generalization>) get(this, "generalization"); //$NON-NLS-1$
	}
}
