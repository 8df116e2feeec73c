/*
 * Holds the plug-in's display texts as public static String fields that NLS fills in when the
 * class is initialized; code reads them directly, for example
 * Messages.ScmNewDiagramFileWizard_CreationPageTitle.
 */
package belnedex.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * The plug-in's texts, from messages.properties.
 */
public class Messages extends NLS {

	static {
		// Loads this package's messages bundle and assigns each field whose name matches a key. A
		// field or key renamed on one side alone no longer gets its text, so both must change
		// together.
		NLS.initializeMessages("belnedex.diagram.part.messages", Messages.class); //$NON-NLS-1$
	}

	/**
	 * No instances: the class only carries the static fields.
	 */
	private Messages() {
	}

	/**
	 * Every field below is assigned by NLS, not by code, and its name is its key in the properties
	 * file.
	 */
	public static String ScmNewDiagramFileWizard_CreationPageName;

	public static String ScmNewDiagramFileWizard_CreationPageTitle;

	public static String ScmNewDiagramFileWizard_CreationPageDescription;

	public static String ScmNewDiagramFileWizard_RootSelectionPageName;

	public static String ScmNewDiagramFileWizard_RootSelectionPageTitle;

	public static String ScmNewDiagramFileWizard_RootSelectionPageDescription;

	public static String ScmNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	public static String ScmNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	public static String ScmNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	public static String ScmNewDiagramFileWizard_InitDiagramCommand;

	public static String ScmNewDiagramFileWizard_IncorrectRootError;

	public static String Objects1Group_title;

	public static String Connections2Group_title;

	public static String Attribute1CreationTool_title;

	public static String Attribute1CreationTool_desc;

	public static String Comment2CreationTool_title;

	public static String Comment2CreationTool_desc;

	public static String PrimitiveType3CreationTool_title;

	public static String PrimitiveType3CreationTool_desc;

	public static String ScmClass4CreationTool_title;

	public static String ScmClass4CreationTool_desc;

	public static String ScmPackage5CreationTool_title;

	public static String ScmPackage5CreationTool_desc;

	public static String Association1CreationTool_title;

	public static String Association1CreationTool_desc;

	public static String Generalization3CreationTool_title;

	public static String Generalization3CreationTool_desc;
}
