/*
 * Wraps a RelativeLayout as an absolute-positioning panel, placing each child by its left and top
 * layout margins. getPosition returns an object for one child whose getters convert the stored
 * pixel margins to dp. Its setters convert dp to pixels, write the margin and reapply the params
 * to the child view.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import javax.inject.Inject;

import org.brisato.ui.core.api.AbsolutePanel;
import org.brisato.ui.core.api.Widget;

public class AndroidAbsolutePanel extends AndroidContainer<RelativeLayout> implements AbsolutePanel {

	@Inject
	public AndroidAbsolutePanel(Context context) {
		this(new RelativeLayout(context));
	}

	public AndroidAbsolutePanel(RelativeLayout control) {
		super(control);
	}

	@Override
	public Position getPosition(Widget child) {
		final View childView = (View) child.asNative();
		// The returned object stores no coordinates of its own; every call reads or writes the
		// child's current layout params, so values set through one Position are seen by any other
		// for the same child.
		return new Position() {

			@Override
			public int getX() {
				return pxToDp(getLayoutParams(childView).leftMargin);
			}

			@Override
			public Position setX(int x) {
				RelativeLayout.LayoutParams params = getLayoutParams(childView);
				params.leftMargin = dpToPx(x);
				// Pushing the params back also attaches the fresh set created when the child had
				// none, so the margin is kept.
				childView.setLayoutParams(params);
				return this;
			}

			@Override
			public int getY() {
				return pxToDp(getLayoutParams(childView).topMargin);
			}

			@Override
			public Position setY(int y) {
				RelativeLayout.LayoutParams params = getLayoutParams(childView);
				params.topMargin = dpToPx(y);
				childView.setLayoutParams(params);
				return this;
			}
		};
	}

	/**
	 * Left as a no-op; each setter already applies its change through setLayoutParams on the
	 * child.
	 */
	@Override
	public void requestLayout() {
		// Intentionally left empty.
	}

	/**
	 * The child's params must be RelativeLayout params or absent, otherwise the cast throws
	 * ClassCastException. When they are absent, a detached WRAP_CONTENT set is returned, so getX
	 * and getY read zero until a setter stores it.
	 */
	private RelativeLayout.LayoutParams getLayoutParams(View view) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
		if (params == null) {
			return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		}
		return params;
	}

}
