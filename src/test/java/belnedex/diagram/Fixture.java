package belnedex.diagram;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

import belnedex.Association;
import belnedex.Attribute;
import belnedex.BelneDex;
import belnedex.BelnedexPackage;
import belnedex.Comment;
import belnedex.Generalization;
import belnedex.PrimitiveType;
import belnedex.ScmClass;
import belnedex.ScmPackage;
import standin.EclipseHost;

/**
 * A model in platform:/resource/p/m.belnedex and its diagram, in one resource set: package P
 * holds classes A and B, primitive type T and association "as" from A to B; A has attribute x and
 * refers to comment C; B is a kind of A.
 */
public class Fixture {

	/**
	 * Touching eINSTANCE makes and registers the package before any object is created.
	 */
	public static final BelnedexPackage P = BelnedexPackage.eINSTANCE;

	/**
	 * Null until the first startHost call, then shared by every test.
	 */
	public static File workspace;

	public final ResourceSet resourceSet = new ResourceSetImpl();

	/**
	 * Field initializers run top to bottom, so every object here is created before the objects
	 * that refer to it; keep that order when adding fields.
	 */
	public final Comment c = create(P.getComment(), "body", "Note");

	public final Attribute x = create(P.getAttribute(), "name", "x");

	/**
	 * A only refers to c; the root owns c through ownedComment.
	 */
	public final ScmClass a = create(P.getScmClass(), "name", "A", "comment", c,
			"ownedAttribute", List.of(x));

	/**
	 * Created before b so that b can own it; its specific reference is set in the constructor.
	 */
	public final Generalization gen = create(P.getGeneralization(), "general", a);

	public final ScmClass b = create(P.getScmClass(), "name", "B", "generalization",
			List.of(gen));

	public final PrimitiveType t = create(P.getPrimitiveType(), "name", "T");

	public final Association as = create(P.getAssociation(), "name", "as", "source", a,
			"target", b);

	public final ScmPackage pkg = create(P.getScmPackage(), "name", "P", "ownedElement",
			List.of(a, b, t, as));

	public final BelneDex root = create(P.getBelneDex(), "name", "Lib", "ownedPackage",
			List.of(pkg), "ownedComment", List.of(c));

	public final Diagram diagram = NotationFactory.eINSTANCE.createDiagram();

	public Fixture() {
		// Only possible here, once b exists.
		gen.eSet(gen.eClass().getEStructuralFeature("specific"), b);
		// Project "p" of the workspace; the resource stays in memory until saved.
		resourceSet.createResource(URI.createPlatformResourceURI("p/m.belnedex", true))
				.getContents().add(root);
		diagram.setType("Scm");
		diagram.setElement(root);
		// Kept in a separate resource of the same set, so the diagram's element resolves to root.
		resourceSet.createResource(URI.createPlatformResourceURI("p/m.belnedex_diagram", true))
				.getContents().add(diagram);
	}

	/** Starts the host stand-in once for all tests, on a new workspace folder. */
	public static void startHost() throws Exception {
		// Starts the host once per run; later calls reuse the same workspace.
		if (workspace == null) {
			workspace = Files.createTempDirectory("workspace").toFile();
			EclipseHost.start(workspace);
		}
	}

	/** A new model object with the given feature values: name, value, name, value, ... */
	@SuppressWarnings("unchecked")
	public static <T extends EObject> T create(EClass eClass, Object... featureValues) {
		EObject object = P.getEFactoryInstance().create(eClass);
		// Pairs: create(cls, "name", "A") sets name to "A". For many-valued features, the value is
		// a List that replaces the contents.
		for (int i = 0; i < featureValues.length; i += 2) {
			object.eSet(eClass.getEStructuralFeature((String) featureValues[i]),
					featureValues[i + 1]);
		}
		return (T) object;
	}

	/** Marks the view as a shortcut into a diagram of the given model ID. */
	public static View shortcut(View view, String modelID) {
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource("Shortcut");
		// The modelID is stored as a detail of a "Shortcut" annotation on the view.
		annotation.getDetails().put("modelID", modelID);
		view.getEAnnotations().add(annotation);
		return view;
	}

	/** A new child view of the given visual ID type on the element. */
	public static View node(View container, String type, EObject element) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(type);
		node.setElement(element);
		// Appends the node to the container's children.
		container.insertChild(node);
		return node;
	}
}
