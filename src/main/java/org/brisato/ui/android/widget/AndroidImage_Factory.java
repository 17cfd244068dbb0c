/*
 * Builds AndroidImage instances for Dagger from a Context and a base path String, both taken from
 * their providers on every get and passed unchanged to the constructor.
 */
package org.brisato.ui.android.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidImage_Factory implements Factory<AndroidImage> {
  private final Provider<Context> contextProvider;

  private final Provider<String> basePathProvider;

  public AndroidImage_Factory(Provider<Context> contextProvider, Provider<String> basePathProvider) {
    this.contextProvider = contextProvider;
    this.basePathProvider = basePathProvider;
  }

  @Override
  public AndroidImage get() {
    return provideInstance(contextProvider, basePathProvider);
  }

  public static AndroidImage provideInstance(Provider<Context> contextProvider, Provider<String> basePathProvider) {
    return new AndroidImage(contextProvider.get(), basePathProvider.get());
  }

  public static AndroidImage_Factory create(Provider<Context> contextProvider,
      Provider<String> basePathProvider) {
    return new AndroidImage_Factory(contextProvider, basePathProvider);
  }

  /**
   * Constructs from values the caller already holds; basePath is passed as is, with no provider
   * lookup.
   */
  public static AndroidImage newAndroidImage(Context context, String basePath) {
    return new AndroidImage(context, basePath);
  }
}
