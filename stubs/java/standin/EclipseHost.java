/*
 * Host stand-in: plays the part of Eclipse with the GMF runtime, which is not here. It does what
 * Eclipse does before the plug-in runs (OSGi framework, core.runtime, the SWT display, the
 * workspace, the registrations plugin.xml would make) and starts the plug-in. Its main is the
 * example: "Initialize diagram file" on a model file.
 */
package standin;

import java.io.File;
import java.util.Map;
import java.util.ServiceLoader;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

import belnedex.BelnedexPackage;
import belnedex.diagram.part.ScmDiagramEditorPlugin;
import belnedex.diagram.part.ScmNewDiagramFileWizard;
import belnedex.diagram.providers.ScmViewProvider;

public final class EclipseHost {

	private static Framework framework;

	private static ScmDiagramEditorPlugin plugin;

	private EclipseHost() {
	}

	public static synchronized void start(File workspaceFolder) throws Exception {
		framework = ServiceLoader.load(FrameworkFactory.class).iterator().next()
				.newFramework(Map.of(Constants.FRAMEWORK_STORAGE, "target/equinox", //$NON-NLS-1$
						Constants.FRAMEWORK_STORAGE_CLEAN,
						Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
		framework.start();
		BundleContext context = framework.getBundleContext();
		InternalPlatform.getDefault().start(context);
		Display.getDefault();
		// Eclipse resolves platform:/resource URIs through its workspace; here they map straight
		// onto files under workspaceFolder, so each project is only a subfolder of it.
		URIConverter.URI_MAP.put(URI.createPlatformResourceURI("/", false), //$NON-NLS-1$
				URI.createFileURI(workspaceFolder.getAbsolutePath() + "/")); //$NON-NLS-1$
		Map<String, Object> factories = Resource.Factory.Registry.INSTANCE
				.getExtensionToFactoryMap();
		factories.put("belnedex", new XMIResourceFactoryImpl()); //$NON-NLS-1$
		factories.put("belnedex_diagram", new XMIResourceFactoryImpl()); //$NON-NLS-1$
		// the packages register themselves when first used, as their plugin.xml does in Eclipse
		NotationPackage.eINSTANCE.getNsURI();
		BelnedexPackage.eINSTANCE.getNsURI();
		ViewService.getInstance().addProvider(new ScmViewProvider());
		plugin = new ScmDiagramEditorPlugin();
		plugin.start(context);
	}

	public static synchronized void stop() throws Exception {
		BundleContext context = framework.getBundleContext();
		plugin.stop(context);
		InternalPlatform.getDefault().stop(context);
		framework.stop();
		framework.waitForStop(10000);
		framework = null;
	}

	/** Opens the new diagram file wizard on the model file's first root object. */
	public static void main(String[] args) throws Exception {
		File model = new File(args[0]).getAbsoluteFile();
		File project = model.getParentFile();
		start(project.getParentFile());
		try {
			URI modelURI = URI.createPlatformResourceURI(
					project.getName() + "/" + model.getName(), true); //$NON-NLS-1$
			TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE
					.createEditingDomain();
			EObject root = domain.getResourceSet().getResource(modelURI, true).getContents()
					.get(0);
			new WizardDialog(null, new ScmNewDiagramFileWizard(modelURI, root, domain)).open();
		} finally {
			stop();
		}
	}
}
