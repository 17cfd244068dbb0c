/*
 * Supplies the core TreeView type to Dagger: each get asks the AndroidTreeView provider for a
 * widget, hands it to the module's getTreeView method and returns what that method gives back. The
 * static provideInstance and proxyGetTreeView can be called without a factory instance, with the
 * same null check applied.
 */
package org.brisato.ui.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.ui.android.widget.AndroidTreeView;
import org.brisato.ui.core.api.TreeView;

public final class AndroidModule_GetTreeViewFactory implements Factory<TreeView> {
  private final AndroidModule module;

  private final Provider<AndroidTreeView> treeViewProvider;

  public AndroidModule_GetTreeViewFactory(AndroidModule module, Provider<AndroidTreeView> treeViewProvider) {
    this.module = module;
    this.treeViewProvider = treeViewProvider;
  }

  @Override
  public TreeView get() {
    return provideInstance(module, treeViewProvider);
  }

  public static TreeView provideInstance(AndroidModule module, Provider<AndroidTreeView> treeViewProvider) {
    return proxyGetTreeView(module, treeViewProvider.get());
  }

  public static AndroidModule_GetTreeViewFactory create(AndroidModule module,
      Provider<AndroidTreeView> treeViewProvider) {
    return new AndroidModule_GetTreeViewFactory(module, treeViewProvider);
  }

  public static TreeView proxyGetTreeView(AndroidModule instance, AndroidTreeView treeView) {
    // A null from getTreeView is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getTreeView(treeView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
