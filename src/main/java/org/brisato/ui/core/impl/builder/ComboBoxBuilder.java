/*
 * Wraps one non-null ComboBox, refusing null with NullPointerException; build returns that same
 * object on every call.
 */
package org.brisato.ui.core.impl.builder;

import com.google.common.base.Preconditions;

import org.brisato.ui.core.api.ComboBox;

/**
 * Builds a ComboBox over the toolkit's own implementation that it is given.
 */
public class ComboBoxBuilder<T> {

	private final ComboBox<T> widget;

	public ComboBoxBuilder(ComboBox<T> widget) {
		this.widget = Preconditions.checkNotNull(widget);
	}

	public ComboBox<T> build() {
		return widget;
	}

}
