/*
 * Supplies combo box builders on Android. Each create call wraps a new AndroidComboBox, bound to
 * the Context held here, in a new ComboBoxBuilder.
 */
package org.brisato.ui.android.builder;

import android.content.Context;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.brisato.ui.android.widget.AndroidComboBox;
import org.brisato.ui.core.impl.builder.ComboBoxBuilder;
import org.brisato.ui.core.impl.builder.ComboBoxBuilderFactory;

public class AndroidComboBoxBuilderFactory implements ComboBoxBuilderFactory {
	
	private final Context context;

	@Inject
	public AndroidComboBoxBuilderFactory(Context context) {
		super();
		// A null Context fails here with a NullPointerException, so create never builds a widget
		// without one.
		this.context = Preconditions.checkNotNull(context);
	}

	@Override
	public <T> ComboBoxBuilder<T> create(Class<T> valueClass) {
		// The returned builder gets its own widget, so builders from separate calls never share a
		// combo box.
		return new ComboBoxBuilder<T>(new AndroidComboBox<T>(context));
	}

}
