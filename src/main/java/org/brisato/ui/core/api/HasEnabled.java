/*
 * Reads and sets whether the widget takes input.
 */
package org.brisato.ui.core.api;

/**
 * A widget that can be enabled and disabled.
 */
public interface HasEnabled {

	boolean isEnabled();

	void setEnabled(boolean enabled);

}
