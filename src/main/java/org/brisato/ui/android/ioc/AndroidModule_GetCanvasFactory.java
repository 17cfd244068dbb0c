/*
 * Provides the Canvas binding. The AndroidCanvas supplied by canvasProvider is handed to
 * AndroidModule.getCanvas, and that method's non-null result is returned as a Canvas.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidCanvas;
import org.brisato.ui.core.api.Canvas;

public final class AndroidModule_GetCanvasFactory implements Factory<Canvas> {
  private final AndroidModule module;
  private final Provider<AndroidCanvas> canvasProvider;

  public AndroidModule_GetCanvasFactory(AndroidModule module, Provider<AndroidCanvas> canvasProvider) {  
    this.module = module;
    this.canvasProvider = canvasProvider;
  }

  @Override
  public Canvas get() {  
    // Instance and static callers share one path, and every call builds its result again from the
    // provider.
    return provideInstance(module, canvasProvider);
  }

  public static Canvas provideInstance(AndroidModule module, Provider<AndroidCanvas> canvasProvider) {
    return proxyGetCanvas(module, canvasProvider.get());
  }

  public static AndroidModule_GetCanvasFactory create(AndroidModule module, Provider<AndroidCanvas> canvasProvider) {
    return new AndroidModule_GetCanvasFactory(module, canvasProvider);
  }

  public static Canvas proxyGetCanvas(AndroidModule instance, AndroidCanvas canvas) {
    // A null result from getCanvas is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getCanvas(canvas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
