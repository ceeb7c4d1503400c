package org.brinorel.qms.rcp.util;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;

public class ExtensionPointUtils {

	/**
	 * Returns the running registry's elements for the extension point id.
	 */
	public static IConfigurationElement[] getConfigurationElementsById(String id) {
		// Looks up the default registry on each call, so tests see Example.start's registry.
		return RegistryFactory.getRegistry().getConfigurationElementsFor(id);
	}
}
