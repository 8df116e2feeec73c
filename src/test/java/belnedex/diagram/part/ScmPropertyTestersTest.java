/*
 * Checks two property testers: one answers isShortcut for views marked as shortcuts of the Scm
 * model, the other accepts editor inputs that name a diagram file. Neither test needs the host.
 */
package belnedex.diagram.part;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.Test;

import belnedex.diagram.Fixture;

public class ScmPropertyTestersTest {

	@Test
	public void shortcutTesterAcceptsOnlyScmShortcutViews() {
		ScmShortcutPropertyTester tester = new ScmShortcutPropertyTester();
		View view = NotationFactory.eINSTANCE.createNode();
		// The same node is tested before and after it is marked as an Scm shortcut; other property
		// names, non-view receivers and shortcuts of other models all give false.
		assertFalse(tester.test(view, "isShortcut", null, null));
		Fixture.shortcut(view, "Scm");
		assertTrue(tester.test(view, "isShortcut", null, null));
		assertFalse(tester.test(view, "other", null, null));
		assertFalse(tester.test("not a view", "isShortcut", null, null));
		View foreign = Fixture.shortcut(NotationFactory.eINSTANCE.createNode(), "Other");
		assertFalse(tester.test(foreign, "isShortcut", null, null));
	}

	@Test
	public void uriEditorInputTesterAcceptsOnlyDiagramFiles() {
		ScmUriEditorInputTester tester = new ScmUriEditorInputTester();
		assertTrue(tester.test(new URIEditorInput(URI.createURI("platform:/resource/p/m.belnedex_diagram")),
				null, null, null));
		assertFalse(tester.test(new URIEditorInput(URI.createURI("platform:/resource/p/m.belnedex")),
				null, null, null));
		// A bare URI that isn't wrapped in an editor input is refused even though it has the
		// diagram extension.
		assertFalse(tester.test(URI.createURI("m.belnedex_diagram"), null, null, null));
	}
}
