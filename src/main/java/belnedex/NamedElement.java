package belnedex;

import org.eclipse.emf.ecore.EObject;

/**
 * An element with a name, which may refer to a comment.
 */
public interface NamedElement extends EObject {

	String getName();

	/**
	 * A plain reference: the comment stays owned by the model root.
	 */
	Comment getComment();
}
