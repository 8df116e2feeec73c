/*
 * Association object: its source and target are read by feature name from its dynamic class
 * through NamedElementImpl.get.
 */
package belnedex.impl;

import belnedex.Association;
import belnedex.ScmClass;

public class AssociationImpl extends NamedElementImpl implements Association {

	public ScmClass getSource() {
		return (ScmClass) get(this, "source"); //$NON-NLS-1$
	}

	public ScmClass getTarget() {
		return (ScmClass) get(this, "target"); //$NON-NLS-1$
	}
}
