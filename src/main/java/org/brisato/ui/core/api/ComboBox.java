/*
 * The chosen item is the value, and the item list is a value of its own.
 */
package org.brisato.ui.core.api;

import org.brisato.model.core.api.Value;

/**
 * A choice of one item from a list; its value is the chosen item.
 */
public interface ComboBox<V> extends HasValue<V>, HasEnabled {

	Value<Iterable<V>> getItems();

}
