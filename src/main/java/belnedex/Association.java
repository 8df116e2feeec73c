package belnedex;

/**
 * An association from a source class to a target class.
 */
public interface Association extends PackageableElement {

	/**
	 * Single-valued, non-containing: the source class stays owned by its package.
	 */
	ScmClass getSource();

	/**
	 * Null until set; the upper bound is one, so setting it replaces the target.
	 */
	ScmClass getTarget();
}
