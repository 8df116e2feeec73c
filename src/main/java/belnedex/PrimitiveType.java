package belnedex;

/**
 * A primitive type.
 */
public interface PrimitiveType extends PackageableElement {
}
