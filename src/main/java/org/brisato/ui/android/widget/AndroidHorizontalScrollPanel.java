/*
 * A HorizontalScrollView built from the injected Context, holding the injected Viewport as its one
 * child, which takes all added widgets.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.widget.HorizontalScrollView;

import javax.inject.Inject;

import org.brisato.ui.core.api.HorizontalScrollPanel;
import org.brisato.ui.core.api.Viewport;

public class AndroidHorizontalScrollPanel extends AndroidScrollPanel<HorizontalScrollView> implements HorizontalScrollPanel {

	@Inject
	public AndroidHorizontalScrollPanel(Context context, Viewport viewport) {
		super(new HorizontalScrollView(context), viewport);
	}

}
