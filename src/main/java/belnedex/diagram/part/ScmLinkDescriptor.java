package belnedex.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A link between a source and a destination element; its model element is the link's own
 * element, or null for a link that a reference makes.
 */
public class ScmLinkDescriptor extends ScmNodeDescriptor {

	private final EObject mySource;

	private final EObject myDestination;

	public ScmLinkDescriptor(EObject source, EObject destination, IElementType elementType,
			int linkVID) {
		// For links that a reference makes, which have no link element of their own.
		this(source, destination, null, elementType, linkVID);
	}

	public ScmLinkDescriptor(EObject source, EObject destination, EObject linkElement,
			IElementType elementType, int linkVID) {
		// The link element becomes the model element; source and destination are kept alongside
		// it.
		super(linkElement, linkVID);
		mySource = source;
		myDestination = destination;
	}

	public EObject getSource() {
		return mySource;
	}

	public EObject getDestination() {
		return myDestination;
	}
}
