/*
 * Builds AndroidComboBox instances for Dagger with the item type V fixed by the caller of create;
 * each get fetches a Context and returns a new combo box over a new platform Spinner.
 */
package org.brisato.ui.android.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidComboBox_Factory<V> implements Factory<AndroidComboBox<V>> {
  private final Provider<Context> contextProvider;

  public AndroidComboBox_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidComboBox<V> get() {
    return provideInstance(contextProvider);
  }

  public static <V> AndroidComboBox<V> provideInstance(Provider<Context> contextProvider) {
    return new AndroidComboBox<V>(contextProvider.get());
  }

  public static <V> AndroidComboBox_Factory<V> create(Provider<Context> contextProvider) {
    return new AndroidComboBox_Factory<V>(contextProvider);
  }

  /**
   * Direct construction from a given Context, typed by the caller's V.
   */
  public static <V> AndroidComboBox<V> newAndroidComboBox(Context context) {
    return new AndroidComboBox<V>(context);
  }
}
