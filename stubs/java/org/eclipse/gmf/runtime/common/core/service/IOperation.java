/*
 * Stand-in for GMF runtime's IOperation; not the real library (no registry serves the GMF
 * runtime). An operation that a service hands to the provider that provides it.
 */
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {

	Object execute(IProvider provider);
}
