package org.brisato.model.core.api;

/**
 * The type of a value.
 */
public interface Type<T> {

}
