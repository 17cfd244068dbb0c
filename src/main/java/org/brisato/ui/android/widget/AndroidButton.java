/*
 * Wraps an Android Button. Click observers are kept in a list that one click listener, set in the
 * constructor, runs in order.
 */
package org.brisato.ui.android.widget;

import android.content.Context;

import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.brisato.model.core.api.Value;

public class AndroidButton extends AndroidWidget<android.widget.Button> implements org.brisato.ui.core.api.Button {

	private final List<Runnable> clickObservers = Lists.newArrayList();

	@Inject
	public AndroidButton(Context context) {
		this(new android.widget.Button(context));
	}

	public AndroidButton(android.widget.Button button) {
		super(button);
		control.setOnClickListener(view -> {
			for (Runnable observer : clickObservers) {
				observer.run();
			}
		});
	}

	@Override
	public Value<String> getTextLabel() {
		return new AndroidTextValue(control);
	}

	@Override
	public void addClickObserver(Runnable observer) {
		clickObservers.add(observer);
	}

}
