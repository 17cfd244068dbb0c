/*
 * Two-way text conversion; parse throws ParseException for text it rejects.
 */
package org.brisato.ui.core.api.format;

import java.text.ParseException;

/**
 * Turns values into text and back.
 */
public interface Format<T> {

	String format(T value);

	T parse(String text) throws ParseException;

}
