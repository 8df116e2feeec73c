package belnedex.diagram.part;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in's activator: the host starts it, and while it runs it gives the plug-in's images
 * and log.
 */
public class ScmDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "de.unimarburg.swt.scm.diagram"; //$NON-NLS-1$

	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	/**
	 * Set by start and cleared by stop; null outside that span.
	 */
	private static ScmDiagramEditorPlugin instance;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set after super.start so getInstance never hands out a plug-in that has not finished
		// starting.
		instance = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getInstance gives null while the plug-in shuts down.
		instance = null;
		super.stop(context);
	}

	public static ScmDiagramEditorPlugin getInstance() {
		return instance;
	}

	/**
	 * An image from the plug-in's own resources, by its path there; the image registry keeps it.
	 */
	public Image getBundledImage(String path) {
		Image image = getImageRegistry().get(path);
		if (image == null) {
			// The path is taken from the bundle root: "icons/blank.png" is read as
			// "/icons/blank.png". The registry creates the image on the next get and keeps it.
			getImageRegistry().put(path,
					ImageDescriptor.createFromFile(ScmDiagramEditorPlugin.class, "/" + path)); //$NON-NLS-1$
			image = getImageRegistry().get(path);
		}
		return image;
	}

	public void logError(String error) {
		logError(error, null);
	}

	public void logError(String error, Throwable throwable) {
		// IStatus.OK serves as the status code; the severity is ERROR.
		getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, error, throwable));
	}
}
