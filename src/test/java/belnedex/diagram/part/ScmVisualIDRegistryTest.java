/*
 * Checks how the visual ID registry picks a node kind from a container and an element, a kind for
 * a view, a diagram or link kind for an element, and a model id for a view. The answer is -1
 * whenever no kind fits, such as in a container of another diagram type, a shortcut to another
 * model, or a view whose type isn't a number.
 */
package belnedex.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.BeforeClass;
import org.junit.Test;

import belnedex.diagram.Fixture;

public class ScmVisualIDRegistryTest {

	private final Fixture f = new Fixture();

	@BeforeClass
	public static void startHost() throws Exception {
		Fixture.startHost();
	}

	@Test
	public void nodesGetTheVisualIDOfTheirContainer() {
		// The chain is diagram, package view 2001, its compartment 7001, a class view 3001 and
		// that view's 7002 compartment; the element's kind depends on which of these holds it.
		View packageView = Fixture.node(f.diagram, "2001", f.pkg);
		View packageCompartment = Fixture.node(packageView, "7001", null);
		View classCompartment = Fixture.node(Fixture.node(packageCompartment, "3001", f.a),
				"7002", null);
		assertEquals(2001, ScmVisualIDRegistry.getNodeVisualID(f.diagram, f.pkg));
		assertEquals(2002, ScmVisualIDRegistry.getNodeVisualID(f.diagram, f.c));
		// The same element gets 3001 in the package compartment but -1 directly on the diagram.
		assertEquals(-1, ScmVisualIDRegistry.getNodeVisualID(f.diagram, f.a));
		assertEquals(3001, ScmVisualIDRegistry.getNodeVisualID(packageCompartment, f.a));
		assertEquals(3003, ScmVisualIDRegistry.getNodeVisualID(packageCompartment, f.t));
		assertEquals(-1, ScmVisualIDRegistry.getNodeVisualID(packageCompartment, f.x));
		assertEquals(3002, ScmVisualIDRegistry.getNodeVisualID(classCompartment, f.x));
		assertEquals(2001, ScmVisualIDRegistry.getVisualID(packageView));
		// canCreateNode agrees with these kinds: 3003 may go in the package compartment, but 3001
		// may not go on the diagram.
		assertTrue(ScmVisualIDRegistry.canCreateNode(packageCompartment, 3003));
		assertFalse(ScmVisualIDRegistry.canCreateNode(f.diagram, 3001));
	}

	@Test
	public void aContainerOfAnotherModelHoldsNoScmNodes() {
		Diagram other = NotationFactory.eINSTANCE.createDiagram();
		other.setType("Other");
		assertEquals(-1, ScmVisualIDRegistry.getVisualID(other));
		// Even the element that gets 2001 on the Scm diagram gets -1 under a diagram of type
		// "Other".
		assertEquals(-1, ScmVisualIDRegistry.getNodeVisualID(other, f.pkg));
		assertFalse(ScmVisualIDRegistry.canCreateNode(other, 2001));
	}

	@Test
	public void shortcutAnnotationGivesTheModelID() {
		View shortcut = Fixture.shortcut(Fixture.node(f.diagram, "2001", f.pkg), "Other");
		// The shortcut annotation's model id takes precedence over the diagram's, and being a
		// shortcut to another model gives it -1; a plain node reports Scm.
		assertEquals("Other", ScmVisualIDRegistry.getModelID(shortcut));
		assertEquals(-1, ScmVisualIDRegistry.getNodeVisualID(shortcut, f.pkg));
		assertEquals("Scm", ScmVisualIDRegistry.getModelID(Fixture.node(f.diagram, "2002", f.c)));
	}

	@Test
	public void diagramAndLinkVisualIDs() {
		// Only the root element gets the diagram kind 1000.
		assertEquals(1000, ScmVisualIDRegistry.getDiagramVisualID(f.root));
		assertEquals(-1, ScmVisualIDRegistry.getDiagramVisualID(f.pkg));
		assertEquals(1000, ScmVisualIDRegistry.getVisualID(f.diagram));
		assertEquals(4001, ScmVisualIDRegistry.getLinkWithClassVisualID(f.as));
		assertEquals(4002, ScmVisualIDRegistry.getLinkWithClassVisualID(f.gen));
		assertEquals(-1, ScmVisualIDRegistry.getLinkWithClassVisualID(f.a));
		// A view whose type is not a number gives -1 rather than throwing.
		assertEquals(-1, ScmVisualIDRegistry.getVisualID(Fixture.node(f.diagram, "label", null)));
	}
}
