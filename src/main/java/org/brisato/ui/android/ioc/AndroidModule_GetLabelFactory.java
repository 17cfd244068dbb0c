/*
 * Provides the Label binding. The AndroidLabel from labelProvider is handed to
 * AndroidModule.getLabel, and the non-null value that method returns is what callers receive as a
 * Label.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidLabel;
import org.brisato.ui.core.api.Label;

public final class AndroidModule_GetLabelFactory implements Factory<Label> {
  private final AndroidModule module;
  private final Provider<AndroidLabel> labelProvider;

  public AndroidModule_GetLabelFactory(AndroidModule module, Provider<AndroidLabel> labelProvider) {  
    this.module = module;
    this.labelProvider = labelProvider;
  }

  @Override
  public Label get() {  
    // This goes through the static path, so every get draws a new lookup from labelProvider and
    // keeps nothing.
    return provideInstance(module, labelProvider);
  }

  public static Label provideInstance(AndroidModule module, Provider<AndroidLabel> labelProvider) {
    return proxyGetLabel(module, labelProvider.get());
  }

  public static AndroidModule_GetLabelFactory create(AndroidModule module, Provider<AndroidLabel> labelProvider) {
    // This stores its arguments and does no other work.
    return new AndroidModule_GetLabelFactory(module, labelProvider);
  }

  public static Label proxyGetLabel(AndroidModule instance, AndroidLabel label) {
    // If getLabel returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.getLabel(label), "Cannot return null from a non-@Nullable @Provides method");
  }
}
