package org.brisato.ui.core.api;

/**
 * A panel that scrolls its content horizontally.
 */
public interface HorizontalScrollPanel extends Container {

}
