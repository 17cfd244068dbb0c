package org.brisato.ui.core.api;

/**
 * A tree of items.
 */
public interface TreeView extends Widget {

}
