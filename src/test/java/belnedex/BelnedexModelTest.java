/*
 * Checks that a fixture model written to an XMI file in a new temporary folder reads back equal,
 * and that its cross references point into the loaded copy.
 */
package belnedex;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

import belnedex.diagram.Fixture;

public class BelnedexModelTest {

	@Test
	public void modelSavesToXmiAndLoadsBackWithTheSameStructure() throws Exception {
		Fixture fixture = new Fixture();
		File file = new File(Files.createTempDirectory("model").toFile(), "m.belnedex");
		Resource saved = new XMIResourceFactoryImpl().createResource(URI.createFileURI(file
				.getPath()));
		// Adding the root here moves it out of the fixture's own resource, since an object belongs
		// to one resource at a time.
		saved.getContents().add(fixture.root);
		saved.save(null);

		ResourceSetImpl resourceSet = new ResourceSetImpl();
		// The new resource set needs a factory for the .belnedex extension before it can load the
		// file.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("belnedex",
				new XMIResourceFactoryImpl());
		BelneDex loaded = (BelneDex) resourceSet.getResource(
				URI.createFileURI(file.getPath()), true).getContents().get(0);
		assertTrue(EcoreUtil.equals(fixture.root, loaded));
		ScmPackage pkg = loaded.getOwnedPackage().get(0);
		// Index 1 is B, by the fixture's order A, B, T, as; index 3 is the association.
		ScmClass b = (ScmClass) pkg.getOwnedElement().get(1);
		assertTrue(b.getGeneralization().get(0).getSpecific() == b);
		assertTrue(((Association) pkg.getOwnedElement().get(3)).getTarget() == b);
	}
}
