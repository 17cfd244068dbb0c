/*
 * Binds the ComboBoxBuilderFactory interface. The AndroidComboBoxBuilderFactory taken from
 * factoryProvider is passed to AndroidModule.getComboBoxBuilderFactory, and that method's result
 * is returned after a null check. Code that asks for the interface thus receives whatever the
 * module returns for the Android factory.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.builder.AndroidComboBoxBuilderFactory;
import org.brisato.ui.core.impl.builder.ComboBoxBuilderFactory;

public final class AndroidModule_GetComboBoxBuilderFactoryFactory implements Factory<ComboBoxBuilderFactory> {
  private final AndroidModule module;
  /**
   * This is queried once per get, and the module method receives whatever instance it returns.
   */
  private final Provider<AndroidComboBoxBuilderFactory> factoryProvider;

  public AndroidModule_GetComboBoxBuilderFactoryFactory(AndroidModule module, Provider<AndroidComboBoxBuilderFactory> factoryProvider) {  
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ComboBoxBuilderFactory get() {  
    return provideInstance(module, factoryProvider);
  }

  public static ComboBoxBuilderFactory provideInstance(AndroidModule module, Provider<AndroidComboBoxBuilderFactory> factoryProvider) {
    // The concrete factory is obtained first, and only then does the module method run on it, so
    // the module never sees a missing argument from this path.
    return proxyGetComboBoxBuilderFactory(module, factoryProvider.get());
  }

  public static AndroidModule_GetComboBoxBuilderFactoryFactory create(AndroidModule module, Provider<AndroidComboBoxBuilderFactory> factoryProvider) {
    // Construction does no work, and provider and module stay unused until get.
    return new AndroidModule_GetComboBoxBuilderFactoryFactory(module, factoryProvider);
  }

  public static ComboBoxBuilderFactory proxyGetComboBoxBuilderFactory(AndroidModule instance, AndroidComboBoxBuilderFactory factory) {
    // A null from getComboBoxBuilderFactory raises a NullPointerException with this message,
    // because the binding is not nullable.
    return Preconditions.checkNotNull(instance.getComboBoxBuilderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
