/*
 * A FrameLayout container; scroll panels hold one as their only child and add widgets to it.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

import org.brisato.ui.core.api.Viewport;

public class AndroidViewport extends AndroidContainer<FrameLayout> implements Viewport {

	@Inject
	public AndroidViewport(Context context) {
		super(new FrameLayout(context));
	}

}
