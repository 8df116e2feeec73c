/*
 * Stand-in for EMF Transaction's TransactionalEditingDomain; not the real library (the jar on
 * Maven Central fails on today's core.runtime). An editing domain is a resource set here, with
 * no transactions.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public interface TransactionalEditingDomain {

	ResourceSet getResourceSet();

	interface Factory {

		Factory INSTANCE = () -> {
			ResourceSet resourceSet = new ResourceSetImpl();
			return () -> resourceSet;
		};

		TransactionalEditingDomain createEditingDomain();
	}
}
