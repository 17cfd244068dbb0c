/*
 * Builds AndroidButton instances for Dagger, fetching a Context from the provider on every get and
 * passing it to the constructor, so each call returns a new button.
 */
package org.brisato.ui.android.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidButton_Factory implements Factory<AndroidButton> {
  private final Provider<Context> contextProvider;

  public AndroidButton_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidButton get() {
    return provideInstance(contextProvider);
  }

  public static AndroidButton provideInstance(Provider<Context> contextProvider) {
    return new AndroidButton(contextProvider.get());
  }

  public static AndroidButton_Factory create(Provider<Context> contextProvider) {
    return new AndroidButton_Factory(contextProvider);
  }

  /**
   * Constructs directly from a caller-supplied Context without any provider.
   */
  public static AndroidButton newAndroidButton(Context context) {
    return new AndroidButton(context);
  }
}
