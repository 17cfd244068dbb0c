/*
 * Checked state as a Boolean value, with a separate text label value.
 */
package org.brisato.ui.core.api;

import org.brisato.model.core.api.Value;

/**
 * A check box with a text label; its value is whether it is checked.
 */
public interface CheckBox extends HasValue<Boolean>, HasEnabled {

	Value<String> getTextLabel();

}
