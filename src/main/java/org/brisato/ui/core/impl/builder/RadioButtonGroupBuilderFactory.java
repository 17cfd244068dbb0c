package org.brisato.ui.core.impl.builder;

/**
 * Starts the building of a RadioButtonGroup whose items are of a given class.
 */
public interface RadioButtonGroupBuilderFactory {

	<T> RadioButtonGroupBuilder<T> create(Class<T> valueClass);

}
