/*
 * Binds the RadioButtonGroupBuilderFactory interface. The AndroidRadioButtonGroupBuilderFactory
 * from factoryProvider is passed to AndroidModule.getRadioButtonGroupBuilderFactory, and that
 * method's non-null result is returned. Code that requests the interface gets whatever the module
 * returns for the Android factory, and get and the static provideInstance follow the same steps.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.builder.AndroidRadioButtonGroupBuilderFactory;
import org.brisato.ui.core.impl.builder.RadioButtonGroupBuilderFactory;

public final class AndroidModule_GetRadioButtonGroupBuilderFactoryFactory implements Factory<RadioButtonGroupBuilderFactory> {
  private final AndroidModule module;
  /**
   * This is asked for the concrete factory once per get, and no factory is held in this class.
   */
  private final Provider<AndroidRadioButtonGroupBuilderFactory> factoryProvider;

  public AndroidModule_GetRadioButtonGroupBuilderFactoryFactory(AndroidModule module, Provider<AndroidRadioButtonGroupBuilderFactory> factoryProvider) {  
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RadioButtonGroupBuilderFactory get() {  
    return provideInstance(module, factoryProvider);
  }

  public static RadioButtonGroupBuilderFactory provideInstance(AndroidModule module, Provider<AndroidRadioButtonGroupBuilderFactory> factoryProvider) {
    // The concrete factory is obtained first and then passed to the module, so any failure in the
    // provider occurs before the module method is reached.
    return proxyGetRadioButtonGroupBuilderFactory(module, factoryProvider.get());
  }

  public static AndroidModule_GetRadioButtonGroupBuilderFactoryFactory create(AndroidModule module, Provider<AndroidRadioButtonGroupBuilderFactory> factoryProvider) {
    // Creating this object does no lookup, and the module and provider stay unused until get.
    return new AndroidModule_GetRadioButtonGroupBuilderFactoryFactory(module, factoryProvider);
  }

  public static RadioButtonGroupBuilderFactory proxyGetRadioButtonGroupBuilderFactory(AndroidModule instance, AndroidRadioButtonGroupBuilderFactory factory) {
    // A null result from getRadioButtonGroupBuilderFactory is turned into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.getRadioButtonGroupBuilderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
