package belnedex;

import org.eclipse.emf.common.util.EList;

/**
 * A package of classes, primitive types and associations.
 */
public interface ScmPackage extends NamedElement {

	/**
	 * Holds classes, primitive types and associations, all typed as PackageableElement.
	 */
	EList<PackageableElement> getOwnedElement();
}
