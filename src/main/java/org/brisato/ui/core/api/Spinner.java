package org.brisato.ui.core.api;

/**
 * A busy wheel.
 */
public interface Spinner extends Widget {

}
