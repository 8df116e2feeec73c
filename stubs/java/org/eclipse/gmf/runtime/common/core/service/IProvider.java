/*
 * Stand-in for GMF runtime's IProvider; not the real library (no registry serves the GMF
 * runtime). Holds only the member this plug-in calls.
 */
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {

	boolean provides(IOperation operation);
}
