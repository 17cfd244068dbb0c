/*
 * Supplies the core TextBox type to Dagger by taking an AndroidTextBox from its provider and
 * handing it to the module's getTextBox method, whose result is returned. The provider is asked
 * anew on each get call, so sharing of one text box across callers depends only on that provider's
 * scoping.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidTextBox;
import org.brisato.ui.core.api.TextBox;

public final class AndroidModule_GetTextBoxFactory implements Factory<TextBox> {
  private final AndroidModule module;

  private final Provider<AndroidTextBox> textBoxProvider;

  public AndroidModule_GetTextBoxFactory(AndroidModule module, Provider<AndroidTextBox> textBoxProvider) {
    this.module = module;
    this.textBoxProvider = textBoxProvider;
  }

  @Override
  public TextBox get() {
    return provideInstance(module, textBoxProvider);
  }

  public static TextBox provideInstance(AndroidModule module, Provider<AndroidTextBox> textBoxProvider) {
    return proxyGetTextBox(module, textBoxProvider.get());
  }

  public static AndroidModule_GetTextBoxFactory create(AndroidModule module, Provider<AndroidTextBox> textBoxProvider) {
    return new AndroidModule_GetTextBoxFactory(module, textBoxProvider);
  }

  public static TextBox proxyGetTextBox(AndroidModule instance, AndroidTextBox textBox) {
    // If getTextBox returns null, this throws a NullPointerException carrying the message instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.getTextBox(textBox), "Cannot return null from a non-@Nullable @Provides method");
  }
}
