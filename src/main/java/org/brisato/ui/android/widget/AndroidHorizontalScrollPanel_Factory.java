/*
 * Builds AndroidHorizontalScrollPanel instances for Dagger from a Context and a Viewport, each
 * drawn from its own provider on every get. The static provideInstance does the work for get, and
 * create wraps the two providers in a factory. newAndroidHorizontalScrollPanel constructs from
 * values already in hand.
 */
package org.brisato.ui.android.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.brisato.ui.core.api.Viewport;

public final class AndroidHorizontalScrollPanel_Factory implements Factory<AndroidHorizontalScrollPanel> {
  private final Provider<Context> contextProvider;

  private final Provider<Viewport> viewportProvider;

  public AndroidHorizontalScrollPanel_Factory(Provider<Context> contextProvider,
      Provider<Viewport> viewportProvider) {
    this.contextProvider = contextProvider;
    this.viewportProvider = viewportProvider;
  }

  @Override
  public AndroidHorizontalScrollPanel get() {
    return provideInstance(contextProvider, viewportProvider);
  }

  public static AndroidHorizontalScrollPanel provideInstance(Provider<Context> contextProvider,
      Provider<Viewport> viewportProvider) {
    // The Context provider is queried before the Viewport provider, since Java evaluates arguments
    // left to right.
    return new AndroidHorizontalScrollPanel(contextProvider.get(), viewportProvider.get());
  }

  public static AndroidHorizontalScrollPanel_Factory create(Provider<Context> contextProvider,
      Provider<Viewport> viewportProvider) {
    return new AndroidHorizontalScrollPanel_Factory(contextProvider, viewportProvider);
  }

  public static AndroidHorizontalScrollPanel newAndroidHorizontalScrollPanel(Context context, Viewport viewport) {
    return new AndroidHorizontalScrollPanel(context, viewport);
  }
}
