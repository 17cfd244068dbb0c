/*
 * Android scroll views accept only one direct child, and addView throws IllegalStateException on a
 * second. That is why add goes to the viewport and not to the inherited addView.
 */
package org.brisato.ui.android.widget;

import android.view.View;
import android.widget.FrameLayout;

import org.brisato.ui.core.api.Viewport;
import org.brisato.ui.core.api.Widget;

/**
 * A scroll view whose one child is the viewport's view: added children go into the viewport.
 */
abstract class AndroidScrollPanel<C extends FrameLayout> extends AndroidContainer<C> {

	private final Viewport viewport;

	AndroidScrollPanel(C control, Viewport viewport) {
		super(control);
		this.viewport = viewport;
		control.addView((View) viewport.asNative());
	}

	@Override
	public void add(Widget child) {
		viewport.add(child);
	}

}
