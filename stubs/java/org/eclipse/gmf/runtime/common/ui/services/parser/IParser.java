/*
 * Stand-in for GMF runtime's IParser; not the real library (no registry serves the GMF runtime).
 * Holds only the member this plug-in calls.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;

public interface IParser {

	/** The text that a label shows for the adapted element. */
	String getPrintString(IAdaptable element, int flags);
}
