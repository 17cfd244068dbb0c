/*
 * Builds each widget through the module's generated provider factories, all bound to one
 * Robolectric Activity, and stacks the five widgets in a column on an absolute panel that becomes
 * the Activity's content view. It then fills the widgets, clicks the check box and the button, and
 * prints each widget's position and value. The panel is the shared state: positions are written
 * into it while placing and read back from it when printing.
 */
package org.brisato.ui.android;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Arrays;

import javax.inject.Provider;

import org.brisato.ui.android.builder.AndroidComboBoxBuilderFactory_Factory;
import org.brisato.ui.android.ioc.*;
import org.brisato.ui.android.widget.*;
import org.brisato.ui.core.api.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The caller's part: widgets wired as a caller's Dagger component wires them, placed on an
 * absolute panel in an Activity, filled, clicked and read back. Run it with
 * {@code mvn -q test -Dtest=Example}.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Every factory gets this same provider, so each native view is created against the one
		// Activity.
		Provider<Context> context = () -> activity;
		AndroidModule module = new AndroidModule();

		AbsolutePanel panel = AndroidModule_GetAbsolutePanelFactory.create(module, AndroidAbsolutePanel_Factory.create(context)).get();
		Label label = AndroidModule_GetLabelFactory.create(module, () -> new AndroidLabel(activity)).get();
		TextBox textBox = AndroidModule_GetTextBoxFactory.create(module, () -> new AndroidTextBox(activity)).get();
		CheckBox checkBox = AndroidModule_GetCheckboxFactory.create(module, AndroidCheckBox_Factory.create(context)).get();
		// The provided builder factory is specialised for String items before its builder makes
		// the combo box.
		ComboBox<String> comboBox = AndroidModule_GetComboBoxBuilderFactoryFactory
				.create(module, AndroidComboBoxBuilderFactory_Factory.create(context)).get().create(String.class).build();
		Button button = AndroidModule_GetButtonFactory.create(module, AndroidButton_Factory.create(context)).get();

		Widget[] widgets = { label, textBox, checkBox, comboBox, button };
		for (int i = 0; i < widgets.length; i++) {
			panel.add(widgets[i]);
			// Widgets sit 48 dp apart below a 16 dp margin: index 0 lands at y 16 and index 4, the
			// button, at 16 + 48 × 4 = 208.
			panel.getPosition(widgets[i]).setX(16).setY(16 + 48 * i);
		}
		activity.setContentView((View) panel.asNative());

		label.getValue().set("Name:");
		textBox.getValue().set("Ada");
		checkBox.getTextLabel().set("Subscribe");
		comboBox.getItems().set(Arrays.asList("small", "medium", "large"));
		comboBox.getValue().set("medium");
		button.getTextLabel().set("Send");
		// The text box is read when the observer runs, not when it is registered, so it reports
		// whatever value the text box holds at click time.
		button.addClickObserver(() -> System.out.println("button clicked; text box holds " + textBox.getValue().get()));

		((View) checkBox.asNative()).performClick();
		((View) button.asNative()).performClick();

		// Values are read after both clicks, so they show the state those clicks left behind.
		print(panel, "label", label, label.getValue().get());
		print(panel, "text box", textBox, textBox.getValue().get());
		print(panel, "check box", checkBox, checkBox.getTextLabel().get() + " = " + checkBox.getValue().get());
		print(panel, "combo box", comboBox, comboBox.getValue().get() + " of " + comboBox.getItems().get());
		print(panel, "button", button, button.getTextLabel().get());
	}

	private static void print(AbsolutePanel panel, String name, Widget widget, String value) {
		// Coordinates come back from the panel, so the printed numbers are the ones the panel
		// stored, not the ones passed in while placing.
		AbsolutePanel.Position position = panel.getPosition(widget);
		System.out.println(name + " at (" + position.getX() + ", " + position.getY() + ") dp: " + value);
	}

}
