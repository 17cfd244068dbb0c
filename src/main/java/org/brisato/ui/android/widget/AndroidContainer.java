/*
 * Forwards add and requestLayout to the wrapped ViewGroup.
 */
package org.brisato.ui.android.widget;

import android.view.View;
import android.view.ViewGroup;

import org.brisato.ui.core.api.Container;
import org.brisato.ui.core.api.Widget;

/**
 * A container over an Android view group: children's views are added to it.
 */
public abstract class AndroidContainer<C extends ViewGroup> extends AndroidWidget<C> implements Container {

	protected AndroidContainer(C control) {
		super(control);
	}

	@Override
	public void add(Widget child) {
		// The child's native object must be a View with no parent; otherwise the cast throws
		// ClassCastException or addView throws IllegalStateException.
		control.addView((View) child.asNative());
	}

	@Override
	public void requestLayout() {
		control.requestLayout();
	}

}
