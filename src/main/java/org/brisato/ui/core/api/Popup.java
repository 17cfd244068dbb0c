/*
 * Container that the caller shows and hides explicitly.
 */
package org.brisato.ui.core.api;

/**
 * A container shown above the other widgets.
 */
public interface Popup extends Container {

	void show();

	void hide();

}
