package org.brinorel.qms.view;

import org.brinorel.qms.datamodel.Model;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.ui.IEditorPart;

/**
 * Stand-in for the Eclipse host and for a plug-in that contributes view commands (example.xml).
 */
public class Example implements IViewCommand, IQMSView {

	private Model model;

	/**
	 * Makes a standalone registry the default and adds plugin.xml and example.xml to it.
	 */
	public static void start() throws CoreException {
		var registry = RegistryFactory.createRegistry(null, null, null);
		// The default provider can be set only once per JVM; a second start throws CoreException.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		for (String name : new String[] { "/plugin.xml", "/example.xml" })
			registry.addContribution(Example.class.getResourceAsStream(name),
					ContributorFactorySimple.createContributor("org.brinorel.qms.view"), false,
					name, null, null);
	}

	/**
	 * Renders the Summary view of the audit perspective and of one that falls back.
	 */
	public static void main(String[] args) throws CoreException {
		start();
		// The plan perspective has no Summary of its own, so it takes the fallback; getView
		// ignores the null editor.
		for (String id : new String[] { "org.brinorel.qms.audit", "org.brinorel.qms.plan" })
			new QMSViewCommandFactory().createViewCommand("Summary", id)
					.getView(null, new Model()).render();
	}

	public IQMSView getView(IEditorPart editor, Model module) {
		model = module;
		return this;
	}

	public void render() {
		// getSimpleName tells the Audit output apart from the fallback's Example.
		System.out.println(getClass().getSimpleName() + " " + model);
	}

	public void refresh() {
		render();
	}

	public void dispose() {
		// After dispose, render and getEditedModule see a null model until getView runs again.
		model = null;
	}

	public Model getEditedModule() {
		return model;
	}

	/**
	 * The audit perspective's command.
	 */
	public static class Audit extends Example {
	}
}
