/*
 * Contract for a view that renders, refreshes, disposes and exposes the Model it edits.
 */
package org.brinorel.qms.view;

import org.brinorel.qms.datamodel.Model;

public interface IQMSView {

	public void render();

	public void refresh();

	public void dispose();

	public Model getEditedModule();

}
