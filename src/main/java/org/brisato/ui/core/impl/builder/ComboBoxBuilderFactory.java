package org.brisato.ui.core.impl.builder;

/**
 * Starts the building of a ComboBox whose items are of a given class.
 */
public interface ComboBoxBuilderFactory {

	<T> ComboBoxBuilder<T> create(Class<T> valueClass);

}
