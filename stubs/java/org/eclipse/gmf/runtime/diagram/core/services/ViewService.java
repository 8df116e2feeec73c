/*
 * Stand-in for GMF runtime's ViewService; not the real library (no registry serves the GMF
 * runtime). Asks the view providers registered with it, in the order they were added; in Eclipse
 * they come from plugin.xml, here the host stand-in adds them.
 */
package org.eclipse.gmf.runtime.diagram.core.services;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;

public final class ViewService {

	private static final ViewService INSTANCE = new ViewService();

	private final List<IViewProvider> providers = new ArrayList<IViewProvider>();

	public static ViewService getInstance() {
		return INSTANCE;
	}

	public void addProvider(IViewProvider provider) {
		providers.add(provider);
	}

	public boolean provides(IOperation operation) {
		return findProvider(operation) != null;
	}

	/** The diagram that the first providing view provider makes, or null when none provides it. */
	public static Diagram createDiagram(EObject context, String kind,
			PreferencesHint preferencesHint) {
		IOperation operation = new CreateDiagramViewOperation(new EObjectAdapter(context),
				kind, preferencesHint);
		IViewProvider provider = INSTANCE.findProvider(operation);
		return provider == null ? null : (Diagram) operation.execute(provider);
	}

	private IViewProvider findProvider(IOperation operation) {
		for (IViewProvider provider : providers) {
			if (provider.provides(operation)) {
				return provider;
			}
		}
		return null;
	}
}
