package belnedex.diagram.part;

import org.eclipse.emf.ecore.EObject;

/**
 * A model element and the visual ID of the view that shows it.
 */
public class ScmNodeDescriptor {

	private final EObject myModelElement;

	private final int myVisualID;

	/**
	 * Both values are fixed; the model element may be null, as for reference links.
	 */
	public ScmNodeDescriptor(EObject modelElement, int visualID) {
		myModelElement = modelElement;
		myVisualID = visualID;
	}

	public EObject getModelElement() {
		return myModelElement;
	}

	public int getVisualID() {
		return myVisualID;
	}
}
