/*
 * Generalization object, not a named element: it reads its general and specific classes by feature
 * name through NamedElementImpl's static get.
 */
package belnedex.impl;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import belnedex.Generalization;
import belnedex.ScmClass;

public class GeneralizationImpl extends MinimalEObjectImpl.Container.Dynamic implements Generalization {

	public ScmClass getGeneral() {
		return (ScmClass) NamedElementImpl.get(this, "general"); //$NON-NLS-1$
	}

	public ScmClass getSpecific() {
		return (ScmClass) NamedElementImpl.get(this, "specific"); //$NON-NLS-1$
	}
}
