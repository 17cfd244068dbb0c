/*
 * Produces the Button binding. It takes an AndroidButton from its provider and passes it through
 * AndroidModule.getButton, whose result is what callers receive.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidButton;
import org.brisato.ui.core.api.Button;

public final class AndroidModule_GetButtonFactory implements Factory<Button> {
  private final AndroidModule module;
  private final Provider<AndroidButton> buttonProvider;

  public AndroidModule_GetButtonFactory(AndroidModule module, Provider<AndroidButton> buttonProvider) {  
    this.module = module;
    this.buttonProvider = buttonProvider;
  }

  @Override
  public Button get() {  
    // Each call repeats the provider lookup and the module call, and no Button is cached in this
    // class.
    return provideInstance(module, buttonProvider);
  }

  public static Button provideInstance(AndroidModule module, Provider<AndroidButton> buttonProvider) {
    return proxyGetButton(module, buttonProvider.get());
  }

  public static AndroidModule_GetButtonFactory create(AndroidModule module, Provider<AndroidButton> buttonProvider) {
    // This only stores the module and the provider, and neither is touched until get is called.
    return new AndroidModule_GetButtonFactory(module, buttonProvider);
  }

  public static Button proxyGetButton(AndroidModule instance, AndroidButton button) {
    // A null returned by getButton is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.getButton(button), "Cannot return null from a non-@Nullable @Provides method");
  }
}
