package org.brisato.ui.core.api;

/**
 * A text to show; its value is the text.
 */
public interface Label extends HasValue<String> {

}
