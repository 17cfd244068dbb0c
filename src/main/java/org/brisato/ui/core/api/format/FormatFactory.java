package org.brisato.ui.core.api.format;

import org.brisato.model.core.api.Type;

/**
 * Gives the format for values of a type.
 */
public interface FormatFactory {

	<T> Format<T> getFormat(Type<T> type);

}
