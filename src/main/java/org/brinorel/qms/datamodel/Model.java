package org.brinorel.qms.datamodel;

/**
 * The model that a view edits.
 */
public class Model {
}
