/*
 * Builds AndroidCanvas instances for Dagger, taking a Context from the provider on each get and
 * passing it to the constructor, so every call yields a new canvas.
 */
package org.brisato.ui.android.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidCanvas_Factory implements Factory<AndroidCanvas> {
  private final Provider<Context> contextProvider;

  public AndroidCanvas_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidCanvas get() {
    return provideInstance(contextProvider);
  }

  public static AndroidCanvas provideInstance(Provider<Context> contextProvider) {
    return new AndroidCanvas(contextProvider.get());
  }

  public static AndroidCanvas_Factory create(Provider<Context> contextProvider) {
    return new AndroidCanvas_Factory(contextProvider);
  }

  /**
   * Constructs from a Context already in hand, skipping the provider.
   */
  public static AndroidCanvas newAndroidCanvas(Context context) {
    return new AndroidCanvas(context);
  }
}
