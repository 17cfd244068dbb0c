package org.brisato.ui.core.api;

/**
 * A surface to draw on.
 */
public interface Canvas extends Widget {

}
