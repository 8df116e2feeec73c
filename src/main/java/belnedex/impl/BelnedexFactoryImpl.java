/*
 * Makes the model objects: the class's name picks which implementation to build, and each object
 * is bound to the given class so that its features resolve by name.
 */
package belnedex.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Creates the model's objects, for code and for loading model files.
 */
public class BelnedexFactoryImpl extends EFactoryImpl {

	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
		case "BelneDex": //$NON-NLS-1$
			return init(new BelneDexImpl(), eClass);
		case "ScmPackage": //$NON-NLS-1$
			return init(new ScmPackageImpl(), eClass);
		case "ScmClass": //$NON-NLS-1$
			return init(new ScmClassImpl(), eClass);
		case "Attribute": //$NON-NLS-1$
			return init(new AttributeImpl(), eClass);
		case "PrimitiveType": //$NON-NLS-1$
			return init(new PrimitiveTypeImpl(), eClass);
		case "Association": //$NON-NLS-1$
			return init(new AssociationImpl(), eClass);
		case "Generalization": //$NON-NLS-1$
			return init(new GeneralizationImpl(), eClass);
		case "Comment": //$NON-NLS-1$
			return init(new CommentImpl(), eClass);
		}
		// A class name not listed here gets EFactoryImpl's own handling.
		return super.create(eClass);
	}

	private static EObject init(MinimalEObjectImpl.Container.Dynamic object, EClass eClass) {
		// Binding the class is what lets NamedElementImpl.get find features by name on this
		// object.
		object.eSetClass(eClass);
		return object;
	}
}
