/*
 * Provides the Popup binding. It draws an AndroidPopup from popupProvider, hands it to
 * AndroidModule.getPopup, and returns the module's result after a null check.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidPopup;
import org.brisato.ui.core.api.Popup;

public final class AndroidModule_GetPopupFactory implements Factory<Popup> {
  private final AndroidModule module;
  private final Provider<AndroidPopup> popupProvider;

  public AndroidModule_GetPopupFactory(AndroidModule module, Provider<AndroidPopup> popupProvider) {  
    this.module = module;
    this.popupProvider = popupProvider;
  }

  @Override
  public Popup get() {  
    // Every get repeats the lookup and the module call, and this class keeps no Popup.
    return provideInstance(module, popupProvider);
  }

  public static Popup provideInstance(AndroidModule module, Provider<AndroidPopup> popupProvider) {
    return proxyGetPopup(module, popupProvider.get());
  }

  public static AndroidModule_GetPopupFactory create(AndroidModule module, Provider<AndroidPopup> popupProvider) {
    // This only captures the module and the provider for later use.
    return new AndroidModule_GetPopupFactory(module, popupProvider);
  }

  public static Popup proxyGetPopup(AndroidModule instance, AndroidPopup popup) {
    // A null from getPopup becomes a NullPointerException with this message, since the binding is
    // not nullable.
    return Preconditions.checkNotNull(instance.getPopup(popup), "Cannot return null from a non-@Nullable @Provides method");
  }
}
