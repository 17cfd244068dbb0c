/*
 * Wraps a ProgressBar built from the injected Context; it has no value and no enabled state of its
 * own.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.widget.ProgressBar;

import javax.inject.Inject;

import org.brisato.ui.core.api.Spinner;

public class AndroidSpinner extends AndroidWidget<ProgressBar> implements Spinner {

	@Inject
	public AndroidSpinner(Context context) {
		super(new ProgressBar(context));
		// A busy wheel: it turns without a progress value.
		control.setIndeterminate(true);
	}

}
