package belnedex.diagram.part;

import java.util.Collections;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

import belnedex.diagram.providers.ScmElementTypes;

/**
 * @generated
 */
public class ScmPaletteFactory {

	/**
	 * @generated
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createObjects1Group());
		paletteRoot.add(createConnections2Group());
	}

	/**
	 * Creates "Objects1" palette tool group
	 * @generated
	 */
	private PaletteContainer createObjects1Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(
				Messages.Objects1Group_title);
		paletteContainer.setId("createObjects1Group"); //$NON-NLS-1$
		paletteContainer.add(createAttribute1CreationTool());
		paletteContainer.add(createComment2CreationTool());
		paletteContainer.add(createPrimitiveType3CreationTool());
		paletteContainer.add(createScmClass4CreationTool());
		paletteContainer.add(createScmPackage5CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Connections2" palette tool group
	 * @generated
	 */
	private PaletteContainer createConnections2Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(
				Messages.Connections2Group_title);
		paletteContainer.setId("createConnections2Group"); //$NON-NLS-1$
		paletteContainer.add(createAssociation1CreationTool());
		paletteContainer.add(createComment2CreationTool());
		paletteContainer.add(createGeneralization3CreationTool());
		return paletteContainer;
	}

	/**
	 * @generated
	 */
	private ToolEntry createAttribute1CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Attribute1CreationTool_title,
				Messages.Attribute1CreationTool_desc,
				Collections
						.singletonList(ScmElementTypes.Attribute_3002));
		entry.setId("createAttribute1CreationTool"); //$NON-NLS-1$
		entry
				.setSmallIcon(ScmElementTypes
						.getImageDescriptor(ScmElementTypes.Attribute_3002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createComment2CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Comment2CreationTool_title,
				Messages.Comment2CreationTool_desc,
				Collections
						.singletonList(ScmElementTypes.Comment_2002));
		entry.setId("createComment2CreationTool"); //$NON-NLS-1$
		entry
				.setSmallIcon(ScmElementTypes
						.getImageDescriptor(ScmElementTypes.Comment_2002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createPrimitiveType3CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.PrimitiveType3CreationTool_title,
				Messages.PrimitiveType3CreationTool_desc,
				Collections
						.singletonList(ScmElementTypes.PrimitiveType_3003));
		entry.setId("createPrimitiveType3CreationTool"); //$NON-NLS-1$
		entry
				.setSmallIcon(ScmElementTypes
						.getImageDescriptor(ScmElementTypes.PrimitiveType_3003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createScmClass4CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.ScmClass4CreationTool_title,
				Messages.ScmClass4CreationTool_desc,
				Collections
						.singletonList(ScmElementTypes.ScmClass_3001));
		entry.setId("createScmClass4CreationTool"); //$NON-NLS-1$
		entry
				.setSmallIcon(ScmElementTypes
						.getImageDescriptor(ScmElementTypes.ScmClass_3001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createScmPackage5CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.ScmPackage5CreationTool_title,
				Messages.ScmPackage5CreationTool_desc,
				Collections
						.singletonList(ScmElementTypes.ScmPackage_2001));
		entry.setId("createScmPackage5CreationTool"); //$NON-NLS-1$
		entry
				.setSmallIcon(ScmElementTypes
						.getImageDescriptor(ScmElementTypes.ScmPackage_2001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createAssociation1CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(
				Messages.Association1CreationTool_title,
				Messages.Association1CreationTool_desc,
				Collections
						.singletonList(ScmElementTypes.Association_4001));
		entry.setId("createAssociation1CreationTool"); //$NON-NLS-1$
		entry
				.setSmallIcon(ScmElementTypes
						.getImageDescriptor(ScmElementTypes.Association_4001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createGeneralization3CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(
				Messages.Generalization3CreationTool_title,
				Messages.Generalization3CreationTool_desc,
				Collections
						.singletonList(ScmElementTypes.Generalization_4002));
		entry.setId("createGeneralization3CreationTool"); //$NON-NLS-1$
		entry
				.setSmallIcon(ScmElementTypes
						.getImageDescriptor(ScmElementTypes.Generalization_4002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private static class NodeToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List<IElementType> elementTypes;

		/**
		 * @generated
		 */
		private NodeToolEntry(String title, String description,
				List<IElementType> elementTypes) {
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * @generated
	 */
	private static class LinkToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List<IElementType> relationshipTypes;

		/**
		 * @generated
		 */
		private LinkToolEntry(String title, String description,
				List<IElementType> relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}
}
