/*
 * Supplies the core VerticalScrollPanel type to Dagger by routing an AndroidVerticalScrollPanel
 * from its provider through the module's getVerticalScrollPanel method. The get method delegates
 * to provideInstance, which fetches the widget and calls proxyGetVerticalScrollPanel. That last
 * step applies the module method and rejects a null result.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidVerticalScrollPanel;
import org.brisato.ui.core.api.VerticalScrollPanel;

public final class AndroidModule_GetVerticalScrollPanelFactory implements Factory<VerticalScrollPanel> {
  private final AndroidModule module;

  private final Provider<AndroidVerticalScrollPanel> scrollPanelProvider;

  public AndroidModule_GetVerticalScrollPanelFactory(AndroidModule module,
      Provider<AndroidVerticalScrollPanel> scrollPanelProvider) {
    this.module = module;
    this.scrollPanelProvider = scrollPanelProvider;
  }

  @Override
  public VerticalScrollPanel get() {
    return provideInstance(module, scrollPanelProvider);
  }

  public static VerticalScrollPanel provideInstance(AndroidModule module,
      Provider<AndroidVerticalScrollPanel> scrollPanelProvider) {
    // The provider is queried on every call, so a new panel is obtained each time unless that
    // provider itself reuses one.
    return proxyGetVerticalScrollPanel(module, scrollPanelProvider.get());
  }

  public static AndroidModule_GetVerticalScrollPanelFactory create(AndroidModule module,
      Provider<AndroidVerticalScrollPanel> scrollPanelProvider) {
    return new AndroidModule_GetVerticalScrollPanelFactory(module, scrollPanelProvider);
  }

  public static VerticalScrollPanel proxyGetVerticalScrollPanel(AndroidModule instance,
      AndroidVerticalScrollPanel scrollPanel) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getVerticalScrollPanel(scrollPanel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
