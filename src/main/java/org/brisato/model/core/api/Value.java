/*
 * Typed value with get, set and observers run by notifyObservers.
 */
package org.brisato.model.core.api;

/**
 * A value of a given type that observers can watch.
 */
public interface Value<T> {

	T get();

	void set(T value);

	Type<T> getType();

	void addObserver(Runnable observer);

	void notifyObservers();

}
