package org.brisato.ui.core.api;

/**
 * A picture; its value is the path of the picture's file.
 */
public interface Image extends HasValue<String> {

}
