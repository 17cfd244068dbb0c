/*
 * Runs under Robolectric. Every widget comes from one of AndroidModule's Dagger factories given
 * the test's activity; the test then drives the native Android view and checks values, observer
 * counts, layout margins and dialog state. The helpers build widgets the same way, heard counts
 * value notifications, and idle drains the main looper where a view posts its callbacks.
 */
package org.brisato.ui.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.brisato.ui.android.builder.AndroidComboBoxBuilderFactory;
import org.brisato.ui.android.builder.AndroidComboBoxBuilderFactory_Factory;
import org.brisato.ui.android.builder.AndroidRadioButtonGroupBuilderFactory;
import org.brisato.ui.android.builder.AndroidRadioButtonGroupBuilderFactory_Factory;
import org.brisato.ui.android.ioc.*;
import org.brisato.ui.android.widget.*;
import org.brisato.ui.core.api.*;
import org.brisato.ui.core.impl.format.JavaFormatFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each widget is got as a caller's component gets it: through AndroidModule and the *_Factory
 * classes, with an Activity as the Context.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidWidgetsTest {

	/**
	 * Holds the picture written by the image test; JUnit deletes it after each test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Built and set up so widgets get a live Context; JUnit makes a new test object, and so a new
	 * activity, for each test.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * Factory arguments want a Provider of Context; this one always yields the same activity.
	 */
	private final Provider<Context> context = () -> activity;
	private final AndroidModule module = new AndroidModule();

	private Label label(String text) {
		// The value is set before returning, so callers get a label already showing its text.
		Label label = AndroidModule_GetLabelFactory.create(module, () -> new AndroidLabel(activity)).get();
		label.getValue().set(text);
		return label;
	}

	private Viewport viewport() {
		return AndroidModule_GetViewportFactory.create(module, () -> new AndroidViewport(activity)).get();
	}

	private <V> ComboBox<V> comboBox(Class<V> valueClass) {
		// The class goes to the builder factory's create, and build returns the widget the builder
		// holds.
		return AndroidModule_GetComboBoxBuilderFactoryFactory.create(module, AndroidComboBoxBuilderFactory_Factory.create(context)).get()
				.create(valueClass).build();
	}

	private <V> RadioButtonGroup<V> radioButtonGroup(Class<V> valueClass) {
		return AndroidModule_GetRadioButtonGroupBuilderFactoryFactory
				.create(module, AndroidRadioButtonGroupBuilderFactory_Factory.create(context)).get().create(valueClass).build();
	}

	private CheckBox checkBox() {
		return AndroidModule_GetCheckboxFactory.create(module, AndroidCheckBox_Factory.create(context)).get();
	}

	private TextBox textBox() {
		return AndroidModule_GetTextBoxFactory.create(module, () -> new AndroidTextBox(activity)).get();
	}

	/**
	 * Calling getValue() here builds the value, which in the text box and radio group also
	 * attaches the listener that notifies; only changes after this call are counted.
	 */
	private static AtomicInteger heard(HasValue<?> widget) {
		AtomicInteger count = new AtomicInteger();
		widget.getValue().addObserver(count::incrementAndGet);
		return count;
	}

	/**
	 * Runs the tasks posted to the main looper, such as the spinner's selection callbacks.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void moduleHandsOutEachBindingOverItsAndroidView() {
		// Each get() builds a new viewport, so every scroll panel here has its own.
		Provider<Viewport> viewports = this::viewport;
		Object[][] bindings = {
				{ AndroidModule_GetAbsolutePanelFactory.create(module, AndroidAbsolutePanel_Factory.create(context)).get(), RelativeLayout.class },
				{ AndroidModule_GetButtonFactory.create(module, AndroidButton_Factory.create(context)).get(), android.widget.Button.class },
				{ AndroidModule_GetCanvasFactory.create(module, AndroidCanvas_Factory.create(context)).get(), View.class },
				{ checkBox(), android.widget.CheckBox.class },
				{ comboBox(String.class), android.widget.Spinner.class },
				{ AndroidModule_GetHorizontalScrollPanelFactory.create(module, AndroidHorizontalScrollPanel_Factory.create(context, viewports)).get(),
						HorizontalScrollView.class },
				{ AndroidModule_GetImageFactory.create(module, AndroidImage_Factory.create(context, () -> "/")).get(), ImageView.class },
				{ label(""), TextView.class },
				{ AndroidModule_GetPasswordBoxFactory.create(module, () -> new AndroidPasswordBox(activity)).get(), EditText.class },
				{ AndroidModule_GetPopupFactory.create(module, () -> new AndroidPopup(activity)).get(), FrameLayout.class },
				{ radioButtonGroup(String.class), RadioGroup.class },
				{ AndroidModule_GetSpinnerFactory.create(module, () -> new AndroidSpinner(activity)).get(), ProgressBar.class },
				{ textBox(), EditText.class },
				{ AndroidModule_GetTreeViewFactory.create(module, () -> new AndroidTreeView(activity)).get(), ExpandableListView.class },
				{ AndroidModule_GetVerticalScrollPanelFactory.create(module, () -> new AndroidVerticalScrollPanel(activity, viewport())).get(),
						ScrollView.class },
				{ viewport(), FrameLayout.class } };
		for (Object[] binding : bindings) {
			Object view = ((Widget) binding[0]).asNative();
			// Classes are compared by identity, so a subclass of the expected view class fails;
			// the message names the widget class that failed.
			assertSame(binding[0].getClass().getSimpleName(), binding[1], view.getClass());
			// Every view must be built from the activity and not from some other Context.
			assertSame(activity, ((View) view).getContext());
		}
		// Row 11 is the spinner, whose ProgressBar must be indeterminate.
		assertTrue(((ProgressBar) ((Widget) bindings[11][0]).asNative()).isIndeterminate());
		// The bindings that are not widgets are checked only for their class.
		assertTrue(AndroidModule_GetFormatFactoryFactory.create(module, JavaFormatFactory::new).get() instanceof JavaFormatFactory);
		assertTrue(AndroidModule_GetComboBoxBuilderFactoryFactory.create(module, AndroidComboBoxBuilderFactory_Factory.create(context))
				.get() instanceof AndroidComboBoxBuilderFactory);
		assertTrue(AndroidModule_GetRadioButtonGroupBuilderFactoryFactory
				.create(module, AndroidRadioButtonGroupBuilderFactory_Factory.create(context)).get() instanceof AndroidRadioButtonGroupBuilderFactory);
	}

	@Test
	public void builderFactoriesRefuseANullContext() {
		// The combo box factory fails when its provider yields null; the radio button group
		// factory fails when it is handed null directly.
		assertThrows(NullPointerException.class, () -> AndroidComboBoxBuilderFactory_Factory.create(() -> null).get());
		assertThrows(NullPointerException.class,
				() -> AndroidRadioButtonGroupBuilderFactory_Factory.newAndroidRadioButtonGroupBuilderFactory(null));
	}

	@Test
	public void checkBoxLabelAndCheckedValueAreHeardOnce() {
		CheckBox checkBox = checkBox();
		checkBox.getTextLabel().set("Agree");
		assertEquals("Agree", checkBox.getTextLabel().get());
		AtomicInteger heard = heard(checkBox);
		android.widget.CheckBox view = (android.widget.CheckBox) checkBox.asNative();

		// Setting true checks the view and notifies exactly once.
		checkBox.getValue().set(true);
		assertTrue(view.isChecked());
		assertEquals(1, heard.get());

		// A click toggles the box back off and is heard once more.
		view.performClick();
		assertFalse(checkBox.getValue().get());
		assertEquals(2, heard.get());
	}

	@Test
	public void comboBoxShowsItemsSelectsValueAndHearsPicks() {
		ComboBox<String> comboBox = comboBox(String.class);
		android.widget.Spinner spinner = (android.widget.Spinner) comboBox.asNative();
		// Attached to the activity's window so that the spinner goes through layout.
		activity.setContentView(spinner);
		comboBox.getItems().set(Arrays.asList("red", "green", "blue"));
		// Lets the spinner's posted work run before its adapter is read.
		idle();
		assertEquals(Arrays.asList("red", "green", "blue"), comboBox.getItems().get());
		assertEquals(3, spinner.getCount());
		assertEquals("green", spinner.getItemAtPosition(1));
		AtomicInteger heard = heard(comboBox);

		// blue is at index 2 of the items.
		comboBox.getValue().set("blue");
		idle();
		assertEquals(2, spinner.getSelectedItemPosition());
		assertEquals("blue", comboBox.getValue().get());

		// black is not an item: the value reads black while the spinner stays at position 2.
		comboBox.getValue().set("black");
		idle();
		assertEquals("black", comboBox.getValue().get());
		assertEquals(2, spinner.getSelectedItemPosition());

		// Counted from here, since earlier selections may already have been heard.
		int before = heard.get();
		spinner.setSelection(0);
		idle();
		assertEquals("red", comboBox.getValue().get());
		// Robolectric's spinner tells of a selection both at once and at its next layout.
		assertTrue(heard.get() > before);
	}

	@Test
	public void radioButtonGroupChecksItsValueAndHearsTaps() {
		RadioButtonGroup<Integer> group = radioButtonGroup(Integer.class);
		group.getItems().set(Arrays.asList(1, 2, 3));
		RadioGroup radioGroup = (RadioGroup) group.asNative();
		// One button per item, each labeled with its item's toString.
		assertEquals(3, radioGroup.getChildCount());
		assertEquals("2", ((RadioButton) radioGroup.getChildAt(1)).getText().toString());
		AtomicInteger heard = heard(group);

		// Checks the first button and is heard once, not twice.
		group.getValue().set(1);
		assertTrue(((RadioButton) radioGroup.getChildAt(0)).isChecked());
		assertEquals(Integer.valueOf(1), group.getValue().get());
		assertEquals(1, heard.get());

		// A tap moves the check from the first to the third button; the group's single listener
		// call gives the second notification.
		radioGroup.getChildAt(2).performClick();
		assertFalse(((RadioButton) radioGroup.getChildAt(0)).isChecked());
		assertEquals(Integer.valueOf(3), group.getValue().get());
		assertEquals(2, heard.get());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void absolutePanelPlacesChildrenAtDp() {
		AbsolutePanel panel = AndroidModule_GetAbsolutePanelFactory.create(module, AndroidAbsolutePanel_Factory.create(context)).get();
		Label first = label("first");
		Label second = label("second");
		panel.add(first);
		panel.add(second);
		// Position setters return the Position, so they chain.
		panel.getPosition(first).setX(10).setY(20);
		panel.getPosition(second).setX(35).setY(5);

		assertEquals(2, ((ViewGroup) panel.asNative()).getChildCount());
		// Positions read back in dp, the units they were set in.
		assertEquals(10, panel.getPosition(first).getX());
		assertEquals(20, panel.getPosition(first).getY());
		assertEquals(35, panel.getPosition(second).getX());
		assertEquals(5, panel.getPosition(second).getY());
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ((View) second.asNative()).getLayoutParams();
		// 35 dp and 5 dp at density 2 become margins of 70 and 10 pixels.
		assertEquals(70, params.leftMargin);
		assertEquals(10, params.topMargin);
	}

	@Test
	public void textBoxesHearSetAndTypedTextAndPasswordBoxHidesIt() {
		TextBox textBox = textBox();
		// Counting starts before any text is set, so the watcher is in place first.
		AtomicInteger heard = heard(textBox);
		textBox.getValue().set("hello");
		assertEquals("hello", textBox.getValue().get());
		// set changes the text once, so the watcher notifies once.
		assertEquals(1, heard.get());
		((EditText) textBox.asNative()).append("!");
		// append changes the text as typing would, and is heard as the second change.
		assertEquals("hello!", textBox.getValue().get());
		assertEquals(2, heard.get());

		PasswordBox passwordBox = AndroidModule_GetPasswordBoxFactory.create(module, () -> new AndroidPasswordBox(activity)).get();
		passwordBox.getValue().set("secret");
		assertEquals("secret", passwordBox.getValue().get());
		// The password input type gives the EditText a password transformation, which hides the
		// characters.
		assertTrue(((EditText) passwordBox.asNative()).getTransformationMethod() instanceof PasswordTransformationMethod);
	}

	@Test
	public void labelShowsItsTextAndButtonClickRunsObservers() {
		// The label's text is its TextView's text.
		assertEquals("Name", ((TextView) label("Name").asNative()).getText().toString());

		Button button = AndroidModule_GetButtonFactory.create(module, AndroidButton_Factory.create(context)).get();
		button.getTextLabel().set("OK");
		assertEquals("OK", ((android.widget.Button) button.asNative()).getText().toString());
		AtomicInteger clicks = new AtomicInteger();
		button.addClickObserver(clicks::incrementAndGet);
		((View) button.asNative()).performClick();
		// performClick runs the listener set in the constructor, which runs the one observer once.
		assertEquals(1, clicks.get());
	}

	@Test
	public void imageShowsThePictureUnderItsBasePath() throws Exception {
		// The picture sits one folder below the base path.
		File picture = new File(folder.newFolder("pictures"), "dot.png");
		try (FileOutputStream out = new FileOutputStream(picture)) {
			// A 6 by 4 PNG, so the size of the shown drawable can be checked.
			Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The base path is the temporary folder's root, and the value is the path relative to it.
		Image image = AndroidModule_GetImageFactory
				.create(module, AndroidImage_Factory.create(context, () -> folder.getRoot().getPath())).get();
		image.getValue().set("pictures/dot.png");

		// The value keeps the relative path, not the resolved one.
		assertEquals("pictures/dot.png", image.getValue().get());
		ImageView view = (ImageView) image.asNative();
		assertNotNull(view.getDrawable());
		// The drawable has the bitmap's 6 by 4 size, showing that the file was decoded.
		assertEquals(6, view.getDrawable().getIntrinsicWidth());
		assertEquals(4, view.getDrawable().getIntrinsicHeight());
	}

	@Test
	public void scrollPanelsPutChildrenInTheirViewport() {
		// Both scroll directions go through the same checks.
		Container[] panels = {
				AndroidModule_GetHorizontalScrollPanelFactory.create(module, AndroidHorizontalScrollPanel_Factory.create(context, this::viewport))
						.get(),
				AndroidModule_GetVerticalScrollPanelFactory.create(module, () -> new AndroidVerticalScrollPanel(activity, viewport())).get() };
		for (Container panel : panels) {
			Label first = label("first");
			Label second = label("second");
			panel.add(first);
			panel.add(second);
			ViewGroup scrollView = (ViewGroup) panel.asNative();
			// The scroll view's only child is the viewport.
			assertEquals(1, scrollView.getChildCount());
			ViewGroup viewport = (ViewGroup) scrollView.getChildAt(0);
			assertEquals(2, viewport.getChildCount());
			// Each label's view is a child of the viewport, not of the scroll view.
			assertSame(viewport, ((View) first.asNative()).getParent());
			assertSame(viewport, ((View) second.asNative()).getParent());
		}
	}

	@Test
	public void popupShowsItsChildrenInADialogUntilHidden() {
		Popup popup = AndroidModule_GetPopupFactory.create(module, () -> new AndroidPopup(activity)).get();
		Label message = label("Saved");
		popup.add(message);
		popup.show();
		// Robolectric keeps the last dialog shown, which is the popup's.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The label's root view is the dialog window's decor view, so the label is drawn inside
		// the dialog.
		assertSame(dialog.getWindow().getDecorView(), ((View) message.asNative()).getRootView());

		popup.hide();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void inputWidgetsAreDisabledThroughTheirControl() {
		// The four widgets that take input and can be enabled.
		HasEnabled[] widgets = { checkBox(), comboBox(String.class), radioButtonGroup(String.class), textBox() };
		for (HasEnabled widget : widgets) {
			// Each starts enabled, and disabling must reach the native view too.
			assertTrue(widget.isEnabled());
			widget.setEnabled(false);
			assertFalse(widget.isEnabled());
			assertFalse(((View) ((Widget) widget).asNative()).isEnabled());
		}
	}

}
