/*
 * An EditText whose value reads and writes its text. A TextWatcher added in buildValue lets
 * observers hear every text change.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import javax.inject.Inject;

import org.brisato.model.core.api.Value;
import org.brisato.ui.core.api.TextBox;

public class AndroidTextBox extends AndroidHasEnabledWidget<EditText, String> implements TextBox {

	@Inject
	public AndroidTextBox(Context context) {
		this(new EditText(context));
	}

	public AndroidTextBox(EditText textBox) {
		super(textBox);
	}

	@Override
	Value<String> buildValue() {
		// Each change of the text, typed or set, notifies observers of the widget value once.
		control.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				getValue().notifyObservers();
			}
		});
		return new AndroidTextValue(control);
	}

}
