/*
 * Builds the belnedex metamodel once, as the instance eINSTANCE. Field initializers create the
 * classes and the comment reference. The constructor then adds the name and body attributes and
 * the remaining references, puts the package into a resource and freezes it. createReference and
 * createAttribute both go through addFeature, which sets the name, type and upper bound and adds
 * the feature to its owning class.
 */
package belnedex;

import java.util.Arrays;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import belnedex.impl.BelnedexFactoryImpl;

/**
 * The belnedex model, built in code; creating it registers it in the EPackage registry, so model
 * files load without Eclipse.
 */
public class BelnedexPackage extends EPackageImpl {

	public static final String eNAME = "belnedex"; //$NON-NLS-1$

	public static final String eNS_URI = "http://www.unimarburg.de/swt/scm"; //$NON-NLS-1$

	public static final BelnedexPackage eINSTANCE = new BelnedexPackage();

	/**
	 * Classes are created in declaration order, so each supertype field must stay above its
	 * subtypes: moving scmClass above packageableElement would hand createClass a null supertype.
	 */
	private final EClass namedElement = createClass("NamedElement", true); //$NON-NLS-1$

	private final EClass comment = createClass("Comment", false); //$NON-NLS-1$

	private final EClass belneDex = createClass("BelneDex", false, namedElement); //$NON-NLS-1$

	private final EClass scmPackage = createClass("ScmPackage", false, namedElement); //$NON-NLS-1$

	private final EClass packageableElement = createClass(
			"PackageableElement", true, namedElement); //$NON-NLS-1$

	private final EClass scmClass = createClass("ScmClass", false, packageableElement); //$NON-NLS-1$

	private final EClass attribute = createClass("Attribute", false, namedElement); //$NON-NLS-1$

	private final EClass primitiveType = createClass(
			"PrimitiveType", false, packageableElement); //$NON-NLS-1$

	private final EClass association = createClass("Association", false, packageableElement); //$NON-NLS-1$

	/**
	 * Comment and Generalization get no supertype, so they have neither the name attribute nor the
	 * comment reference.
	 */
	private final EClass generalization = createClass("Generalization", false); //$NON-NLS-1$

	/**
	 * A single non-containment reference: a named element points at a comment that a container,
	 * such as BelneDex's ownedComment, owns.
	 */
	private final EReference namedElement_Comment = createReference(namedElement,
			"comment", comment, false, false); //$NON-NLS-1$

	/**
	 * These are assigned in the constructor, not here; apart from namedElement_Comment they are
	 * the only references that a getter hands out.
	 */
	private final EReference association_Target;

	private final EReference generalization_General;

	private BelnedexPackage() {
		super(eNS_URI, new BelnedexFactoryImpl());
		setName(eNAME);
		setNsPrefix(eNAME);
		setNsURI(eNS_URI);
		// Field initializers have already run at this point, so every class exists before any
		// feature is added to it.
		createAttribute(namedElement, "name"); //$NON-NLS-1$
		createAttribute(comment, "body"); //$NON-NLS-1$
		// Containment lists form the model's tree: BelneDex owns packages and comments, packages
		// own their elements, and classes own attributes and generalizations.
		createReference(belneDex, "ownedPackage", scmPackage, true, true); //$NON-NLS-1$
		createReference(belneDex, "ownedComment", comment, true, true); //$NON-NLS-1$
		createReference(scmPackage, "ownedElement", packageableElement, true, true); //$NON-NLS-1$
		createReference(scmClass, "ownedAttribute", attribute, true, true); //$NON-NLS-1$
		createReference(scmClass, "generalization", generalization, true, true); //$NON-NLS-1$
		createReference(association, "source", scmClass, false, false); //$NON-NLS-1$
		association_Target = createReference(association, "target", scmClass, false, false); //$NON-NLS-1$
		generalization_General = createReference(generalization,
				"general", scmClass, false, false); //$NON-NLS-1$
		// specific is a plain reference with no tie to the class whose generalization list holds
		// the object, so it has to be set on its own.
		createReference(generalization, "specific", scmClass, false, false); //$NON-NLS-1$
		createResource(eNS_URI);
		freeze();
	}

	public EClass getBelneDex() {
		return belneDex;
	}

	public EClass getScmPackage() {
		return scmPackage;
	}

	public EClass getComment() {
		return comment;
	}

	public EClass getScmClass() {
		return scmClass;
	}

	public EClass getAttribute() {
		return attribute;
	}

	public EClass getPrimitiveType() {
		return primitiveType;
	}

	public EClass getAssociation() {
		return association;
	}

	public EClass getGeneralization() {
		return generalization;
	}

	public EReference getNamedElement_Comment() {
		return namedElement_Comment;
	}

	public EReference getAssociation_Target() {
		return association_Target;
	}

	public EReference getGeneralization_General() {
		return generalization_General;
	}

	/**
	 * Appends the class to the package's classifiers in call order; with no supertypes given, the
	 * varargs array is empty and nothing is added.
	 */
	private EClass createClass(String name, boolean isAbstract, EClass... superTypes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setAbstract(isAbstract);
		eClass.getESuperTypes().addAll(Arrays.asList(superTypes));
		getEClassifiers().add(eClass);
		return eClass;
	}

	private EReference createReference(EClass owner, String name, EClass type,
			boolean containment, boolean many) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setContainment(containment);
		addFeature(owner, reference, name, type, many);
		return reference;
	}

	private void createAttribute(EClass owner, String name) {
		addFeature(owner, EcoreFactory.eINSTANCE.createEAttribute(), name,
				EcorePackage.Literals.ESTRING, false);
	}

	private void addFeature(EClass owner, EStructuralFeature feature, String name,
			EClassifier type, boolean many) {
		feature.setName(name);
		feature.setEType(type);
		// Example: a many feature such as ownedPackage gets UNBOUNDED_MULTIPLICITY (-1), and any
		// other feature gets 1.
		feature.setUpperBound(many ? ETypedElement.UNBOUNDED_MULTIPLICITY : 1);
		owner.getEStructuralFeatures().add(feature);
	}
}
