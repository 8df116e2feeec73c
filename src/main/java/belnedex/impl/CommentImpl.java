/*
 * Comment object; it is not a named element, so it reads its body through NamedElementImpl's
 * static get.
 */
package belnedex.impl;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import belnedex.Comment;

public class CommentImpl extends MinimalEObjectImpl.Container.Dynamic implements Comment {

	public String getBody() {
		return (String) NamedElementImpl.get(this, "body"); //$NON-NLS-1$
	}
}
