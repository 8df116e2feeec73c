/*
 * Runs the new-diagram wizard from start to finish: it saves a model, reopens it in an editing
 * domain, and checks the proposed file name, the root page's validation and the diagram file that
 * finishing writes. A second wizard on the same model must propose another name once the first
 * file exists.
 */
package belnedex.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.junit.BeforeClass;
import org.junit.Test;

import belnedex.diagram.Fixture;

public class ScmNewDiagramFileWizardTest {

	@BeforeClass
	public static void startHost() throws Exception {
		Fixture.startHost();
	}

	@Test
	public void finishWritesADiagramFileOnTheChosenRoot() throws Exception {
		URI modelURI = URI.createPlatformResourceURI("p/m.belnedex", true);
		// The model is saved first so that loading modelURI with demand-load set has a file to
		// read.
		new Fixture().root.eResource().save(null);
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE
				.createEditingDomain();
		EObject root = domain.getResourceSet().getResource(modelURI, true).getContents().get(0);
		ScmNewDiagramFileWizard wizard = new ScmNewDiagramFileWizard(modelURI, root, domain);
		wizard.addPages();
		wizard.createPageControls(new Shell());
		assertEquals("m.belnedex_diagram", ((WizardNewFileCreationPage) wizard.getPages()[0])
				.getFileName());
		ModelElementSelectionPage rootPage = (ModelElementSelectionPage) wizard.getPages()[1];
		// A null selection and the root's first child both leave the page incomplete, each with
		// its own message; only the root itself completes it.
		rootPage.setModelElement(null);
		assertFalse(rootPage.isPageComplete());
		assertEquals(Messages.ScmNewDiagramFileWizard_RootSelectionPageNoSelectionMessage,
				rootPage.getErrorMessage());
		rootPage.setModelElement(root.eContents().get(0));
		assertFalse(rootPage.isPageComplete());
		assertEquals(Messages.ScmNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage,
				rootPage.getErrorMessage());
		rootPage.setModelElement(root);
		assertTrue(rootPage.isPageComplete());

		assertTrue(wizard.performFinish());
		// Reading from a fresh resource set shows what was actually saved, not objects cached in
		// the domain.
		Diagram diagram = (Diagram) new ResourceSetImpl().getResource(
				URI.createPlatformResourceURI("p/m.belnedex_diagram", true), true)
				.getContents().get(0);
		assertEquals("Scm", diagram.getType());
		// The URIs are compared rather than the objects, because the diagram's element was loaded
		// in another resource set and so is a different object from root.
		assertEquals(EcoreUtil.getURI(root), EcoreUtil.getURI(diagram.getElement()));
		// Once m.belnedex_diagram exists, the proposed name gets a 2 before its extension.
		ScmNewDiagramFileWizard second = new ScmNewDiagramFileWizard(modelURI, root, domain);
		second.addPages();
		assertEquals("m2.belnedex_diagram", ((WizardNewFileCreationPage) second.getPages()[0])
				.getFileName());
	}
}
