/*
 * A TreeView over an ExpandableListView built from the injected Context, with no items set here.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.widget.ExpandableListView;

import javax.inject.Inject;

import org.brisato.ui.core.api.TreeView;

public class AndroidTreeView extends AndroidWidget<ExpandableListView> implements TreeView {

	@Inject
	public AndroidTreeView(Context context) {
		super(new ExpandableListView(context));
	}

}
