package belnedex.impl;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import belnedex.Comment;
import belnedex.NamedElement;

/**
 * Base of the model's objects: their features are read by name from their class.
 */
public abstract class NamedElementImpl extends MinimalEObjectImpl.Container.Dynamic implements
		NamedElement {

	public String getName() {
		return (String) get(this, "name"); //$NON-NLS-1$
	}

	public Comment getComment() {
		return (Comment) get(this, "comment"); //$NON-NLS-1$
	}

	/**
	 * Package-private helper for every impl. The feature name must exist on the object's class,
	 * for example "name" on ScmClass.
	 */
	static Object get(MinimalEObjectImpl object, String featureName) {
		return object.eGet(object.eClass().getEStructuralFeature(featureName));
	}
}
