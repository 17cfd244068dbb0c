/*
 * getFormat takes the Java class from a JavaType once and returns a Format that closes over it;
 * its format and parse branch on that class. Each call of either asks numberFormat for a fresh
 * NumberFormat, so no instance is shared.
 */
package org.brisato.ui.core.impl.format;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;

import javax.inject.Inject;

import org.brisato.model.core.api.Type;
import org.brisato.model.core.impl.java.JavaType;
import org.brisato.ui.core.api.format.Format;
import org.brisato.ui.core.api.format.FormatFactory;

/**
 * Formats and parses values by the Java class of their JavaType, for the default locale: numbers
 * through NumberFormat, Boolean and String by their own text.
 */
public class JavaFormatFactory implements FormatFactory {

	@Inject
	public JavaFormatFactory() {
		super();
	}

	@Override
	public <T> Format<T> getFormat(Type<T> type) {
		// Any other Type fails this cast with ClassCastException.
		final Class<T> javaClass = ((JavaType<T>) type).getJavaClass();
		return new Format<T>() {

			@Override
			public String format(T value) {
				if (Number.class.isAssignableFrom(javaClass)) {
					return numberFormat().format(value);
				}
				return String.valueOf(value);
			}

			@Override
			public T parse(String text) throws ParseException {
				return javaClass.cast(parseAs(javaClass, text));
			}
		};
	}

	private static NumberFormat numberFormat() {
		NumberFormat format = NumberFormat.getInstance();
		format.setGroupingUsed(false);
		// Above the default of three, so 0.12345 formats as 0.12345, not 0.123.
		format.setMaximumFractionDigits(340);
		return format;
	}

	private static Object parseAs(Class<?> javaClass, String text) throws ParseException {
		if (javaClass == String.class) {
			return text;
		}
		if (javaClass == Boolean.class) {
			// Case is ignored, so TRUE parses to true; any other text, empty included, is refused.
			if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
				return Boolean.valueOf(text);
			}
			throw new ParseException("Not a boolean: " + text, 0);
		}
		ParsePosition position = new ParsePosition(0);
		Number number = numberFormat().parse(text, position);
		// Parsing may stop early: 12ab gives 12 with the index at 2, short of the length 4, so it
		// is refused. Empty text gives null.
		if (number == null || position.getIndex() != text.length()) {
			throw new ParseException("Not a number: " + text, position.getErrorIndex());
		}
		if (javaClass == Double.class) {
			return number.doubleValue();
		} else if (javaClass == Float.class) {
			return number.floatValue();
		}
		// NumberFormat yields a Long for whole values within long range and a Double otherwise.
		// For Integer, 12 passes and 3.5, a Double, fails; for Byte, 300 narrows to 44 and fails.
		Number whole;
		if (javaClass == Long.class) {
			whole = number.longValue();
		} else if (javaClass == Integer.class) {
			whole = number.intValue();
		} else if (javaClass == Short.class) {
			whole = number.shortValue();
		} else if (javaClass == Byte.class) {
			whole = number.byteValue();
		} else {
			throw new ParseException("No format for " + javaClass.getName(), 0);
		}
		// A fraction, or a number out of the class's range, is no value of it.
		if (!(number instanceof Long) || whole.longValue() != number.longValue()) {
			throw new ParseException("Not a " + javaClass.getSimpleName() + ": " + text, 0);
		}
		return whole;
	}

}
