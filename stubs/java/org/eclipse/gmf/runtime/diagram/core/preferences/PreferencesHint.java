/*
 * Stand-in for GMF runtime's PreferencesHint; not the real library (no registry serves the GMF
 * runtime). Names the preference store that new views take their defaults from.
 */
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {

	private final String id;

	public PreferencesHint(String id) {
		this.id = id;
	}
}
