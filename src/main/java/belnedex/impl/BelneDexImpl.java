/*
 * Model root: its package and comment lists are read by feature name. Each returned list is the
 * object's own feature list, so changing it changes the model.
 */
package belnedex.impl;

import org.eclipse.emf.common.util.EList;

import belnedex.BelneDex;
import belnedex.Comment;
import belnedex.ScmPackage;

public class BelneDexImpl extends NamedElementImpl implements BelneDex {

	@SuppressWarnings("unchecked")
	public EList<ScmPackage> getOwnedPackage() {
		return (EList<ScmPackage>) get(this, "ownedPackage"); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	public EList<Comment> getOwnedComment() {
		return (EList<Comment>) get(this, "ownedComment"); //$NON-NLS-1$
	}
}
