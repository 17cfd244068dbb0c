/*
 * Widget that takes child widgets and can ask for a new layout.
 */
package org.brisato.ui.core.api;

/**
 * A widget that holds other widgets.
 */
public interface Container extends Widget {

	void add(Widget child);

	void requestLayout();

}
