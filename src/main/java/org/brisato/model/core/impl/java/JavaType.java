/*
 * Wraps a non-null Class as a Type, with shared String and Boolean instances.
 */
package org.brisato.model.core.impl.java;

import com.google.common.base.Preconditions;

import org.brisato.model.core.api.Type;

/**
 * The type of values of a Java class.
 */
public class JavaType<T> implements Type<T> {

	public static final JavaType<String> STRING = new JavaType<String>(String.class);
	public static final JavaType<Boolean> BOOLEAN = new JavaType<Boolean>(Boolean.class);

	private final Class<T> javaClass;

	private JavaType(Class<T> javaClass) {
		this.javaClass = Preconditions.checkNotNull(javaClass);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <T> JavaType<T> ofUnchecked(Class<?> javaClass) {
		return new JavaType(javaClass);
	}

	public Class<T> getJavaClass() {
		return javaClass;
	}

}
