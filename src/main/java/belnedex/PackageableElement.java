package belnedex;

/**
 * An element that a package owns.
 */
public interface PackageableElement extends NamedElement {
}
