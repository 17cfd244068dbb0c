/*
 * Builds the widget's value lazily through buildValue, keeps it, and forwards the enabled state to
 * the wrapped view.
 */
package org.brisato.ui.android.widget;

import android.view.View;

import org.brisato.model.core.api.Value;
import org.brisato.ui.core.api.HasEnabled;
import org.brisato.ui.core.api.HasValue;

/**
 * A widget over an Android view whose value is built once, on the first getValue().
 */
public abstract class AndroidHasEnabledWidget<C extends View, V> extends AndroidWidget<C> implements HasValue<V>, HasEnabled {

	private Value<V> value;

	protected AndroidHasEnabledWidget(C control) {
		super(control);
	}

	@Override
	public Value<V> getValue() {
		// The value is built once, so listeners that a subclass attaches in buildValue are
		// attached once, and every caller shares one observer list.
		if (value == null) {
			value = buildValue();
		}
		return value;
	}

	abstract Value<V> buildValue();

	@Override
	public boolean isEnabled() {
		return control.isEnabled();
	}

	@Override
	public void setEnabled(boolean enabled) {
		control.setEnabled(enabled);
	}

}
