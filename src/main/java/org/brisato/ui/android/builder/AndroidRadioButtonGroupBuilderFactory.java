/*
 * Supplies radio button group builders on Android. Each create call pairs a new
 * AndroidRadioButtonGroup, made with the stored Context, with a new RadioButtonGroupBuilder.
 */
package org.brisato.ui.android.builder;

import android.content.Context;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.brisato.ui.android.widget.AndroidRadioButtonGroup;
import org.brisato.ui.core.impl.builder.RadioButtonGroupBuilder;
import org.brisato.ui.core.impl.builder.RadioButtonGroupBuilderFactory;

public class AndroidRadioButtonGroupBuilderFactory implements RadioButtonGroupBuilderFactory {
	
	private final Context context;

	@Inject
	public AndroidRadioButtonGroupBuilderFactory(Context context) {
		super();
		// Rejecting null here means every widget made later by create receives a non-null Context.
		this.context = Preconditions.checkNotNull(context);
	}

	@Override
	public <T> RadioButtonGroupBuilder<T> create(Class<T> valueClass) {
		// A new widget is made on each call, so two builders never drive the same radio button
		// group.
		return new RadioButtonGroupBuilder<T>(new AndroidRadioButtonGroup<T>(context));
	}

}
