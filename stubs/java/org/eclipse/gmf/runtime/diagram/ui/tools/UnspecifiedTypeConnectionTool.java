/*
 * Stand-in for GMF runtime's UnspecifiedTypeConnectionTool; not the real library (no registry
 * serves the GMF runtime). A GEF ConnectionCreationTool whose requests carry the given
 * relationship types.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	private final List<IElementType> relationshipTypes;

	public UnspecifiedTypeConnectionTool(List<IElementType> relationshipTypes) {
		super(UnspecifiedTypeCreationTool.factory(relationshipTypes));
		this.relationshipTypes = relationshipTypes;
	}

	public List<IElementType> getElementTypes() {
		return relationshipTypes;
	}
}
