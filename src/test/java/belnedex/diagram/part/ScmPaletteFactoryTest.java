/*
 * Fills an empty palette root and checks its two drawers, the ids and order of their tools, and
 * what the creation and connection tools carry. Labels and descriptions are compared with Messages
 * constants, so editing those strings doesn't break the test. Tools are reached by index, so
 * reordering any drawer changes which entry each cast receives.
 */
package belnedex.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.junit.BeforeClass;
import org.junit.Test;

import belnedex.diagram.Fixture;
import belnedex.diagram.providers.ScmElementTypes;

public class ScmPaletteFactoryTest {

	@BeforeClass
	public static void startHost() throws Exception {
		Fixture.startHost();
	}

	@Test
	public void fillsTwoDrawersWithTheirToolsInOrder() {
		PaletteRoot root = new PaletteRoot();
		new ScmPaletteFactory().fillPalette(root);
		// The objects drawer comes first and the connections drawer second; the lookups by index 0
		// and 1 depend on this.
		assertEquals(List.of("createObjects1Group", "createConnections2Group"), ids(root));
		PaletteContainer objects = (PaletteContainer) root.getChildren().get(0);
		PaletteContainer connections = (PaletteContainer) root.getChildren().get(1);
		assertEquals(Messages.Objects1Group_title, objects.getLabel());
		// Object tools are numbered 1 to 5 in list order; index 3 below is the ScmClass tool.
		assertEquals(List.of("createAttribute1CreationTool", "createComment2CreationTool",
				"createPrimitiveType3CreationTool", "createScmClass4CreationTool",
				"createScmPackage5CreationTool"), ids(objects));
		assertEquals(List.of("createAssociation1CreationTool", "createComment2CreationTool",
				"createGeneralization3CreationTool"), ids(connections));
		ToolEntry classTool = (ToolEntry) objects.getChildren().get(3);
		assertEquals(Messages.ScmClass4CreationTool_desc, classTool.getDescription());
		assertNotNull(classTool.getSmallIcon());
		// An element type whose id belongs to another plug-in gets no image descriptor; the lambda
		// works because getId is the interface's only method.
		assertNull(ScmElementTypes.getImageDescriptor(() -> "other.plugin.Type"));
		// The class tool's requests carry exactly one element type, ScmClass_3001.
		assertEquals(List.of(ScmElementTypes.ScmClass_3001),
				((UnspecifiedTypeCreationTool) classTool.createTool()).getElementTypes());
		ToolEntry generalizationTool = (ToolEntry) connections.getChildren().get(2);
		assertEquals(Messages.Generalization3CreationTool_title, generalizationTool.getLabel());
		assertEquals(List.of(ScmElementTypes.Generalization_4002),
				((UnspecifiedTypeConnectionTool) generalizationTool.createTool()).getElementTypes());
	}

	/**
	 * Collects the entry ids in child order; a child that isn't a PaletteEntry fails the cast.
	 */
	private static List<String> ids(PaletteContainer container) {
		List<String> ids = new ArrayList<String>();
		for (Object entry : container.getChildren()) {
			ids.add(((PaletteEntry) entry).getId());
		}
		return ids;
	}
}
