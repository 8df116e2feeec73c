/*
 * Works out, for a notation View of the diagram, which model elements should appear as its child
 * nodes and which links it contains, receives or emits. Public dispatchers read the view's visual
 * ID from ScmVisualIDRegistry and pass it to a per-ID helper. Each helper casts the view's element
 * to the expected model type, walks a containment or reference list, and wraps each match in an
 * ScmNodeDescriptor or ScmLinkDescriptor. Incoming-link helpers first build a cross-reference map
 * over every resource in the view's resource set, so each such call scans the whole model. All
 * methods are static and share no state, and an unhandled visual ID always yields an empty list.
 */
package belnedex.diagram.part;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

import belnedex.Association;
import belnedex.Attribute;
import belnedex.Comment;
import belnedex.Generalization;
import belnedex.NamedElement;
import belnedex.PackageableElement;
import belnedex.PrimitiveType;
import belnedex.ScmClass;
import belnedex.ScmPackage;
import belnedex.BelneDex;
import belnedex.BelnedexPackage;
import belnedex.diagram.providers.ScmElementTypes;

/**
 * Stateless holder of static lookups. Every result list is freshly built, except where
 * Collections.emptyList() is returned, and that list is immutable, so callers must not add to it.
 */
public class ScmDiagramUpdater {

	/**
	 * The conditions are tested in order, so getElement() is only dereferenced for eIsProxy once
	 * it is known to be set and non-null. A proxy here means the referenced model object could not
	 * be resolved.
	 */
	public static boolean isShortcutOrphaned(View view) {
		return !view.isSetElement()
				|| view.getElement() == null
				|| view.getElement().eIsProxy();
	}

	public static List<ScmNodeDescriptor> getSemanticChildren(View view) {
		// Only the diagram root (1000) and the two compartment IDs (7001, 7002) can own child
		// nodes here. Compartment helpers read their model element from the parent view, not from
		// the compartment itself.
		switch (ScmVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getBelneDex_1000SemanticChildren(view);
		case 7001:
			return getScmPackageScmPackageOwnedElementCompartment_7001SemanticChildren(view);
		case 7002:
			return getScmClassScmClassOwnedAttributeCompartment_7002SemanticChildren(view);
		}
		return Collections.emptyList();
	}

	public static List<ScmNodeDescriptor> getBelneDex_1000SemanticChildren(
			View view) {
		// Returns before the cast, so a root view with no element gives no children instead of a
		// ClassCastException or a NullPointerException.
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		BelneDex modelElement = (BelneDex) view
				.getElement();
		LinkedList<ScmNodeDescriptor> result = new LinkedList<ScmNodeDescriptor>();
		// Packages are collected before comments, each in model list order. A child is kept only
		// when the registry assigns it the one node ID accepted for its kind, so an element the
		// registry maps elsewhere is silently dropped.
		for (Iterator<?> it = modelElement.getOwnedPackage().iterator(); it
				.hasNext();) {
			ScmPackage childElement = (ScmPackage) it.next();
			int visualID = ScmVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2001) {
				result.add(new ScmNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator<?> it = modelElement.getOwnedComment().iterator(); it
				.hasNext();) {
			Comment childElement = (Comment) it.next();
			int visualID = ScmVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2002) {
				result.add(new ScmNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	public static List<ScmNodeDescriptor> getScmPackageScmPackageOwnedElementCompartment_7001SemanticChildren(
			View view) {
		// A compartment view has no model element of its own. The package lives on the enclosing
		// node view, so a compartment that is not nested in a View yields nothing.
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		ScmPackage modelElement = (ScmPackage) containerView.getElement();
		LinkedList<ScmNodeDescriptor> result = new LinkedList<ScmNodeDescriptor>();
		for (Iterator<?> it = modelElement.getOwnedElement().iterator(); it
				.hasNext();) {
			PackageableElement childElement = (PackageableElement) it.next();
			int visualID = ScmVisualIDRegistry.getNodeVisualID(view,
					childElement);
			// Owned elements mapped to 3001 or 3003 are both accepted with their own ID. The
			// continue skips the second test once the first matches, and any other ID is dropped.
			if (visualID == 3001) {
				result.add(new ScmNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 3003) {
				result.add(new ScmNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	public static List<ScmNodeDescriptor> getScmClassScmClassOwnedAttributeCompartment_7002SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		// Same parent-view lookup as the package compartment. The container's element must be an
		// ScmClass, or the cast below throws.
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.emptyList();
		}
		ScmClass modelElement = (ScmClass) containerView.getElement();
		LinkedList<ScmNodeDescriptor> result = new LinkedList<ScmNodeDescriptor>();
		for (Iterator<?> it = modelElement.getOwnedAttribute().iterator(); it
				.hasNext();) {
			Attribute childElement = (Attribute) it.next();
			int visualID = ScmVisualIDRegistry.getNodeVisualID(view,
					childElement);
			// Only attributes that the registry maps to 3002 become child nodes of the attribute
			// compartment.
			if (visualID == 3002) {
				result.add(new ScmNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	public static List<ScmLinkDescriptor> getContainedLinks(View view) {
		// Covers node IDs and link IDs alike, because links such as associations can themselves
		// own outgoing comment links.
		switch (ScmVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getBelneDex_1000ContainedLinks(view);
		case 2001:
			return getScmPackage_2001ContainedLinks(view);
		case 2002:
			return getComment_2002ContainedLinks(view);
		case 3001:
			return getScmClass_3001ContainedLinks(view);
		case 3002:
			return getAttribute_3002ContainedLinks(view);
		case 3003:
			return getPrimitiveType_3003ContainedLinks(view);
		case 4001:
			return getAssociation_4001ContainedLinks(view);
		case 4002:
			return getGeneralization_4002ContainedLinks(view);
		}
		return Collections.emptyList();
	}

	public static List<ScmLinkDescriptor> getIncomingLinks(View view) {
		// The root ID 1000 is absent here and in the outgoing dispatcher, so the diagram root
		// never reports incoming or outgoing links.
		switch (ScmVisualIDRegistry.getVisualID(view)) {
		case 2001:
			return getScmPackage_2001IncomingLinks(view);
		case 2002:
			return getComment_2002IncomingLinks(view);
		case 3001:
			return getScmClass_3001IncomingLinks(view);
		case 3002:
			return getAttribute_3002IncomingLinks(view);
		case 3003:
			return getPrimitiveType_3003IncomingLinks(view);
		case 4001:
			return getAssociation_4001IncomingLinks(view);
		case 4002:
			return getGeneralization_4002IncomingLinks(view);
		}
		return Collections.emptyList();
	}

	public static List<ScmLinkDescriptor> getOutgoingLinks(View view) {
		switch (ScmVisualIDRegistry.getVisualID(view)) {
		case 2001:
			return getScmPackage_2001OutgoingLinks(view);
		case 2002:
			return getComment_2002OutgoingLinks(view);
		case 3001:
			return getScmClass_3001OutgoingLinks(view);
		case 3002:
			return getAttribute_3002OutgoingLinks(view);
		case 3003:
			return getPrimitiveType_3003OutgoingLinks(view);
		case 4001:
			return getAssociation_4001OutgoingLinks(view);
		case 4002:
			return getGeneralization_4002OutgoingLinks(view);
		}
		return Collections.emptyList();
	}

	public static List<ScmLinkDescriptor> getBelneDex_1000ContainedLinks(
			View view) {
		// Unlike the semantic-children helpers, this reads the element without an isSetElement
		// check. The view must therefore carry a BelneDex element, and each later call path needs
		// a non-null source.
		BelneDex modelElement = (BelneDex) view
				.getElement();
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_NamedElement_Comment_4003(modelElement));
		return result;
	}

	public static List<ScmLinkDescriptor> getScmPackage_2001ContainedLinks(
			View view) {
		ScmPackage modelElement = (ScmPackage) view.getElement();
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		// The package owns association elements, so those are contained links. The package's own
		// comment reference is added after them.
		result.addAll(getContainedTypeModelFacetLinks_Association_4001(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_NamedElement_Comment_4003(modelElement));
		return result;
	}

	/**
	 * A comment has no comment reference of its own and owns no links, so there is nothing to
	 * report.
	 */
	public static List<ScmLinkDescriptor> getComment_2002ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<ScmLinkDescriptor> getScmClass_3001ContainedLinks(
			View view) {
		ScmClass modelElement = (ScmClass) view.getElement();
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		// Generalizations are owned by the specific class, so they count as links contained by
		// that class. The class's comment link follows them.
		result.addAll(getContainedTypeModelFacetLinks_Generalization_4002(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_NamedElement_Comment_4003(modelElement));
		return result;
	}

	public static List<ScmLinkDescriptor> getAttribute_3002ContainedLinks(
			View view) {
		Attribute modelElement = (Attribute) view.getElement();
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_NamedElement_Comment_4003(modelElement));
		return result;
	}

	public static List<ScmLinkDescriptor> getPrimitiveType_3003ContainedLinks(
			View view) {
		PrimitiveType modelElement = (PrimitiveType) view.getElement();
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_NamedElement_Comment_4003(modelElement));
		return result;
	}

	public static List<ScmLinkDescriptor> getAssociation_4001ContainedLinks(
			View view) {
		Association modelElement = (Association) view.getElement();
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_NamedElement_Comment_4003(modelElement));
		return result;
	}

	public static List<ScmLinkDescriptor> getGeneralization_4002ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<ScmLinkDescriptor> getScmPackage_2001IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<ScmLinkDescriptor> getComment_2002IncomingLinks(
			View view) {
		Comment modelElement = (Comment) view.getElement();
		// Inverse references are found by scanning every resource in the view's resource set. The
		// view must therefore belong to a resource inside a resource set, and the map is rebuilt
		// on each call.
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		result.addAll(getIncomingFeatureModelFacetLinks_NamedElement_Comment_4003(modelElement, crossReferences));
		return result;
	}

	public static List<ScmLinkDescriptor> getScmClass_3001IncomingLinks(
			View view) {
		ScmClass modelElement = (ScmClass) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		// Incoming associations come first, then incoming generalizations. Both use the same map,
		// so the scan happens only once per call.
		result.addAll(getIncomingTypeModelFacetLinks_Association_4001(modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_Generalization_4002(modelElement, crossReferences));
		return result;
	}

	public static List<ScmLinkDescriptor> getAttribute_3002IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<ScmLinkDescriptor> getPrimitiveType_3003IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<ScmLinkDescriptor> getAssociation_4001IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<ScmLinkDescriptor> getGeneralization_4002IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * Associations in a package are reported as contained links here but as outgoing links of
	 * their source class. Only the package's comment reference is outgoing from the package.
	 */
	public static List<ScmLinkDescriptor> getScmPackage_2001OutgoingLinks(
			View view) {
		ScmPackage modelElement = (ScmPackage) view.getElement();
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_NamedElement_Comment_4003(modelElement));
		return result;
	}

	public static List<ScmLinkDescriptor> getComment_2002OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<ScmLinkDescriptor> getScmClass_3001OutgoingLinks(
			View view) {
		ScmClass modelElement = (ScmClass) view.getElement();
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		// The order is associations, then generalizations, then the comment link. Each list is
		// gathered independently and concatenated.
		result.addAll(getOutgoingTypeModelFacetLinks_Association_4001(modelElement));
		result.addAll(getOutgoingTypeModelFacetLinks_Generalization_4002(modelElement));
		result.addAll(getOutgoingFeatureModelFacetLinks_NamedElement_Comment_4003(modelElement));
		return result;
	}

	public static List<ScmLinkDescriptor> getAttribute_3002OutgoingLinks(
			View view) {
		Attribute modelElement = (Attribute) view.getElement();
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_NamedElement_Comment_4003(modelElement));
		return result;
	}

	public static List<ScmLinkDescriptor> getPrimitiveType_3003OutgoingLinks(
			View view) {
		PrimitiveType modelElement = (PrimitiveType) view.getElement();
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_NamedElement_Comment_4003(modelElement));
		return result;
	}

	public static List<ScmLinkDescriptor> getAssociation_4001OutgoingLinks(
			View view) {
		Association modelElement = (Association) view.getElement();
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		result.addAll(getOutgoingFeatureModelFacetLinks_NamedElement_Comment_4003(modelElement));
		return result;
	}

	public static List<ScmLinkDescriptor> getGeneralization_4002OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	private static Collection<ScmLinkDescriptor> getContainedTypeModelFacetLinks_Association_4001(
			ScmPackage container) {
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		for (Iterator<?> links = container.getOwnedElement().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			// Owned elements include non-association members such as classes, and this check skips
			// them before the cast.
			if (!(linkObject instanceof Association)) {
				continue;
			}
			Association link = (Association) linkObject;
			// The registry has the final say. An association it does not map to 4001 gets no
			// descriptor, even though its type matches.
			if (4001 != ScmVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			ScmClass dst = link.getTarget();
			ScmClass src = link.getSource();
			// The descriptor takes the source end first, then the target end, then the link's own
			// model element.
			result.add(new ScmLinkDescriptor(src, dst, link,
					ScmElementTypes.Association_4001,
					4001));
		}
		return result;
	}

	private static Collection<ScmLinkDescriptor> getContainedTypeModelFacetLinks_Generalization_4002(
			ScmClass container) {
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		for (Iterator<?> links = container.getGeneralization().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof Generalization)) {
				continue;
			}
			Generalization link = (Generalization) linkObject;
			if (4002 != ScmVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			// Direction runs from the specific class to the general one. For example, if class B
			// owns a generalization whose general is A, the link goes from B to A.
			ScmClass dst = link.getGeneral();
			ScmClass src = link.getSpecific();
			result.add(new ScmLinkDescriptor(src, dst, link,
					ScmElementTypes.Generalization_4002,
					4002));
		}
		return result;
	}

	private static Collection<ScmLinkDescriptor> getIncomingTypeModelFacetLinks_Association_4001(
			ScmClass target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		// unreferenced objects have no entry in the cross-reference map
		if (settings == null) {
			return result;
		}
		for (EStructuralFeature.Setting setting : settings) {
			// Only references through an association's target feature count. An association that
			// points at this class as its source is an outgoing link, found from the class side
			// instead.
			if (setting.getEStructuralFeature() != BelnedexPackage.eINSTANCE
					.getAssociation_Target()
					|| setting.getEObject() instanceof Association == false) {
				continue;
			}
			Association link = (Association) setting.getEObject();
			if (4001 != ScmVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			// The target is the class being queried, so only the source end is read from the
			// association.
			ScmClass src = link.getSource();
			result.add(new ScmLinkDescriptor(src, target, link,
					ScmElementTypes.Association_4001,
					4001));
		}
		return result;
	}

	private static Collection<ScmLinkDescriptor> getIncomingTypeModelFacetLinks_Generalization_4002(
			ScmClass target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		if (settings == null) {
			return result;
		}
		for (EStructuralFeature.Setting setting : settings) {
			// Only the general feature marks an incoming generalization. The specific side is
			// covered by the outgoing and contained lookups.
			if (setting.getEStructuralFeature() != BelnedexPackage.eINSTANCE
					.getGeneralization_General()
					|| setting.getEObject() instanceof Generalization == false) {
				continue;
			}
			Generalization link = (Generalization) setting.getEObject();
			if (4002 != ScmVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			ScmClass src = link.getSpecific();
			result.add(new ScmLinkDescriptor(src, target, link,
					ScmElementTypes.Generalization_4002,
					4002));
		}
		return result;
	}

	private static Collection<ScmLinkDescriptor> getIncomingFeatureModelFacetLinks_NamedElement_Comment_4003(
			Comment target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		if (settings == null) {
			return result;
		}
		for (EStructuralFeature.Setting setting : settings) {
			// Any object whose NamedElement comment reference points at this comment yields a
			// link. That object becomes the source, and no registry visual ID check is made for
			// this link kind.
			if (setting.getEStructuralFeature() != BelnedexPackage.eINSTANCE
					.getNamedElement_Comment()) {
				continue;
			}
			// No link element is passed, because this link is the reference itself and not a
			// separate model object.
			result.add(new ScmLinkDescriptor(setting.getEObject(), target,
					ScmElementTypes.NamedElementComment_4003,
					4003));
		}
		return result;
	}

	private static Collection<ScmLinkDescriptor> getOutgoingTypeModelFacetLinks_Association_4001(
			ScmClass source) {
		// nearest enclosing package, starting with the source itself
		EObject container = source;
		// Climbs eContainer from the class until it reaches a package. If no package is found, the
		// association search is skipped.
		for (; container != null; container = container.eContainer()) {
			if (container instanceof ScmPackage) {
				break;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		// Only associations owned by that nearest package are scanned. Associations stored in some
		// other package that name this class as source are not found here.
		for (Iterator<?> links = ((ScmPackage) container).getOwnedElement()
				.iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof Association)) {
				continue;
			}
			Association link = (Association) linkObject;
			if (4001 != ScmVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			ScmClass dst = link.getTarget();
			ScmClass src = link.getSource();
			// Identity comparison keeps only associations whose source end is this exact class.
			// For example, an association from A to B in the same package is outgoing for A but
			// skipped for B.
			if (src != source) {
				continue;
			}
			result.add(new ScmLinkDescriptor(src, dst, link,
					ScmElementTypes.Association_4001,
					4001));
		}
		return result;
	}

	private static Collection<ScmLinkDescriptor> getOutgoingTypeModelFacetLinks_Generalization_4002(
			ScmClass source) {
		// nearest class, starting with the source itself
		EObject container = source;
		// The start object is already an ScmClass, so the loop stops at once unless source is
		// null. The scan therefore covers the source's own generalization list.
		for (; container != null; container = container.eContainer()) {
			if (container instanceof ScmClass) {
				break;
			}
		}
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		for (Iterator<?> links = ((ScmClass) container).getGeneralization()
				.iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof Generalization)) {
				continue;
			}
			Generalization link = (Generalization) linkObject;
			if (4002 != ScmVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			ScmClass dst = link.getGeneral();
			ScmClass src = link.getSpecific();
			// A generalization held by this class but naming a different specific class is
			// dropped. This keeps outgoing links consistent with the contained-link view.
			if (src != source) {
				continue;
			}
			result.add(new ScmLinkDescriptor(src, dst, link,
					ScmElementTypes.Generalization_4002,
					4002));
		}
		return result;
	}

	private static Collection<ScmLinkDescriptor> getOutgoingFeatureModelFacetLinks_NamedElement_Comment_4003(
			NamedElement source) {
		LinkedList<ScmLinkDescriptor> result = new LinkedList<ScmLinkDescriptor>();
		// Each named element holds at most one comment reference, so the result has zero or one
		// descriptor. A null comment yields an empty, mutable list.
		Comment destination = source.getComment();
		if (destination == null) {
			return result;
		}
		result.add(new ScmLinkDescriptor(source, destination,
				ScmElementTypes.NamedElementComment_4003,
				4003));
		return result;
	}
}
