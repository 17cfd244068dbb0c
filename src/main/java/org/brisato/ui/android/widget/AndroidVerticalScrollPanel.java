/*
 * A vertical ScrollView built from the injected Context, holding the injected Viewport as its one
 * child.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.widget.ScrollView;

import javax.inject.Inject;

import org.brisato.ui.core.api.VerticalScrollPanel;
import org.brisato.ui.core.api.Viewport;

public class AndroidVerticalScrollPanel extends AndroidScrollPanel<ScrollView> implements VerticalScrollPanel {

	@Inject
	public AndroidVerticalScrollPanel(Context context, Viewport viewport) {
		super(new ScrollView(context), viewport);
	}

}
