/*
 * A wizard page that shows the whole content tree of the chosen element's resource and lets the
 * user pick one element. The choice lives in selectedModelElement, which setModelElement, the
 * tree's listener and the subclass's validatePage all share. Each change in the tree re-runs
 * validatePage to decide whether the page is complete.
 */
package belnedex.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import belnedex.NamedElement;

/**
 * Wizard page that allows to select element from model.
 */
public abstract class ModelElementSelectionPage extends WizardPage {

	protected EObject selectedModelElement;

	private TreeViewer modelViewer;

	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	public EObject getModelElement() {
		return selectedModelElement;
	}

	/** Selects the element; once the page has its control, the tree shows it. */
	public void setModelElement(EObject modelElement) {
		selectedModelElement = modelElement;
		// Before createControl runs there is no tree yet, so the element is only stored; it is
		// shown once the control is built.
		if (modelViewer != null) {
			modelViewer.setSelection(modelElement == null ? StructuredSelection.EMPTY
					: new StructuredSelection(modelElement), true);
		}
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout());
		new Label(plate, SWT.NONE).setText(getSelectionTitle());
		// SWT.SINGLE allows one selected element, which the listener reads with getFirstElement.
		modelViewer = new TreeViewer(plate, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		modelViewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		// Roots are the resource's top objects and children are each object's contained objects,
		// so an element appears only under its container.
		modelViewer.setContentProvider(new ITreeContentProvider() {

			public Object[] getElements(Object inputElement) {
				return ((Resource) inputElement).getContents().toArray();
			}

			public Object[] getChildren(Object parentElement) {
				return ((EObject) parentElement).eContents().toArray();
			}

			public Object getParent(Object element) {
				return ((EObject) element).eContainer();
			}

			public boolean hasChildren(Object element) {
				return !((EObject) element).eContents().isEmpty();
			}
		});
		modelViewer.setLabelProvider(new LabelProvider() {

			public String getText(Object element) {
				// Example: a class named A reads "ScmClass A"; a Comment has no name and reads
				// "Comment".
				String name = element instanceof NamedElement ? ((NamedElement) element)
						.getName() : null;
				return ((EObject) element).eClass().getName()
						+ (name == null ? "" : " " + name); //$NON-NLS-1$ //$NON-NLS-2$
			}
		});
		// Precondition: selectedModelElement must be set to an element inside a resource before
		// the control is created.
		modelViewer.setInput(selectedModelElement.eResource());
		modelViewer.addSelectionChangedListener(event -> {
			// An empty selection makes this null, and validatePage then sees that null.
			selectedModelElement = (EObject) event.getStructuredSelection().getFirstElement();
			setPageComplete(validatePage());
		});
		setModelElement(selectedModelElement);
		setControl(plate);
	}

	/** The text above the tree. */
	protected abstract String getSelectionTitle();

	/** Whether the selected model element can be taken; sets the page's error message. */
	protected abstract boolean validatePage();
}
