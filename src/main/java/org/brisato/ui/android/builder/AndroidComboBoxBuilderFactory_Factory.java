/*
 * Builds AndroidComboBoxBuilderFactory instances for Dagger. The Context is read from the Provider
 * only when an instance is requested, not when this object is created.
 */
package org.brisato.ui.android.builder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidComboBoxBuilderFactory_Factory implements Factory<AndroidComboBoxBuilderFactory> {
  private final Provider<Context> contextProvider;

  public AndroidComboBoxBuilderFactory_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached, so each get asks the provider for a Context and returns a new factory.
   */
  @Override public AndroidComboBoxBuilderFactory get() {  
    return provideInstance(contextProvider);
  }

  public static AndroidComboBoxBuilderFactory provideInstance(Provider<Context> contextProvider) {
    return new AndroidComboBoxBuilderFactory(contextProvider.get());
  }

  /**
   * This only stores the provider, and no Context is requested until get runs.
   */
  public static AndroidComboBoxBuilderFactory_Factory create(Provider<Context> contextProvider) {
    return new AndroidComboBoxBuilderFactory_Factory(contextProvider);
  }

  /**
   * This skips the provider for callers that already hold a Context, and the constructor still
   * rejects null.
   */
  public static AndroidComboBoxBuilderFactory newAndroidComboBoxBuilderFactory(Context context) {
    return new AndroidComboBoxBuilderFactory(context);
  }
}
