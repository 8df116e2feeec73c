/*
 * Stand-in for GMF runtime's UnspecifiedTypeCreationTool; not the real library (no registry
 * serves the GMF runtime). A GEF CreationTool whose requests carry the given element types.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class UnspecifiedTypeCreationTool extends CreationTool {

	private final List<IElementType> elementTypes;

	public UnspecifiedTypeCreationTool(List<IElementType> elementTypes) {
		super(factory(elementTypes));
		this.elementTypes = elementTypes;
	}

	public List<IElementType> getElementTypes() {
		return elementTypes;
	}

	/** New objects are of one of the element types; which one, the target decides. */
	static CreationFactory factory(final List<IElementType> elementTypes) {
		return new CreationFactory() {

			public Object getNewObject() {
				return elementTypes;
			}

			public Object getObjectType() {
				return IElementType.class;
			}
		};
	}
}
