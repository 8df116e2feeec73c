package belnedex;

import org.eclipse.emf.ecore.EObject;

/**
 * A comment with a body of text.
 */
public interface Comment extends EObject {

	/**
	 * Comment is no NamedElement: it has a body but no name.
	 */
	String getBody();
}
