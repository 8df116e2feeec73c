package belnedex.diagram.part;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.Test;

public class ScmPropertyTestersTest {

	@Test
	public void shortcutTesterAcceptsOnlyScmShortcutViews() {
		ScmShortcutPropertyTester tester = new ScmShortcutPropertyTester();
		View view = NotationFactory.eINSTANCE.createNode();
		assertFalse(tester.test(view, "isShortcut", null, null));
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource("Shortcut");
		annotation.getDetails().put("modelID", "Scm");
		view.getEAnnotations().add(annotation);
		assertTrue(tester.test(view, "isShortcut", null, null));
		assertFalse(tester.test(view, "other", null, null));
		assertFalse(tester.test("not a view", "isShortcut", null, null));
		annotation.getDetails().put("modelID", "Other");
		assertFalse(tester.test(view, "isShortcut", null, null));
	}

	@Test
	public void uriEditorInputTesterAcceptsOnlyDiagramFiles() {
		ScmUriEditorInputTester tester = new ScmUriEditorInputTester();
		assertTrue(tester.test(new URIEditorInput(URI.createURI("platform:/resource/p/m.belnedex_diagram")),
				null, null, null));
		assertFalse(tester.test(new URIEditorInput(URI.createURI("platform:/resource/p/m.belnedex")),
				null, null, null));
		assertFalse(tester.test(URI.createURI("m.belnedex_diagram"), null, null, null));
	}
}
