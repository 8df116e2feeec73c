/*
 * Stand-in for the workbench IDE's WizardNewFileCreationPage; not the real library (the real page
 * needs a running workbench and workspace). It writes the new file through EMF's URIConverter on
 * its platform:/resource URI, which the host stand-in maps to its workspace folder, and answers
 * the real IFile interface with a proxy for the members this plug-in calls. Keep it the only
 * class in this package: the workbench jar is signed.
 */
package org.eclipse.ui.dialogs;

import java.io.IOException;
import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class WizardNewFileCreationPage extends WizardPage {

	private IPath containerFullPath;

	private String fileName;

	public WizardNewFileCreationPage(String pageName, IStructuredSelection selection) {
		// Selection ignored; the real page takes its initial container from it.
		super(pageName);
	}

	public void setContainerFullPath(IPath path) {
		containerFullPath = path;
	}

	public void setFileName(String value) {
		fileName = value;
	}

	public String getFileName() {
		return fileName;
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		new Label(composite, SWT.NONE).setText("Container:"); //$NON-NLS-1$
		new Label(composite, SWT.NONE).setText(String.valueOf(containerFullPath));
		new Label(composite, SWT.NONE).setText("File name:"); //$NON-NLS-1$
		Text text = new Text(composite, SWT.BORDER);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		text.setText(fileName == null ? "" : fileName); //$NON-NLS-1$
		text.addModifyListener(e -> {
			fileName = text.getText().trim();
			// Only a non-empty name completes the page; the real page also checks container and
			// existing files.
			setPageComplete(!fileName.isEmpty());
		});
		setControl(composite);
	}

	/** The new, empty file in the workspace; null, with an error message, when it can't be written. */
	public IFile createNewFile() {
		IPath fullPath = containerFullPath.append(fileName);
		try {
			URIConverter.INSTANCE.createOutputStream(
					URI.createPlatformResourceURI(fullPath.toString(), true)).close();
		} catch (IOException e) {
			setErrorMessage(e.getMessage());
			return null;
		}
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(),
				new Class<?>[] { IFile.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getFullPath": //$NON-NLS-1$
						return fullPath;
					case "setCharset": //$NON-NLS-1$
						// the stand-in workspace keeps no charset per file
						return null;
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}
}
