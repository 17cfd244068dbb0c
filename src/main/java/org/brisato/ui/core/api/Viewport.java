package org.brisato.ui.core.api;

/**
 * The visible part of a scroll panel's content.
 */
public interface Viewport extends Container {

}
