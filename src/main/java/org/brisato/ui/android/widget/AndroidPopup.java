/*
 * A FrameLayout set as the content of a Dialog made once in the constructor. Children go into the
 * layout, and show and hide open and dismiss that same dialog.
 */
package org.brisato.ui.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

import org.brisato.ui.core.api.Popup;

public class AndroidPopup extends AndroidContainer<FrameLayout> implements Popup {

	private final Dialog dialog;

	@Inject
	public AndroidPopup(Context context) {
		super(new FrameLayout(context));
		dialog = new Dialog(context);
		dialog.setContentView(control);
	}

	@Override
	public void show() {
		dialog.show();
	}

	@Override
	public void hide() {
		dialog.dismiss();
	}

}
