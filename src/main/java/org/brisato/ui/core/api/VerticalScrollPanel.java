package org.brisato.ui.core.api;

/**
 * A panel that scrolls its content vertically.
 */
public interface VerticalScrollPanel extends Container {

}
