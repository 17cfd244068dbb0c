/*
 * Exposes the widget's shown or edited content as one Value.
 */
package org.brisato.ui.core.api;

import org.brisato.model.core.api.Value;

/**
 * A widget that shows or edits a value.
 */
public interface HasValue<V> extends Widget {

	Value<V> getValue();

}
