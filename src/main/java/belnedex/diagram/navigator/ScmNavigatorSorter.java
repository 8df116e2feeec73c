/*
 * Sorts navigator entries by category, lowest first: items use their view's visual ID, shortcuts
 * use 7003 and groups use 7004. For example, a ScmClass item (3001) comes before a shortcut, which
 * comes before any group.
 */
package belnedex.diagram.navigator;

import org.eclipse.jface.viewers.ViewerSorter;

import belnedex.diagram.part.ScmVisualIDRegistry;

public class ScmNavigatorSorter extends ViewerSorter {

	private static final int GROUP_CATEGORY = 7004;

	private static final int SHORTCUTS_CATEGORY = 7003;

	public int category(Object element) {
		if (element instanceof ScmNavigatorItem) {
			ScmNavigatorItem item = (ScmNavigatorItem) element;
			if (item.getView().getEAnnotation("Shortcut") != null) { //$NON-NLS-1$
				return SHORTCUTS_CATEGORY;
			}
			return ScmVisualIDRegistry.getVisualID(item.getView());
		}
		return GROUP_CATEGORY;
	}

}
