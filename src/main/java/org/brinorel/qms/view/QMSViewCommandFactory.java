package org.brinorel.qms.view;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.brinorel.qms.exception.ExceptionHandler;
import org.brinorel.qms.rcp.util.ExtensionPointUtils;

public class QMSViewCommandFactory {

	public QMSViewCommandFactory() {
		super();
	}

	/**
	 * Perspective-specific commands take priority over the "org.brinorel.qms" fallback; any failure is
	 * handled and yields null.
	 */
	public IViewCommand createViewCommand(String viewName, String perspectiveId) {
		try {
			IConfigurationElement[] configElements = ExtensionPointUtils
					.getConfigurationElementsById("org.brinorel.qms.view.viewCommand");
			IViewCommand commandFromPerspective = getViewCommandByPerspective(
					configElements, perspectiveId, viewName);
			if (commandFromPerspective != null)
				return commandFromPerspective;

			else
				// fall back to the command registered for the default perspective
				return getViewCommandByPerspective(configElements, "org.brinorel.qms",
						viewName);
		} catch (Exception e) {
			ExceptionHandler.handleException(e, true);
			return null;
		}
	}

	private IViewCommand getViewCommandByPerspective(
			IConfigurationElement[] configElements, String perspectiveId,
			String viewName) throws CoreException {
		for (IConfigurationElement config : configElements) {
			// Elements lacking a perspectiveId attribute throw here, ending the whole lookup. Both
			// matches ignore case.
			if (config.getAttribute("perspectiveId").equalsIgnoreCase(
					perspectiveId)
					&& config.getAttribute("name").equalsIgnoreCase(viewName)) {
				// The first match wins even when instantiation fails, so later matches are never
				// tried and createViewCommand returns null.
				return (IViewCommand) config
						.createExecutableExtension("class");
			}
		}
		return null;
	}
}
