/*
 * Container whose children each get a Position to read and set.
 */
package org.brisato.ui.core.api;

/**
 * A container whose children stand at given coordinates.
 */
public interface AbsolutePanel extends Container {

	/**
	 * The setters on the returned Position return it, so calls chain as setX(10).setY(20).
	 */
	Position getPosition(Widget child);

	/**
	 * Where a child stands in the panel.
	 */
	interface Position {

		int getX();

		Position setX(int x);

		int getY();

		Position setY(int y);

	}

}
