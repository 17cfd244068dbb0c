/*
 * Holds a non-null Android view and converts between dp and pixels with that view's screen
 * density.
 */
package org.brisato.ui.android.widget;

import android.view.View;

import com.google.common.base.Preconditions;

import org.brisato.ui.core.api.Widget;

/**
 * A widget over an Android view.
 */
public abstract class AndroidWidget<C extends View> implements Widget {

	protected final C control;

	protected AndroidWidget(C control) {
		this.control = Preconditions.checkNotNull(control);
	}

	@Override
	public C asNative() {
		return control;
	}

	protected int dpToPx(int dp) {
		// At density 2.0 (xhdpi), dpToPx(35) gives 70 and pxToDp(70) gives 35; at 1.5, dpToPx(3)
		// rounds 4.5 to 5.
		return Math.round(dp * density());
	}

	protected int pxToDp(int px) {
		return Math.round(px / density());
	}

	private float density() {
		return control.getResources().getDisplayMetrics().density;
	}

}
