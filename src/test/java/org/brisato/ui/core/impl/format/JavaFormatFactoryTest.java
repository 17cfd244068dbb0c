/*
 * Obtains a format factory through the Android module's provider factory and asks it for formats
 * by Java type. It checks that integers, doubles and booleans survive a format-then-parse round
 * trip, and that text which is not a value of the requested type is refused with ParseException.
 */
package org.brisato.ui.core.impl.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;

import org.brisato.model.core.impl.java.JavaType;
import org.brisato.ui.android.ioc.AndroidModule;
import org.brisato.ui.android.ioc.AndroidModule_GetFormatFactoryFactory;
import org.brisato.ui.core.api.format.Format;
import org.brisato.ui.core.api.format.FormatFactory;
import org.junit.Test;

public class JavaFormatFactoryTest {

	private final FormatFactory factory = AndroidModule_GetFormatFactoryFactory.create(new AndroidModule(), JavaFormatFactory::new).get();

	@Test
	public void formatsAndParsesBackByTheValueClass() throws ParseException {
		Format<Integer> integers = factory.getFormat(JavaType.<Integer>ofUnchecked(Integer.class));
		assertEquals(Integer.valueOf(-12345), integers.parse(integers.format(-12345)));
		Format<Double> doubles = factory.getFormat(JavaType.<Double>ofUnchecked(Double.class));
		// 0.125 is one eighth, exact in binary, so the round trip can be compared with exact
		// equality.
		assertEquals(Double.valueOf(0.125), doubles.parse(doubles.format(0.125)));
		Format<Boolean> booleans = factory.getFormat(JavaType.BOOLEAN);
		assertEquals("true", booleans.format(true));
		assertEquals(Boolean.FALSE, booleans.parse("false"));
	}

	@Test
	public void refusesTextThatIsNoValueOfTheType() {
		Format<Integer> integers = factory.getFormat(JavaType.<Integer>ofUnchecked(Integer.class));
		assertThrows(ParseException.class, () -> integers.parse("twelve"));
		// Leading digits alone are not enough: trailing letters make the whole text fail.
		assertThrows(ParseException.class, () -> integers.parse("12abc"));
		// The largest int's text with a zero appended is a value about ten times past the int
		// range.
		assertThrows(ParseException.class, () -> integers.parse(integers.format(Integer.MAX_VALUE) + "0"));
		Format<Double> doubles = factory.getFormat(JavaType.<Double>ofUnchecked(Double.class));
		// The text of a double with a fractional part is not accepted as an integer.
		assertThrows(ParseException.class, () -> integers.parse(doubles.format(1.5)));
		assertThrows(ParseException.class, () -> factory.getFormat(JavaType.BOOLEAN).parse("yes"));
	}

}
