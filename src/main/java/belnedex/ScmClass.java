package belnedex;

import org.eclipse.emf.common.util.EList;

/**
 * A class: it owns its attributes and its generalizations.
 */
public interface ScmClass extends PackageableElement {

	/**
	 * Containment lists: each attribute has at most one owning class.
	 */
	EList<Attribute> getOwnedAttribute();

	EList<Generalization> getGeneralization();
}
