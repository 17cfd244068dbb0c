/*
 * Builds AndroidAbsolutePanel instances for Dagger: get passes the Context from the injected
 * provider to the panel's @Inject constructor, so each call yields a new panel backed by a new
 * RelativeLayout.
 */
package org.brisato.ui.android.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAbsolutePanel_Factory implements Factory<AndroidAbsolutePanel> {
  private final Provider<Context> contextProvider;

  public AndroidAbsolutePanel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidAbsolutePanel get() {
    return provideInstance(contextProvider);
  }

  public static AndroidAbsolutePanel provideInstance(Provider<Context> contextProvider) {
    return new AndroidAbsolutePanel(contextProvider.get());
  }

  public static AndroidAbsolutePanel_Factory create(Provider<Context> contextProvider) {
    return new AndroidAbsolutePanel_Factory(contextProvider);
  }

  /**
   * Same construction from a Context the caller already holds, with no provider involved.
   */
  public static AndroidAbsolutePanel newAndroidAbsolutePanel(Context context) {
    return new AndroidAbsolutePanel(context);
  }
}
