package belnedex;

import org.eclipse.emf.common.util.EList;

/**
 * The root of a BelneDex model: it owns the packages and the comments.
 */
public interface BelneDex extends NamedElement {

	/**
	 * Containment list: adding a package here takes it out of any other container.
	 */
	EList<ScmPackage> getOwnedPackage();

	EList<Comment> getOwnedComment();
}
