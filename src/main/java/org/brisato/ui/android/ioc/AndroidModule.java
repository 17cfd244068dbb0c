/*
 * Binds each core widget interface, and the format and builder factories, to its Android class;
 * Dagger builds the argument through that class's injected constructor, and the method returns it
 * unchanged. No method or shown class carries a scope, so every request gets a new widget object.
 * A component using this module must also supply a Context, and a String for AndroidImage's base
 * path, since those constructors ask for them.
 */
package org.brisato.ui.android.ioc;

import dagger.Module;
import dagger.Provides;

import org.brisato.ui.android.builder.AndroidComboBoxBuilderFactory;
import org.brisato.ui.android.builder.AndroidRadioButtonGroupBuilderFactory;
import org.brisato.ui.android.widget.AndroidAbsolutePanel;
import org.brisato.ui.android.widget.AndroidButton;
import org.brisato.ui.android.widget.AndroidCanvas;
import org.brisato.ui.android.widget.AndroidCheckBox;
import org.brisato.ui.android.widget.AndroidHorizontalScrollPanel;
import org.brisato.ui.android.widget.AndroidImage;
import org.brisato.ui.android.widget.AndroidLabel;
import org.brisato.ui.android.widget.AndroidPasswordBox;
import org.brisato.ui.android.widget.AndroidPopup;
import org.brisato.ui.android.widget.AndroidSpinner;
import org.brisato.ui.android.widget.AndroidTextBox;
import org.brisato.ui.android.widget.AndroidTreeView;
import org.brisato.ui.android.widget.AndroidVerticalScrollPanel;
import org.brisato.ui.android.widget.AndroidViewport;
import org.brisato.ui.core.api.AbsolutePanel;
import org.brisato.ui.core.api.Button;
import org.brisato.ui.core.api.Canvas;
import org.brisato.ui.core.api.CheckBox;
import org.brisato.ui.core.api.HorizontalScrollPanel;
import org.brisato.ui.core.api.Image;
import org.brisato.ui.core.api.Label;
import org.brisato.ui.core.api.PasswordBox;
import org.brisato.ui.core.api.Popup;
import org.brisato.ui.core.api.Spinner;
import org.brisato.ui.core.api.TextBox;
import org.brisato.ui.core.api.TreeView;
import org.brisato.ui.core.api.VerticalScrollPanel;
import org.brisato.ui.core.api.Viewport;
import org.brisato.ui.core.api.format.FormatFactory;
import org.brisato.ui.core.impl.builder.ComboBoxBuilderFactory;
import org.brisato.ui.core.impl.builder.RadioButtonGroupBuilderFactory;
import org.brisato.ui.core.impl.format.JavaFormatFactory;

/**
 * Hands the Android implementation of each core type to a caller's component.
 */
@Module
public class AndroidModule {

	@Provides
	public AbsolutePanel getAbsolutePanel(AndroidAbsolutePanel absolutePanel) {
		return absolutePanel;
	}

	@Provides
	public Button getButton(AndroidButton button) {
		return button;
	}

	@Provides
	public Canvas getCanvas(AndroidCanvas canvas) {
		return canvas;
	}

	/**
	 * The method is named getCheckbox, and callers use its factory as
	 * AndroidModule_GetCheckboxFactory, so renaming the method renames that class too.
	 */
	@Provides
	public CheckBox getCheckbox(AndroidCheckBox checkbox) {
		return checkbox;
	}

	@Provides
	public ComboBoxBuilderFactory getComboBoxBuilderFactory(AndroidComboBoxBuilderFactory factory) {
		return factory;
	}

	/**
	 * Not Android-specific: JavaFormatFactory casts the Type it is given to JavaType.
	 */
	@Provides
	public FormatFactory getFormatFactory(JavaFormatFactory factory) {
		return factory;
	}

	/**
	 * AndroidHorizontalScrollPanel asks for a Viewport, which getViewport supplies, so each scroll
	 * panel gets its own new AndroidViewport as its one child.
	 */
	@Provides
	public HorizontalScrollPanel getHorizontalScrollPanel(AndroidHorizontalScrollPanel scrollPanel) {
		return scrollPanel;
	}

	/**
	 * AndroidImage resolves each image value against the injected String base path.
	 */
	@Provides
	public Image getImage(AndroidImage image) {
		return image;
	}

	@Provides
	public Label getLabel(AndroidLabel label) {
		return label;
	}

	@Provides
	public PasswordBox getPasswordBox(AndroidPasswordBox passwordBox) {
		return passwordBox;
	}

	/**
	 * The popup's children are shown inside a Dialog built from the same Context.
	 */
	@Provides
	public Popup getPopup(AndroidPopup popup) {
		return popup;
	}

	@Provides
	public RadioButtonGroupBuilderFactory getRadioButtonGroupBuilderFactory(AndroidRadioButtonGroupBuilderFactory factory) {
		return factory;
	}

	@Provides
	public Spinner getSpinner(AndroidSpinner spinner) {
		return spinner;
	}

	@Provides
	public TextBox getTextBox(AndroidTextBox textBox) {
		return textBox;
	}

	@Provides
	public TreeView getTreeView(AndroidTreeView treeView) {
		return treeView;
	}

	/**
	 * Like the horizontal panel, it takes a fresh Viewport from getViewport.
	 */
	@Provides
	public VerticalScrollPanel getVerticalScrollPanel(AndroidVerticalScrollPanel scrollPanel) {
		return scrollPanel;
	}

	@Provides
	public Viewport getViewport(AndroidViewport viewport) {
		return viewport;
	}

}
