/*
 * Provides the HorizontalScrollPanel binding. An AndroidHorizontalScrollPanel is drawn from
 * scrollPanelProvider, passed to AndroidModule.getHorizontalScrollPanel, and that method's
 * non-null result is returned. get delegates to the static provideInstance, so both entry points
 * behave the same.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidHorizontalScrollPanel;
import org.brisato.ui.core.api.HorizontalScrollPanel;

public final class AndroidModule_GetHorizontalScrollPanelFactory implements Factory<HorizontalScrollPanel> {
  private final AndroidModule module;
  /**
   * The panel source is consulted on every get, and this class holds no panel of its own.
   */
  private final Provider<AndroidHorizontalScrollPanel> scrollPanelProvider;

  public AndroidModule_GetHorizontalScrollPanelFactory(AndroidModule module, Provider<AndroidHorizontalScrollPanel> scrollPanelProvider) {  
    this.module = module;
    this.scrollPanelProvider = scrollPanelProvider;
  }

  @Override
  public HorizontalScrollPanel get() {  
    return provideInstance(module, scrollPanelProvider);
  }

  public static HorizontalScrollPanel provideInstance(AndroidModule module, Provider<AndroidHorizontalScrollPanel> scrollPanelProvider) {
    // The panel is requested first and only then handed to the module, so a failure inside the
    // provider surfaces before the module method runs.
    return proxyGetHorizontalScrollPanel(module, scrollPanelProvider.get());
  }

  public static AndroidModule_GetHorizontalScrollPanelFactory create(AndroidModule module, Provider<AndroidHorizontalScrollPanel> scrollPanelProvider) {
    // This only records its arguments.
    return new AndroidModule_GetHorizontalScrollPanelFactory(module, scrollPanelProvider);
  }

  public static HorizontalScrollPanel proxyGetHorizontalScrollPanel(AndroidModule instance, AndroidHorizontalScrollPanel scrollPanel) {
    // A null from getHorizontalScrollPanel is turned into a NullPointerException with this
    // message, because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.getHorizontalScrollPanel(scrollPanel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
