package belnedex.diagram.navigator;

/**
 * A navigator tree node that groups other nodes under a name and an icon.
 */
public class ScmNavigatorGroup extends ScmAbstractNavigatorItem {

	private final String myGroupName;

	private final String myIcon;

	/**
	 * Name and icon are final; changing either needs a new group.
	 */
	public ScmNavigatorGroup(String groupName, String icon, Object parent) {
		super(parent);
		myGroupName = groupName;
		myIcon = icon;
	}

	public String getGroupName() {
		return myGroupName;
	}

	/** The icon's path in the plug-in's resources. */
	public String getIcon() {
		return myIcon;
	}
}
