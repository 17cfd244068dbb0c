/*
 * Supplies the core Spinner type to Dagger by asking the AndroidSpinner provider for a widget and
 * passing it to the module's getSpinner method, whose result becomes the Spinner. The get method,
 * provideInstance and proxyGetSpinner form one chain. The provider is queried again on every get,
 * so whether callers share one widget depends on how that provider is scoped.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidSpinner;
import org.brisato.ui.core.api.Spinner;

public final class AndroidModule_GetSpinnerFactory implements Factory<Spinner> {
  private final AndroidModule module;

  private final Provider<AndroidSpinner> spinnerProvider;

  public AndroidModule_GetSpinnerFactory(AndroidModule module, Provider<AndroidSpinner> spinnerProvider) {
    this.module = module;
    this.spinnerProvider = spinnerProvider;
  }

  @Override
  public Spinner get() {
    return provideInstance(module, spinnerProvider);
  }

  public static Spinner provideInstance(AndroidModule module, Provider<AndroidSpinner> spinnerProvider) {
    return proxyGetSpinner(module, spinnerProvider.get());
  }

  public static AndroidModule_GetSpinnerFactory create(AndroidModule module, Provider<AndroidSpinner> spinnerProvider) {
    return new AndroidModule_GetSpinnerFactory(module, spinnerProvider);
  }

  public static Spinner proxyGetSpinner(AndroidModule instance, AndroidSpinner spinner) {
    // A null result from getSpinner throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.getSpinner(spinner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
