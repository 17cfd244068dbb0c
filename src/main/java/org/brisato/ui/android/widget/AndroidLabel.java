/*
 * A TextView whose value is its text. Unlike the text box, it attaches no listener that notifies
 * the value's observers.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.widget.TextView;

import javax.inject.Inject;

import org.brisato.model.core.api.Value;
import org.brisato.ui.core.api.Label;

public class AndroidLabel extends AndroidHasEnabledWidget<TextView, String> implements Label {

	@Inject
	public AndroidLabel(Context context) {
		this(new TextView(context));
	}

	public AndroidLabel(TextView label) {
		super(label);
	}

	@Override
	Value<String> buildValue() {
		return new AndroidTextValue(control);
	}

}
