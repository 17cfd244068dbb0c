/*
 * Provides the PasswordBox binding. An AndroidPasswordBox from passwordBoxProvider is passed to
 * AndroidModule.getPasswordBox, and its checked result is returned. The static methods allow the
 * same steps without an instance of this class.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidPasswordBox;
import org.brisato.ui.core.api.PasswordBox;

public final class AndroidModule_GetPasswordBoxFactory implements Factory<PasswordBox> {
  private final AndroidModule module;
  private final Provider<AndroidPasswordBox> passwordBoxProvider;

  public AndroidModule_GetPasswordBoxFactory(AndroidModule module, Provider<AndroidPasswordBox> passwordBoxProvider) {  
    this.module = module;
    this.passwordBoxProvider = passwordBoxProvider;
  }

  @Override
  public PasswordBox get() {  
    // Nothing is cached, and each call repeats the provider lookup followed by the module call.
    return provideInstance(module, passwordBoxProvider);
  }

  public static PasswordBox provideInstance(AndroidModule module, Provider<AndroidPasswordBox> passwordBoxProvider) {
    // The widget is fetched before the module method runs, and that method always receives the
    // provider's current result.
    return proxyGetPasswordBox(module, passwordBoxProvider.get());
  }

  public static AndroidModule_GetPasswordBoxFactory create(AndroidModule module, Provider<AndroidPasswordBox> passwordBoxProvider) {
    return new AndroidModule_GetPasswordBoxFactory(module, passwordBoxProvider);
  }

  public static PasswordBox proxyGetPasswordBox(AndroidModule instance, AndroidPasswordBox passwordBox) {
    // A null from getPasswordBox is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.getPasswordBox(passwordBox), "Cannot return null from a non-@Nullable @Provides method");
  }
}
