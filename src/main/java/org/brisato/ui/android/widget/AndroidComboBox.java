/*
 * Adapts a platform Spinner to the core ComboBox. The selected entry is the widget's Value, and
 * the list of choices is a separate Value returned by getItems. Setting the items copies them into
 * comboItems and installs a fresh ArrayAdapter over that list, so positions reported by the
 * Spinner index comboItems directly. Selection changes from the Spinner update selectedItem and
 * notify observers. Setting the Value stores the item and moves the Spinner to it when it is in
 * the list.
 */
package org.brisato.ui.android.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.brisato.model.core.api.Type;
import org.brisato.model.core.api.Value;
import org.brisato.model.core.impl.BaseValue;
import org.brisato.model.core.impl.java.JavaType;
import org.brisato.ui.core.api.ComboBox;

public class AndroidComboBox<V> extends AndroidHasEnabledWidget<android.widget.Spinner, V> implements ComboBox<V> {

	/**
	 * Last chosen or set item; it may hold a value absent from comboItems and is not cleared when
	 * the items change.
	 */
	private V selectedItem;
	private Value<Iterable<V>> items;
	/**
	 * The adapter is built over this same list object, so its positions match the indexes used in
	 * onItemSelected.
	 */
	private List<V> comboItems = Lists.newArrayList();

	@Inject
	public AndroidComboBox(Context context) {
		this(new android.widget.Spinner(context));
	}

	public AndroidComboBox(android.widget.Spinner comboBox) {
		super(comboBox);
	}

	@Override
	Value<V> buildValue() {
		control.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				selectedItem = comboItems.get(position);
				getValue().notifyObservers();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// Keeps the previous selectedItem but still tells observers.
				getValue().notifyObservers();
			}
		});

		return new BaseValue<V>() {

			@Override
			public V get() {
				return selectedItem;
			}

			@Override
			public Type<V> getType() {
				return JavaType.ofUnchecked(Object.class);
			}

			@Override
			protected void setValue(V value) {
				selectedItem = value;
				// For items [a, b, c], setting b finds index 1 and selects it; setting d stores d
				// but finds -1, so the Spinner keeps its old row while get returns d.
				int selectedPos = comboItems.indexOf(selectedItem);
				if (selectedPos >= 0) {
					control.setSelection(selectedPos);
				}
			}

		};
	}

	@Override
	public Value<Iterable<V>> getItems() {
		// The value object is built once; its get returns null until a list is set.
		if (items != null) {
			return items;
		}
		items = new BaseValue<Iterable<V>>() {

			private Iterable<V> value;

			@Override
			public Iterable<V> get() {
				return value;
			}

			@Override
			public Type<Iterable<V>> getType() {
				return JavaType.ofUnchecked(Iterable.class);
			}

			@Override
			protected void setValue(Iterable<V> val) {
				this.value = val;
				comboItems.clear();
				// Copying the elements means later changes to the given Iterable are not seen
				// until the items are set again.
				for (V item : val) {
					comboItems.add(item);
				}
				ArrayAdapter<V> adapter = new ArrayAdapter<V>(control.getContext(),
						android.R.layout.simple_spinner_item, comboItems);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				control.setAdapter(adapter);
			}
		};
		return items;
	}

}
