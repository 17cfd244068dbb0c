package org.brisato.ui.core.api;

/**
 * A box for a line of text; its value is the text.
 */
public interface TextBox extends HasValue<String>, HasEnabled {

}
