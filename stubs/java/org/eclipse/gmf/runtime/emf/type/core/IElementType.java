/*
 * Stand-in for GMF runtime's IElementType; not the real library (no registry serves the GMF
 * runtime). Holds only the member this plug-in calls.
 */
package org.eclipse.gmf.runtime.emf.type.core;

public interface IElementType {

	/** The unique id of this element type. */
	String getId();
}
