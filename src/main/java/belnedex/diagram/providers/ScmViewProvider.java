/*
 * Tells the diagram service whether it can make a diagram, and makes one. It accepts only diagram
 * creation of kind "Scm" for an element whose diagram visual ID is 1000. The diagram it makes
 * points at that element and has no views.
 */
package belnedex.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;

import belnedex.diagram.part.ScmVisualIDRegistry;

/**
 * Makes the notation diagram of kind "Scm" for a model element that can be its root.
 */
public class ScmViewProvider implements IViewProvider {

	public boolean provides(IOperation operation) {
		// Any other kind of operation is declined.
		if (!(operation instanceof CreateDiagramViewOperation)) {
			return false;
		}
		CreateDiagramViewOperation op = (CreateDiagramViewOperation) operation;
		return "Scm".equals(op.getSemanticDiagramKind()) //$NON-NLS-1$
				&& ScmVisualIDRegistry.getDiagramVisualID(op.getSemanticAdapter()
						.getAdapter(EObject.class)) == 1000;
	}

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind,
			PreferencesHint preferencesHint) {
		// The new diagram has type "Scm", the kind that provides checks, and no child views.
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType("Scm"); //$NON-NLS-1$
		diagram.setElement(semanticAdapter.getAdapter(EObject.class));
		return diagram;
	}
}
