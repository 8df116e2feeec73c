/*
 * Base class for navigator tree items. It stores a parent object. When the class loads, it
 * registers an adapter factory once, so that every instance adapts to a tabbed property sheet
 * contributor with a fixed contributor ID.
 */
package belnedex.diagram.navigator;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;

public abstract class ScmAbstractNavigatorItem extends PlatformObject {

	private Object myParent;
	static {
		final Class[] supportedTypes = new Class[] { ITabbedPropertySheetPageContributor.class };
		final ITabbedPropertySheetPageContributor propertySheetPageContributor = new ITabbedPropertySheetPageContributor() {

			public String getContributorId() {
				return "de.unimarburg.swt.scm.diagram"; //$NON-NLS-1$
			}
		};
		Platform.getAdapterManager().registerAdapters(new IAdapterFactory() {

			public Object getAdapter(Object adaptableObject, Class adapterType) {
				// The factory answers only for instances of this class and only for the
				// contributor type. It returns null for any other pairing.
				if (adaptableObject instanceof ScmAbstractNavigatorItem && adapterType == ITabbedPropertySheetPageContributor.class) {
					return propertySheetPageContributor;
				}
				return null;
			}

			public Class[] getAdapterList() {
				return supportedTypes;
			}
		}, ScmAbstractNavigatorItem.class);
	}

	protected ScmAbstractNavigatorItem(Object parent) {
		myParent = parent;
	}

	public Object getParent() {
		return myParent;
	}
}
