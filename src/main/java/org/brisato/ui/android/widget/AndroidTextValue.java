/*
 * Reads and writes the text of any TextView; set leaves notification to whoever owns the view.
 */
package org.brisato.ui.android.widget;

import android.widget.TextView;

import javax.annotation.Nullable;

import org.brisato.model.core.api.Type;
import org.brisato.model.core.impl.BaseValue;
import org.brisato.model.core.impl.java.JavaType;

/**
 * A value over the text of a TextView: reads and writes go straight to the view.
 */
class AndroidTextValue extends BaseValue<String> {

	private final TextView view;

	AndroidTextValue(TextView view) {
		this.view = view;
	}

	@Override
	public Type<String> getType() {
		return JavaType.STRING;
	}

	@Nullable
	@Override
	public String get() {
		// TextView stores null as empty text, so after set(null) get returns an empty string, not
		// null.
		return view.getText().toString();
	}

	@Override
	protected void setValue(@Nullable String val) {
		view.setText(val);
	}

}
