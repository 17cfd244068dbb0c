/*
 * Provides the Image binding. It takes an AndroidImage from imageProvider, passes it through
 * AndroidModule.getImage, and returns that method's result once the result is known to be
 * non-null.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidImage;
import org.brisato.ui.core.api.Image;

public final class AndroidModule_GetImageFactory implements Factory<Image> {
  private final AndroidModule module;
  private final Provider<AndroidImage> imageProvider;

  public AndroidModule_GetImageFactory(AndroidModule module, Provider<AndroidImage> imageProvider) {  
    this.module = module;
    this.imageProvider = imageProvider;
  }

  @Override
  public Image get() {  
    // Each call repeats the provider lookup and the module call, and no Image is cached here.
    return provideInstance(module, imageProvider);
  }

  public static Image provideInstance(AndroidModule module, Provider<AndroidImage> imageProvider) {
    return proxyGetImage(module, imageProvider.get());
  }

  public static AndroidModule_GetImageFactory create(AndroidModule module, Provider<AndroidImage> imageProvider) {
    // This only stores the module and the provider, and neither is used until get.
    return new AndroidModule_GetImageFactory(module, imageProvider);
  }

  public static Image proxyGetImage(AndroidModule instance, AndroidImage image) {
    // A null from getImage triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getImage(image), "Cannot return null from a non-@Nullable @Provides method");
  }
}
