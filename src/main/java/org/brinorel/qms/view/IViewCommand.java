/*
 * Contract that returns an IQMSView for a given editor and Model, instantiated from extension
 * configuration.
 */
package org.brinorel.qms.view;

import org.eclipse.ui.IEditorPart;
import org.brinorel.qms.datamodel.Model;

public interface IViewCommand {

	public IQMSView getView(IEditorPart editor, Model module);

}
