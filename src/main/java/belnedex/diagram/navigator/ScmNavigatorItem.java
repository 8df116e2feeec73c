package belnedex.diagram.navigator;

import org.eclipse.gmf.runtime.notation.View;

/**
 * A navigator tree node that shows one notation view.
 */
public class ScmNavigatorItem extends ScmAbstractNavigatorItem {

	/**
	 * Final: the item shows the same view for its whole life.
	 */
	private final View myView;

	public ScmNavigatorItem(View view, Object parent) {
		super(parent);
		myView = view;
	}

	public View getView() {
		return myView;
	}
}
