/*
 * A Canvas over a bare Android View built from the injected Context.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.view.View;

import javax.inject.Inject;

import org.brisato.ui.core.api.Canvas;

public class AndroidCanvas extends AndroidWidget<View> implements Canvas {

	@Inject
	public AndroidCanvas(Context context) {
		super(new View(context));
	}

}
