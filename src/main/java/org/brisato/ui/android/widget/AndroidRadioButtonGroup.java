/*
 * Adds one RadioButton per item to a RadioGroup and keeps the items in a list filled in the same
 * loop, so a child's index is its item's index. The widget value maps the checked child to its
 * item and an item back to its button. The listener installed when that value is first built
 * notifies the value's observers.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.brisato.model.core.api.Type;
import org.brisato.model.core.api.Value;
import org.brisato.model.core.impl.BaseValue;
import org.brisato.model.core.impl.java.JavaType;
import org.brisato.ui.core.api.RadioButtonGroup;

public class AndroidRadioButtonGroup<V> extends AndroidHasEnabledWidget<RadioGroup, V> implements RadioButtonGroup<V> {

	private Value<Iterable<V>> items;
	/**
	 * The item of each radio button, in the order of the group's children.
	 */
	private final List<V> radioItems = Lists.newArrayList();

	@Inject
	public AndroidRadioButtonGroup(Context context) {
		this(new RadioGroup(context));
	}

	public AndroidRadioButtonGroup(RadioGroup radioGroup) {
		super(radioGroup);
	}

	@Override
	Value<V> buildValue() {
		// A check, by setValue or by a tap, notifies observers of the widget value once.
		control.setOnCheckedChangeListener((group, checkedId) -> getValue().notifyObservers());
		return new BaseValue<V>() {

			@Override
			public V get() {
				// With nothing checked the id is -1, so no view is found, indexOfChild gives -1
				// and get returns null.
				int index = control.indexOfChild(control.findViewById(control.getCheckedRadioButtonId()));
				return index < 0 ? null : radioItems.get(index);
			}

			@Override
			public Type<V> getType() {
				return JavaType.ofUnchecked(Object.class);
			}

			@Override
			protected void setValue(V value) {
				// equals decides the index; an item that is not listed, or is already checked,
				// changes nothing and notifies no one.
				int index = radioItems.indexOf(value);
				// Checked as a tap checks it: RadioGroup.check() would tell its listener twice.
				if (index >= 0) {
					((RadioButton) control.getChildAt(index)).setChecked(true);
				}
			}
		};
	}

	@Override
	public Value<Iterable<V>> getItems() {
		if (items == null) {
			items = new BaseValue<Iterable<V>>() {

				@Override
				public Iterable<V> get() {
					// Returns a copy, so callers cannot change the list that indexes the buttons.
					return Lists.newArrayList(radioItems);
				}

				@Override
				public Type<Iterable<V>> getType() {
					return JavaType.ofUnchecked(Iterable.class);
				}

				@Override
				protected void setValue(Iterable<V> val) {
					// One radio button for each item, showing the item's toString.
					control.removeAllViews();
					radioItems.clear();
					for (V item : val) {
						RadioButton button = new RadioButton(control.getContext());
						button.setText(item.toString());
						// RadioGroup gives each added button without an id a fresh one, which
						// getCheckedRadioButtonId then reports.
						control.addView(button);
						radioItems.add(item);
					}
				}
			};
		}
		return items;
	}

}
