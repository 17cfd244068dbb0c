/*
 * Adapts a platform CheckBox to the core CheckBox widget, exposing its checked state as a Boolean
 * Value and its text through AndroidTextValue. The Value reads and writes the control directly. A
 * listener installed while the Value is built makes every change of the checked state, from the
 * user or from setValue, notify the Value's observers.
 */
package org.brisato.ui.android.widget;

import android.content.Context;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.brisato.model.core.api.Type;
import org.brisato.model.core.api.Value;
import org.brisato.model.core.impl.BaseValue;
import org.brisato.model.core.impl.java.JavaType;

public class AndroidCheckBox extends AndroidHasEnabledWidget<android.widget.CheckBox, Boolean> implements org.brisato.ui.core.api.CheckBox {

	@Inject
	public AndroidCheckBox(Context context) {
		this(new android.widget.CheckBox(context));
	}

	public AndroidCheckBox(android.widget.CheckBox checkBox) {
		super(checkBox);
	}

	@Override
	public Value<String> getTextLabel() {
		// A new wrapper is made on each call, all over the same control.
		return new AndroidTextValue(control);
	}

	@Override
	Value<Boolean> buildValue() {
		control.setOnCheckedChangeListener((buttonView, isChecked) -> getValue().notifyObservers());
		return new BaseValue<Boolean>() {

			@Override
			public Type<Boolean> getType() {
				return JavaType.BOOLEAN;
			}

			@Nullable
			@Override
			public Boolean get() {
				// Read live from the control, so no cached state can go stale.
				return control.isChecked();
			}

			@Override
			protected void setValue(Boolean val) {
				control.setChecked(val);
			}
		};
	}

}
