/*
 * Defines the diagram's element types as constants, each a bare object that carries only its id,
 * and answers whether a type belongs to this set. getImageDescriptor registers a descriptor in the
 * plug-in's image registry under the type's id on first request. getImage then has that registry
 * build and keep the image. Both go through the plug-in instance, so the plug-in must be started.
 */
package belnedex.diagram.providers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

import belnedex.diagram.part.ScmDiagramEditorPlugin;

/**
 * The element types of the Scm diagram. No art is drawn for them yet: each shows the plug-in's
 * blank placeholder icon.
 */
public class ScmElementTypes {

	/**
	 * A path in the plug-in's resources; a leading slash is added when the file is loaded.
	 */
	private static final String PLACEHOLDER_ICON = "icons/blank.png"; //$NON-NLS-1$

	public static final IElementType BelneDex_1000 = getElementType("de.unimarburg.swt.scm.diagram.BelneDex_1000"); //$NON-NLS-1$

	public static final IElementType ScmPackage_2001 = getElementType("de.unimarburg.swt.scm.diagram.ScmPackage_2001"); //$NON-NLS-1$

	public static final IElementType Comment_2002 = getElementType("de.unimarburg.swt.scm.diagram.Comment_2002"); //$NON-NLS-1$

	public static final IElementType ScmClass_3001 = getElementType("de.unimarburg.swt.scm.diagram.ScmClass_3001"); //$NON-NLS-1$

	public static final IElementType Attribute_3002 = getElementType("de.unimarburg.swt.scm.diagram.Attribute_3002"); //$NON-NLS-1$

	public static final IElementType PrimitiveType_3003 = getElementType("de.unimarburg.swt.scm.diagram.PrimitiveType_3003"); //$NON-NLS-1$

	public static final IElementType Association_4001 = getElementType("de.unimarburg.swt.scm.diagram.Association_4001"); //$NON-NLS-1$

	public static final IElementType Generalization_4002 = getElementType("de.unimarburg.swt.scm.diagram.Generalization_4002"); //$NON-NLS-1$

	public static final IElementType NamedElementComment_4003 = getElementType("de.unimarburg.swt.scm.diagram.NamedElementComment_4003"); //$NON-NLS-1$

	/**
	 * Static fields initialize in declaration order, so this set must stay below the constants;
	 * placed above them, it would be built from nulls.
	 */
	private static final Set<IElementType> KNOWN_ELEMENT_TYPES = new HashSet<IElementType>(
			Arrays.asList(BelneDex_1000, ScmPackage_2001, Comment_2002, ScmClass_3001,
					Attribute_3002, PrimitiveType_3003, Association_4001,
					Generalization_4002, NamedElementComment_4003));

	private ScmElementTypes() {
	}

	private static IElementType getElementType(final String id) {
		// The anonymous type keeps Object's equality, so two types with the same id are still
		// different objects.
		return new IElementType() {

			public String getId() {
				return id;
			}
		};
	}

	/**
	 * Membership is by object identity: only the nine constants above answer true, and another
	 * type with the same id does not.
	 */
	public static boolean isKnownElementType(IElementType elementType) {
		return KNOWN_ELEMENT_TYPES.contains(elementType);
	}

	/**
	 * The image descriptor of one of this plug-in's types, kept in the plug-in's image registry
	 * under the type's id; null for any other type.
	 */
	public static ImageDescriptor getImageDescriptor(IElementType elementType) {
		if (!isKnownElementType(elementType)) {
			return null;
		}
		ImageRegistry imageRegistry = ScmDiagramEditorPlugin.getInstance().getImageRegistry();
		ImageDescriptor imageDescriptor = imageRegistry.getDescriptor(elementType.getId());
		// The first request for a type registers the shared icon under that type's id; later
		// requests reuse the registered descriptor.
		if (imageDescriptor == null) {
			imageDescriptor = ImageDescriptor.createFromFile(ScmDiagramEditorPlugin.class,
					"/" + PLACEHOLDER_ICON); //$NON-NLS-1$
			imageRegistry.put(elementType.getId(), imageDescriptor);
		}
		return imageDescriptor;
	}

	public static Image getImage(IElementType elementType) {
		// The descriptor call makes sure a registry entry exists; the registry then makes the
		// image from it.
		return getImageDescriptor(elementType) == null ? null : ScmDiagramEditorPlugin
				.getInstance().getImageRegistry().get(elementType.getId());
	}
}
