package belnedex.diagram.part;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Helpers for making and opening diagram files.
 */
public class ScmDiagramEditorUtil {

	/** The id of the plug-in's diagram editor. */
	private static final String EDITOR_ID = "belnedex.diagram.part.ScmDiagramEditorID"; //$NON-NLS-1$

	/**
	 * The file name, with the extension added when it has none, or, when a file of that name is
	 * in the container, the first name with 2, 3, ... appended that is free.
	 */
	public static String getUniqueFileName(IPath containerFullPath, String fileName,
			String extension) {
		IPath filePath = containerFullPath.append(fileName);
		// Adds the extension only when the name lacks it: "m" becomes "m.belnedex_diagram", while
		// "m.belnedex_diagram" is kept as is.
		if (extension != null && !extension.equals(filePath.getFileExtension())) {
			filePath = filePath.addFileExtension(extension);
		}
		// Re-read so the counter goes before the extension, and a name's own extension is kept
		// when extension is null.
		extension = filePath.getFileExtension();
		fileName = filePath.removeFileExtension().lastSegment();
		// Tries "m2.belnedex_diagram", then "m3.belnedex_diagram", and so on, until a name is
		// free.
		for (int i = 2; exists(filePath); i++) {
			filePath = containerFullPath.append(fileName + i);
			if (extension != null) {
				filePath = filePath.addFileExtension(extension);
			}
		}
		return filePath.lastSegment();
	}

	private static boolean exists(IPath workspacePath) {
		return URIConverter.INSTANCE.exists(
				URI.createPlatformResourceURI(workspacePath.toString(), true), null);
	}

	public static void setCharset(IFile file) {
		try {
			// Matches the UTF-8 encoding in getSaveOptions, so the workspace reads the file as it
			// was written.
			file.setCharset("UTF-8", new NullProgressMonitor()); //$NON-NLS-1$
		} catch (CoreException e) {
			ScmDiagramEditorPlugin.getInstance().logError(
					"Unable to set charset for file " + file.getFullPath(), e); //$NON-NLS-1$
		}
	}

	public static Map<String, Object> getSaveOptions() {
		Map<String, Object> saveOptions = new HashMap<String, Object>();
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		// The resource is first written to memory and reaches disk only if those bytes differ, so
		// saving an unchanged model leaves the file untouched.
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED,
				Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		return saveOptions;
	}

	/**
	 * Opens the diagram in the active workbench page; false when no workbench runs or it opens
	 * no editor.
	 */
	public static boolean openDiagram(Resource diagram) throws PartInitException {
		if (!PlatformUI.isWorkbenchRunning()) {
			return false;
		}
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getActivePage();
		return page.openEditor(new URIEditorInput(diagram.getURI()), EDITOR_ID) != null;
	}
}
