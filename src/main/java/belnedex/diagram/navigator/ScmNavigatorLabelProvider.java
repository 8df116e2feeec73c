/*
 * Supplies text and images for the navigator tree's groups, diagram items and adaptable elements.
 * getText and getImage first check what kind of element they are given. Groups use their own name
 * and bundled icon. Items and adaptables are reduced to a notation View, which is accepted only
 * when its model ID is "Scm" and is then dispatched on its visual ID. Most visual IDs get their
 * text from a parser looked up by element type and label hint, and their images are cached in the
 * plugin's image registry under a per-element key.
 */
package belnedex.diagram.navigator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ITreePathLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonLabelProvider;

import belnedex.BelneDex;
import belnedex.diagram.part.ScmDiagramEditorPlugin;
import belnedex.diagram.part.ScmVisualIDRegistry;
import belnedex.diagram.providers.ScmElementTypes;
import belnedex.diagram.providers.ScmParserProvider;

public class ScmNavigatorLabelProvider extends LabelProvider implements
		ICommonLabelProvider, ITreePathLabelProvider {

	static {
		// Placeholder descriptors are registered under the two fallback keys before any lookup, so
		// the unknown-element and image-not-found paths in getImage find a registered entry.
		ScmDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?UnknownElement", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
		ScmDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?ImageNotFound", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
	}

	/**
	 * Items whose view belongs to another model are skipped, and the label keeps its current text
	 * and image. Without this check the label would be set to the null text that getText returns
	 * for such items.
	 */
	public void updateLabel(ViewerLabel label, TreePath elementPath) {
		Object element = elementPath.getLastSegment();
		if (element instanceof ScmNavigatorItem
				&& !isOwnView(((ScmNavigatorItem) element).getView())) {
			return;
		}
		label.setText(getText(element));
		label.setImage(getImage(element));
	}

	@Override
	public Image getImage(Object element) {
		if (element instanceof ScmNavigatorGroup) {
			ScmNavigatorGroup group = (ScmNavigatorGroup) element;
			return ScmDiagramEditorPlugin.getInstance().getBundledImage(
					group.getIcon());
		}

		if (element instanceof ScmNavigatorItem) {
			ScmNavigatorItem navigatorItem = (ScmNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return super.getImage(element);
			}
			return getImage(navigatorItem.getView());
		}

		// Any other adaptable element gets this provider's image only if it adapts to a View of
		// this model. Otherwise the base LabelProvider's default applies.
		if (element instanceof IAdaptable) {
			View view = ((IAdaptable) element).getAdapter(View.class);
			if (view != null && isOwnView(view)) {
				return getImage(view);
			}
		}

		return super.getImage(element);
	}

	/**
	 * Maps each known visual ID to a registry key and its element type. For example, visual ID
	 * 3001 looks up the ScmClass key and, on a miss, the image of ScmClass_3001. Unmatched IDs use
	 * the placeholder key with no element type.
	 */
	public Image getImage(View view) {
		switch (ScmVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getImage(
					"Navigator?Diagram?http://www.unimarburg.de/swt/scm?BelneDex", ScmElementTypes.BelneDex_1000); //$NON-NLS-1$
		case 2001:
			return getImage(
					"Navigator?TopLevelNode?http://www.unimarburg.de/swt/scm?ScmPackage", ScmElementTypes.ScmPackage_2001); //$NON-NLS-1$
		case 2002:
			return getImage(
					"Navigator?TopLevelNode?http://www.unimarburg.de/swt/scm?Comment", ScmElementTypes.Comment_2002); //$NON-NLS-1$
		case 3001:
			return getImage(
					"Navigator?Node?http://www.unimarburg.de/swt/scm?ScmClass", ScmElementTypes.ScmClass_3001); //$NON-NLS-1$
		case 3002:
			return getImage(
					"Navigator?Node?http://www.unimarburg.de/swt/scm?Attribute", ScmElementTypes.Attribute_3002); //$NON-NLS-1$
		case 3003:
			return getImage(
					"Navigator?Node?http://www.unimarburg.de/swt/scm?PrimitiveType", ScmElementTypes.PrimitiveType_3003); //$NON-NLS-1$
		case 4001:
			return getImage(
					"Navigator?Link?http://www.unimarburg.de/swt/scm?Association", ScmElementTypes.Association_4001); //$NON-NLS-1$
		case 4002:
			return getImage(
					"Navigator?Link?http://www.unimarburg.de/swt/scm?Generalization", ScmElementTypes.Generalization_4002); //$NON-NLS-1$
		case 4003:
			return getImage(
					"Navigator?Link?http://www.unimarburg.de/swt/scm?NamedElement?comment", ScmElementTypes.NamedElementComment_4003); //$NON-NLS-1$
		}
		return getImage(
				"Navigator?UnknownElement", null); //$NON-NLS-1$
	}

	/**
	 * A registry hit is returned as is. On a miss, the element type's image is fetched and stored
	 * under the key. If that still yields nothing, the image-not-found placeholder is stored under
	 * the key instead.
	 */
	private Image getImage(String key, IElementType elementType) {
		ImageRegistry imageRegistry = ScmDiagramEditorPlugin.getInstance()
				.getImageRegistry();
		Image image = imageRegistry.get(key);
		// elementType is null only for the unknown-element key, which therefore skips the
		// element-type lookup.
		if (image == null && elementType != null
				&& ScmElementTypes.isKnownElementType(elementType)) {
			image = ScmElementTypes.getImage(elementType);
			imageRegistry.put(key, image);
		}

		if (image == null) {
			image = imageRegistry.get("Navigator?ImageNotFound"); //$NON-NLS-1$
			imageRegistry.put(key, image);
		}
		return image;
	}

	@Override
	public String getText(Object element) {
		if (element instanceof ScmNavigatorGroup) {
			ScmNavigatorGroup group = (ScmNavigatorGroup) element;
			return group.getGroupName();
		}

		if (element instanceof ScmNavigatorItem) {
			ScmNavigatorItem navigatorItem = (ScmNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return null;
			}
			return getText(navigatorItem.getView());
		}

		if (element instanceof IAdaptable) {
			View view = ((IAdaptable) element).getAdapter(View.class);
			if (view != null && isOwnView(view)) {
				return getText(view);
			}
		}

		return super.getText(element);
	}

	public String getText(View view) {
		// A view whose domain element is an unresolved proxy gets a marker text before any
		// visual-ID dispatch, so no parser is handed an unresolved element.
		if (view.getElement() != null && view.getElement().eIsProxy()) {
			return getUnresolvedDomainElementProxyText(view);
		}
		// Each visual ID has its own text method; for example, 2002 reaches getComment_2002Text.
		// An unmatched ID yields the unknown-element marker built from the view's type.
		switch (ScmVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getBelneDex_1000Text(view);
		case 2001:
			return getScmPackage_2001Text(view);
		case 2002:
			return getComment_2002Text(view);
		case 3001:
			return getScmClass_3001Text(view);
		case 3002:
			return getAttribute_3002Text(view);
		case 3003:
			return getPrimitiveType_3003Text(view);
		case 4001:
			return getAssociation_4001Text(view);
		case 4002:
			return getGeneralization_4002Text(view);
		case 4003:
			return getNamedElementComment_4003Text(view);
		}
		return getUnknownElementText(view);
	}

	/**
	 * Asks for the parser registered for this element type with the label type of visual ID 5003.
	 * It passes the domain element, or the view itself when the view has none. If no parser is
	 * found, it logs the label ID and returns an empty string. The next four text methods follow
	 * the same pattern with their own label IDs.
	 */
	private String getPrimitiveType_3003Text(View view) {
		IParser parser = ScmParserProvider.getParser(
				ScmElementTypes.PrimitiveType_3003,
				view.getElement() != null ? view.getElement() : view,
				ScmVisualIDRegistry
						.getType(5003));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			ScmDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5003); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getAttribute_3002Text(View view) {
		IParser parser = ScmParserProvider.getParser(
				ScmElementTypes.Attribute_3002,
				view.getElement() != null ? view.getElement() : view,
				ScmVisualIDRegistry
						.getType(5001));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			ScmDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5001); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getScmPackage_2001Text(View view) {
		IParser parser = ScmParserProvider.getParser(
				ScmElementTypes.ScmPackage_2001,
				view.getElement() != null ? view.getElement() : view,
				ScmVisualIDRegistry
						.getType(5004));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			ScmDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5004); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getComment_2002Text(View view) {
		IParser parser = ScmParserProvider.getParser(
				ScmElementTypes.Comment_2002,
				view.getElement() != null ? view.getElement() : view,
				ScmVisualIDRegistry
						.getType(5005));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			ScmDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5005); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	private String getScmClass_3001Text(View view) {
		IParser parser = ScmParserProvider.getParser(
				ScmElementTypes.ScmClass_3001,
				view.getElement() != null ? view.getElement() : view,
				ScmVisualIDRegistry
						.getType(5002));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			ScmDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5002); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Unlike the other parser lookups, the hint here is a fixed string rather than a registry
	 * type, and the label ID written to the log is 6002.
	 */
	private String getNamedElementComment_4003Text(View view) {
		IParser parser = ScmParserProvider
				.getParser(
						ScmElementTypes.NamedElementComment_4003,
						view.getElement() != null ? view.getElement() : view,
						"Description"); //$NON-NLS-1$
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			ScmDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label " + 6002); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * The cast assumes visual ID 1000 always belongs to a BelneDex element; a view
	 * without an element logs an error and shows an empty label.
	 */
	private String getBelneDex_1000Text(View view) {
		BelneDex domainModelElement = (BelneDex) view
				.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			ScmDiagramEditorPlugin
					.getInstance()
					.logError(
							"No domain element for view with visualID = " + 1000); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Generalization links get an empty label and no parser lookup.
	 */
	private String getGeneralization_4002Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * Follows the same parser pattern, using link label ID 6001.
	 */
	private String getAssociation_4001Text(View view) {
		IParser parser = ScmParserProvider
				.getParser(
						ScmElementTypes.Association_4001,
						view.getElement() != null ? view.getElement() : view,
						ScmVisualIDRegistry
				.getType(6001));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			ScmDiagramEditorPlugin
					.getInstance()
					.logError(
							"Parser was not found for label " + 6001); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * The marker shows the view's type string, not a numeric visual ID; the proxy marker below
	 * does the same.
	 */
	private String getUnknownElementText(View view) {
		return "<UnknownElement Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$
	}

	private String getUnresolvedDomainElementProxyText(View view) {
		return "<Unresolved domain element Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$
	}

	/**
	 * The content extension site and memento state are not used: each lifecycle method does
	 * nothing, and getDescription returns null.
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	public void restoreState(IMemento aMemento) {
	}

	public void saveState(IMemento aMemento) {
	}

	public String getDescription(Object anElement) {
		return null;
	}

	/**
	 * A view belongs to this navigator only when the registry reports model ID "Scm". Calling
	 * equals on the constant keeps a null model ID from throwing.
	 */
	private boolean isOwnView(View view) {
		return "Scm".equals(ScmVisualIDRegistry //$NON-NLS-1$
				.getModelID(view));
	}

}
