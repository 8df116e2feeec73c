/*
 * Checks how the navigator's label provider, sorter and items treat diagram views. It covers the
 * text and image for each view kind, the fallbacks for views that can't be labelled normally, the
 * sort category of shortcuts, items and groups, and the adapter an item offers. The class-level
 * setup starts the host once, before any test runs.
 */
package belnedex.diagram.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.junit.BeforeClass;
import org.junit.Test;

import belnedex.ScmClass;
import belnedex.diagram.Fixture;

public class ScmNavigatorTest {

	/**
	 * JUnit makes a new instance for each test method, so each test builds its views on its own
	 * Fixture and none of them sees another test's views.
	 */
	private final Fixture f = new Fixture();

	private final ScmNavigatorLabelProvider labels = new ScmNavigatorLabelProvider();

	@BeforeClass
	public static void startHost() throws Exception {
		Fixture.startHost();
	}

	@Test
	public void itemsAreLabelledByTheirViewKind() {
		View packageView = Fixture.node(f.diagram, "2001", f.pkg);
		View compartment = Fixture.node(packageView, "7001", null);
		View classView = Fixture.node(compartment, "3001", f.a);
		// Views and expected texts are paired by index, so both arrays must keep the same length
		// and order; for example, the 2002 view expects "Note" and the 4002 view expects empty
		// text.
		View[] views = { f.diagram, packageView, classView, Fixture.node(classView, "3002", f.x),
				Fixture.node(compartment, "3003", f.t), Fixture.node(f.diagram, "4001", f.as),
				Fixture.node(f.diagram, "2002", f.c), Fixture.node(f.diagram, "4002", f.gen) };
		String[] texts = { "Lib", "P", "A", "x", "T", "as", "Note", "" };
		for (int i = 0; i < views.length; i++) {
			ScmNavigatorItem item = new ScmNavigatorItem(views[i], null);
			assertEquals(texts[i], labels.getText(item));
			assertNotNull(labels.getImage(item));
			// The item's image must be the very object returned for the bare view, so images are
			// shared rather than made anew on each call.
			assertSame(labels.getImage(item), labels.getImage(views[i]));
		}
		IAdaptable adaptable = new IAdaptable() {

			public <T> T getAdapter(Class<T> adapter) {
				return adapter.cast(classView);
			}
		};
		// The adaptable answers the class view for any request, and its text matches that view's
		// item text, "A".
		assertEquals("A", labels.getText(adaptable));
		// A group's first argument is the text it shows.
		ScmNavigatorGroup group = new ScmNavigatorGroup("links", "icons/blank.png", null);
		assertEquals("links", labels.getText(group));
		assertNotNull(labels.getImage(group));
	}

	@Test
	public void foreignUnknownAndUnresolvedViews() {
		Diagram other = NotationFactory.eINSTANCE.createDiagram();
		other.setType("Other");
		ScmNavigatorItem foreign = new ScmNavigatorItem(Fixture.node(other, "2001", f.pkg), null);
		// The view sits on a diagram of type "Other", so the provider gives it no text.
		assertNull(labels.getText(foreign));
		ViewerLabel label = new ViewerLabel("kept", null);
		// With null text for the foreign item, updateLabel leaves the label's earlier text "kept"
		// in place.
		labels.updateLabel(label, new TreePath(new Object[] { foreign }));
		assertEquals("kept", label.getText());

		// A kind the provider doesn't know, 9999, yields a placeholder that names that kind.
		assertEquals("<UnknownElement Visual_ID = 9999>",
				labels.getText(Fixture.node(f.diagram, "9999", f.pkg)));
		ScmClass proxy = Fixture.create(Fixture.P.getScmClass());
		((InternalEObject) proxy).eSetProxyURI(URI.createURI("platform:/resource/p/gone.belnedex#/"));
		assertEquals("<Unresolved domain element Visual_ID = 3001>",
				labels.getText(Fixture.node(f.diagram, "3001", proxy)));
	}

	@Test
	public void sorterPutsShortcutsViewsAndGroupsInTheirCategories() {
		ScmNavigatorSorter sorter = new ScmNavigatorSorter();
		View shortcut = Fixture.shortcut(Fixture.node(f.diagram, "2001", f.pkg), "Scm");
		// A shortcut falls in category 7003 whatever its own kind, a plain item in its own kind
		// (2002), and a group in 7004.
		assertEquals(7003, sorter.category(new ScmNavigatorItem(shortcut, null)));
		assertEquals(2002, sorter.category(new ScmNavigatorItem(Fixture.node(f.diagram, "2002", f.c), null)));
		assertEquals(7004, sorter.category(new ScmNavigatorGroup("links", "icons/blank.png", null)));
	}

	@Test
	public void itemsAdaptToThePropertySheetContributor() {
		ScmNavigatorItem item = new ScmNavigatorItem(f.diagram, null);
		assertEquals("de.unimarburg.swt.scm.diagram",
				item.getAdapter(ITabbedPropertySheetPageContributor.class).getContributorId());
		// An adapter type the item doesn't support gives null rather than an exception.
		assertNull(item.getAdapter(String.class));
	}
}
