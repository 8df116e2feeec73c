/*
 * Package object whose owned elements, read by feature name, form the containment list of its
 * classes, primitive types and associations.
 */
package belnedex.impl;

import org.eclipse.emf.common.util.EList;

import belnedex.PackageableElement;
import belnedex.ScmPackage;

public class ScmPackageImpl extends NamedElementImpl implements ScmPackage {

	@SuppressWarnings("unchecked")
	public EList<PackageableElement> getOwnedElement() {
		return (EList<PackageableElement>) get(this, "ownedElement"); //$NON-NLS-1$
	}
}
