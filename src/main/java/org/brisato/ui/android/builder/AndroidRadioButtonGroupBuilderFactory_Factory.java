/*
 * Builds AndroidRadioButtonGroupBuilderFactory instances for Dagger. The Context comes from a
 * Provider that is consulted only when an instance is actually requested.
 */
package org.brisato.ui.android.builder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidRadioButtonGroupBuilderFactory_Factory implements Factory<AndroidRadioButtonGroupBuilderFactory> {
  private final Provider<Context> contextProvider;

  public AndroidRadioButtonGroupBuilderFactory_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  /**
   * This routes through the static path so the instance call and the static call build the factory
   * the same way, and no result is kept between calls.
   */
  @Override public AndroidRadioButtonGroupBuilderFactory get() {  
    return provideInstance(contextProvider);
  }

  /**
   * The provider is queried once for each factory built, and a null Context stops construction
   * with a NullPointerException.
   */
  public static AndroidRadioButtonGroupBuilderFactory provideInstance(Provider<Context> contextProvider) {
    return new AndroidRadioButtonGroupBuilderFactory(contextProvider.get());
  }

  public static AndroidRadioButtonGroupBuilderFactory_Factory create(Provider<Context> contextProvider) {
    return new AndroidRadioButtonGroupBuilderFactory_Factory(contextProvider);
  }

  /**
   * This is a direct path for callers that already have a Context and need no provider.
   */
  public static AndroidRadioButtonGroupBuilderFactory newAndroidRadioButtonGroupBuilderFactory(Context context) {
    return new AndroidRadioButtonGroupBuilderFactory(context);
  }
}
