package org.brisato.ui.android.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AndroidCheckBox from a Context that the provider supplies on each get call.
 */
public final class AndroidCheckBox_Factory implements Factory<AndroidCheckBox> {
  private final Provider<Context> contextProvider;

  public AndroidCheckBox_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidCheckBox get() {
    return provideInstance(contextProvider);
  }

  public static AndroidCheckBox provideInstance(Provider<Context> contextProvider) {
    return new AndroidCheckBox(contextProvider.get());
  }

  public static AndroidCheckBox_Factory create(Provider<Context> contextProvider) {
    return new AndroidCheckBox_Factory(contextProvider);
  }

  public static AndroidCheckBox newAndroidCheckBox(Context context) {
    return new AndroidCheckBox(context);
  }
}
