/*
 * Provides the CheckBox binding by taking an AndroidCheckBox from checkboxProvider and returning
 * what AndroidModule.getCheckbox makes of it. get and the static provideInstance run the same
 * steps, so a caller holding only the module and the provider can produce a CheckBox.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidCheckBox;
import org.brisato.ui.core.api.CheckBox;

public final class AndroidModule_GetCheckboxFactory implements Factory<CheckBox> {
  private final AndroidModule module;
  private final Provider<AndroidCheckBox> checkboxProvider;

  public AndroidModule_GetCheckboxFactory(AndroidModule module, Provider<AndroidCheckBox> checkboxProvider) {  
    this.module = module;
    this.checkboxProvider = checkboxProvider;
  }

  @Override
  public CheckBox get() {  
    return provideInstance(module, checkboxProvider);
  }

  public static CheckBox provideInstance(AndroidModule module, Provider<AndroidCheckBox> checkboxProvider) {
    // The provider is queried on every call, and whether a new AndroidCheckBox appears each time
    // depends on that provider.
    return proxyGetCheckbox(module, checkboxProvider.get());
  }

  public static AndroidModule_GetCheckboxFactory create(AndroidModule module, Provider<AndroidCheckBox> checkboxProvider) {
    return new AndroidModule_GetCheckboxFactory(module, checkboxProvider);
  }

  public static CheckBox proxyGetCheckbox(AndroidModule instance, AndroidCheckBox checkbox) {
    // A null from getCheckbox ends in a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(instance.getCheckbox(checkbox), "Cannot return null from a non-@Nullable @Provides method");
  }
}
