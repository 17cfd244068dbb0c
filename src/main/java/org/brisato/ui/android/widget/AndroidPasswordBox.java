/*
 * Reuses AndroidTextBox as it is, changing only the EditText's input type once the superclass
 * constructor has built the view.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.text.InputType;

import javax.inject.Inject;

import org.brisato.ui.core.api.PasswordBox;

public class AndroidPasswordBox extends AndroidTextBox implements PasswordBox {

	@Inject
	public AndroidPasswordBox(Context context) {
		super(context);
		// The password variation makes the text view hide the characters.
		control.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
	}

}
