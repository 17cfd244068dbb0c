/*
 * Supplies the core Viewport type to Dagger: get fetches an AndroidViewport from its provider and
 * returns the module's getViewport result for it. The static create, provideInstance and
 * proxyGetViewport let the same chain run with or without a factory object. Each get repeats the
 * provider lookup.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidViewport;
import org.brisato.ui.core.api.Viewport;

public final class AndroidModule_GetViewportFactory implements Factory<Viewport> {
  private final AndroidModule module;

  private final Provider<AndroidViewport> viewportProvider;

  public AndroidModule_GetViewportFactory(AndroidModule module, Provider<AndroidViewport> viewportProvider) {
    this.module = module;
    this.viewportProvider = viewportProvider;
  }

  @Override
  public Viewport get() {
    return provideInstance(module, viewportProvider);
  }

  public static Viewport provideInstance(AndroidModule module, Provider<AndroidViewport> viewportProvider) {
    return proxyGetViewport(module, viewportProvider.get());
  }

  public static AndroidModule_GetViewportFactory create(AndroidModule module,
      Provider<AndroidViewport> viewportProvider) {
    return new AndroidModule_GetViewportFactory(module, viewportProvider);
  }

  public static Viewport proxyGetViewport(AndroidModule instance, AndroidViewport viewport) {
    // Turns a null from getViewport into a NullPointerException with this message rather than
    // returning it.
    return Preconditions.checkNotNull(instance.getViewport(viewport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
