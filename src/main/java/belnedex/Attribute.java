package belnedex;

/**
 * An attribute of a class.
 */
public interface Attribute extends NamedElement {
}
