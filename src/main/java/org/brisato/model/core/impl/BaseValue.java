/*
 * Keeps observers in a list and leaves storing the value to subclasses through setValue; observers
 * run only when notifyObservers is called.
 */
package org.brisato.model.core.impl;

import com.google.common.collect.Lists;

import java.util.List;

import org.brisato.model.core.api.Value;

/**
 * Keeps the observers of a value. set() hands the value to setValue() and does not notify: the
 * owner of the value tells its observers of each change, once.
 */
public abstract class BaseValue<T> implements Value<T> {

	private final List<Runnable> observers = Lists.newArrayList();

	@Override
	public void set(T value) {
		setValue(value);
	}

	protected abstract void setValue(T value);

	@Override
	public void addObserver(Runnable observer) {
		observers.add(observer);
	}

	@Override
	public void notifyObservers() {
		// Runs in the order added; one observer added twice runs twice.
		for (Runnable observer : observers) {
			observer.run();
		}
	}

}
