package belnedex;

import org.eclipse.emf.ecore.EObject;

/**
 * Makes the specific class a kind of the general class.
 */
public interface Generalization extends EObject {

	/**
	 * The owning ScmClass holds the generalization; specific is set separately.
	 */
	ScmClass getGeneral();

	ScmClass getSpecific();
}
