/*
 * Provides the FormatFactory binding from a JavaFormatFactory. The provider's instance is handed
 * to AndroidModule.getFormatFactory, and the result is checked for null and returned typed as the
 * FormatFactory interface.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.core.api.format.FormatFactory;
import org.brisato.ui.core.impl.format.JavaFormatFactory;

public final class AndroidModule_GetFormatFactoryFactory implements Factory<FormatFactory> {
  private final AndroidModule module;
  private final Provider<JavaFormatFactory> factoryProvider;

  public AndroidModule_GetFormatFactoryFactory(AndroidModule module, Provider<JavaFormatFactory> factoryProvider) {  
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FormatFactory get() {  
    // No result is stored, so each get asks the provider for a JavaFormatFactory again before
    // calling the module.
    return provideInstance(module, factoryProvider);
  }

  public static FormatFactory provideInstance(AndroidModule module, Provider<JavaFormatFactory> factoryProvider) {
    return proxyGetFormatFactory(module, factoryProvider.get());
  }

  public static AndroidModule_GetFormatFactoryFactory create(AndroidModule module, Provider<JavaFormatFactory> factoryProvider) {
    // This only captures the module and the provider for later get calls.
    return new AndroidModule_GetFormatFactoryFactory(module, factoryProvider);
  }

  public static FormatFactory proxyGetFormatFactory(AndroidModule instance, JavaFormatFactory factory) {
    // If getFormatFactory returns null, a NullPointerException with this message is thrown in
    // place of a null result.
    return Preconditions.checkNotNull(instance.getFormatFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
