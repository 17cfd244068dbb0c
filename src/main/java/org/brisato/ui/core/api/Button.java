/*
 * Button with a text label value and observers that run on each click.
 */
package org.brisato.ui.core.api;

import org.brisato.model.core.api.Value;

/**
 * A button with a text label.
 */
public interface Button extends Widget {

	Value<String> getTextLabel();

	void addClickObserver(Runnable observer);

}
