/*
 * Supplies the AbsolutePanel binding. get obtains an AndroidAbsolutePanel from its provider,
 * passes it to AndroidModule.getAbsolutePanel, and returns that method's result once it has been
 * checked for null. The static methods run the same steps without a factory instance.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidAbsolutePanel;
import org.brisato.ui.core.api.AbsolutePanel;

public final class AndroidModule_GetAbsolutePanelFactory implements Factory<AbsolutePanel> {
  private final AndroidModule module;
  private final Provider<AndroidAbsolutePanel> absolutePanelProvider;

  public AndroidModule_GetAbsolutePanelFactory(AndroidModule module, Provider<AndroidAbsolutePanel> absolutePanelProvider) {  
    this.module = module;
    this.absolutePanelProvider = absolutePanelProvider;
  }

  @Override
  public AbsolutePanel get() {  
    // Nothing is kept between calls, so every get repeats the provider lookup and the module call.
    return provideInstance(module, absolutePanelProvider);
  }

  public static AbsolutePanel provideInstance(AndroidModule module, Provider<AndroidAbsolutePanel> absolutePanelProvider) {
    return proxyGetAbsolutePanel(module, absolutePanelProvider.get());
  }

  public static AndroidModule_GetAbsolutePanelFactory create(AndroidModule module, Provider<AndroidAbsolutePanel> absolutePanelProvider) {
    // This only stores its arguments, and neither the module nor the provider is used until get.
    return new AndroidModule_GetAbsolutePanelFactory(module, absolutePanelProvider);
  }

  public static AbsolutePanel proxyGetAbsolutePanel(AndroidModule instance, AndroidAbsolutePanel absolutePanel) {
    // A null from the module method becomes a NullPointerException with this message, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(instance.getAbsolutePanel(absolutePanel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
