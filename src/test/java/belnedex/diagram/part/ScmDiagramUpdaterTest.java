/*
 * Checks which semantic children and links the diagram updater reports for given views, comparing
 * each descriptor's model element, kind, source and destination. The fields build a package view
 * whose compartment holds two class views. Every test instance gets its own Fixture, so these
 * views never carry over between tests. The helpers turn descriptors into an element list or one
 * string, so that a single equality check covers order as well as content.
 */
package belnedex.diagram.part;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.BeforeClass;
import org.junit.Test;

import belnedex.Comment;
import belnedex.NamedElement;
import belnedex.diagram.Fixture;

public class ScmDiagramUpdaterTest {

	private final Fixture f = new Fixture();

	private final View packageView = Fixture.node(f.diagram, "2001", f.pkg);

	private final View packageCompartment = Fixture.node(packageView, "7001", null);

	private final View classA = Fixture.node(packageCompartment, "3001", f.a);

	private final View classB = Fixture.node(packageCompartment, "3001", f.b);

	@BeforeClass
	public static void startHost() throws Exception {
		Fixture.startHost();
	}

	@Test
	public void semanticChildrenOfTheDiagramAndBothCompartments() {
		assertEquals(List.of(f.pkg, f.c), elements(ScmDiagramUpdater.getSemanticChildren(f.diagram)));
		List<ScmNodeDescriptor> classes = ScmDiagramUpdater.getSemanticChildren(packageCompartment);
		assertEquals(List.of(f.a, f.b, f.t), elements(classes));
		// The third child of the compartment gets kind 3003, unlike the first two, which come from
		// the 3001 class views.
		assertEquals(3003, classes.get(2).getVisualID());
		// Children come from compartments: the class view's own 7002 compartment yields one child,
		// while the class view itself yields none.
		assertEquals(List.of(f.x), elements(ScmDiagramUpdater.getSemanticChildren(Fixture.node(
				classA, "7002", null))));
		assertEquals(List.of(), ScmDiagramUpdater.getSemanticChildren(classA));
	}

	@Test
	public void containedIncomingAndOutgoingLinks() {
		View comment = Fixture.node(f.diagram, "2002", f.c);
		assertEquals("4001 as A->B", links(ScmDiagramUpdater.getContainedLinks(packageView)));
		assertEquals("4002 Generalization B->A", links(ScmDiagramUpdater.getContainedLinks(classB)));
		// A 4003 link has no model element, so it renders as "null"; the outgoing list holds both
		// links whose source is A.
		assertEquals("4001 as A->B, 4003 null A->Note", links(ScmDiagramUpdater.getOutgoingLinks(classA)));
		// the association's source is A: it is B's incoming link, not its outgoing one
		assertEquals("4002 Generalization B->A", links(ScmDiagramUpdater.getOutgoingLinks(classB)));
		assertEquals("4001 as A->B", links(ScmDiagramUpdater.getIncomingLinks(classB)));
		assertEquals("4002 Generalization B->A", links(ScmDiagramUpdater.getIncomingLinks(classA)));
		assertEquals("4003 null A->Note", links(ScmDiagramUpdater.getIncomingLinks(comment)));
		assertEquals("", links(ScmDiagramUpdater.getOutgoingLinks(comment)));
	}

	private static List<Object> elements(List<ScmNodeDescriptor> descriptors) {
		List<Object> elements = new ArrayList<Object>();
		for (ScmNodeDescriptor descriptor : descriptors) {
			elements.add(descriptor.getModelElement());
		}
		return elements;
	}

	/**
	 * Each link renders as "kind element source->destination", joined with ", ", so an empty list
	 * gives "" and a change in order fails the comparison.
	 */
	private static String links(List<ScmLinkDescriptor> descriptors) {
		List<String> links = new ArrayList<String>();
		for (ScmLinkDescriptor link : descriptors) {
			links.add(link.getVisualID() + " " + label(link.getModelElement()) + " "
					+ label(link.getSource()) + "->" + label(link.getDestination()));
		}
		return String.join(", ", links);
	}

	/**
	 * Named elements print their name, comments their body and null prints "null"; anything else
	 * prints its EClass name, as the generalization link's element prints "Generalization".
	 */
	private static String label(EObject element) {
		if (element instanceof NamedElement) {
			return ((NamedElement) element).getName();
		}
		return element instanceof Comment ? ((Comment) element).getBody() : element == null
				? "null" : element.eClass().getName();
	}
}
