/*
 * The items are a value, and the checked item is the widget's own value.
 */
package org.brisato.ui.core.api;

import org.brisato.model.core.api.Value;

/**
 * One radio button for each item; its value is the checked item.
 */
public interface RadioButtonGroup<V> extends HasValue<V>, HasEnabled {

	Value<Iterable<V>> getItems();

}
