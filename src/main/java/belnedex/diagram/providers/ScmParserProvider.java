package belnedex.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

import belnedex.diagram.part.ScmVisualIDRegistry;

/**
 * Hands out the parsers of the diagram's labels, by the label's visual ID.
 */
public class ScmParserProvider {

	/**
	 * Shared instances: a parser keeps no per-element state.
	 */
	private static final IParser NAME_PARSER = new FeatureParser("name"); //$NON-NLS-1$

	private static final IParser BODY_PARSER = new FeatureParser("body"); //$NON-NLS-1$

	private ScmParserProvider() {
	}

	/** The parser of the label whose visual ID is the hint; null for any other hint. */
	public static IParser getParser(IElementType type, EObject object, String parserHint) {
		// Visual IDs 5001 to 5004 and 6001 print the name, 5005 prints the body, and every other
		// ID gets no parser.
		switch (ScmVisualIDRegistry.getVisualID(parserHint)) {
		case 5001:
		case 5002:
		case 5003:
		case 5004:
		case 6001:
			return NAME_PARSER;
		case 5005:
			return BODY_PARSER;
		}
		return null;
	}

	/**
	 * Prints one attribute of the element, or nothing when it is unset or the element has no
	 * such attribute.
	 */
	private static class FeatureParser implements IParser {

		private final String featureName;

		private FeatureParser(String featureName) {
			this.featureName = featureName;
		}

		public String getPrintString(IAdaptable element, int flags) {
			// The element must adapt to an EObject.
			EObject object = element.getAdapter(EObject.class);
			// Looked up on the element's own class, so one parser serves every class that has the
			// feature; a class without it prints "".
			EStructuralFeature feature = object.eClass().getEStructuralFeature(featureName);
			Object value = feature == null ? null : object.eGet(feature);
			return value == null ? "" : value.toString(); //$NON-NLS-1$
		}
	}
}
