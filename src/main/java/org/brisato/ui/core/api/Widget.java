package org.brisato.ui.core.api;

/**
 * A user interface element.
 */
public interface Widget {

	/**
	 * The toolkit's own view or control behind this widget.
	 */
	Object asNative();

}
