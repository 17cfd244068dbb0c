/*
 * Holds one RadioButtonGroup and refuses null with NullPointerException; build hands back that
 * same object each time, adding nothing to it.
 */
package org.brisato.ui.core.impl.builder;

import com.google.common.base.Preconditions;

import org.brisato.ui.core.api.RadioButtonGroup;

/**
 * Builds a RadioButtonGroup over the toolkit's own implementation that it is given.
 */
public class RadioButtonGroupBuilder<T> {

	private final RadioButtonGroup<T> widget;

	public RadioButtonGroupBuilder(RadioButtonGroup<T> widget) {
		this.widget = Preconditions.checkNotNull(widget);
	}

	public RadioButtonGroup<T> build() {
		return widget;
	}

}
