/*
 * Robolectric tests drive the app as a user would. launch resolves the launcher intent, builds
 * that activity and keeps it in main, which every other helper reads, so each test calls launch
 * first, directly or through aluminum6061. open and pick tap a main-screen text, build the picker
 * that the click asked to start, and tap one of its rows. select, calculate and press set a
 * spinner, fill the four inputs and click a button found by its label. The result is read back
 * from the newest alert dialog. The chosen material and grade are read through MainActivity's
 * static tv and tv2.
 */
package com.teldevo.metal.weight.steel.aluminum.stainlesssteel.copper.titanium.brass.bronze.nickle.lead.plastics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each job of the app driven as a user would, through the app's own wiring. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Null until launch runs; open, select, calculate and press all read it.
	 */
	private MainActivity main;

	/** Starts the activity that the manifest's launcher intent resolves to. */
	private MainActivity launch() throws Exception {
		// setPackage limits the query to this app, so only its own launcher entry can match.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0);
		// More than one launcher match would leave the activity to start ambiguous, so exactly one
		// is required.
		assertEquals(1, found.size());
		Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name)
				.asSubclass(Activity.class);
		// setup() runs create, start and resume so the views exist; the cast fails if the launcher
		// activity is not MainActivity.
		main = (MainActivity) Robolectric.buildActivity(type, launcher).setup().get();
		return main;
	}

	/** Taps a main-screen text and brings up the picker that it started. */
	private Category1 open(TextView text) {
		text.performClick();
		// The shadow only records the intent and starts nothing, so the picker is built by hand
		// from that same intent and receives whatever extras the click put on it.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Category1.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(Category1.class, started).setup().get();
	}

	/** Opens the picker from text, taps the row showing name, and checks the picker closed. */
	private void pick(TextView text, String name) {
		Category1 picker = open(text);
		Adapter rows = picker.lv.getAdapter();
		int row = 0;
		// There is no bound check, so a name the adapter lacks makes the loop run past the last
		// row.
		while (!name.equals(rows.getItem(row))) {
			row++;
		}
		// performItemClick fires the list's item-click listener; isFinishing then shows the choice
		// closed the picker.
		shadowOf(picker.lv).performItemClick(row);
		assertTrue(picker.isFinishing());
	}

	private void select(int spinner, int position) {
		((Spinner) main.findViewById(spinner)).setSelection(position);
		// The spinner's selection listener is run from the main looper's queue, so idling makes
		// the shape change take effect before anything is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Selects the shape, fills diameter, width, length and thick, and presses Calculate. */
	private String calculate(int shape, String... fields) {
		select(R.id.shape_spinner, shape);
		// Values map to these ids in order, and missing trailing values become empty: calculate(0,
		// "2", "", "10") leaves thick blank.
		int[] ids = { R.id.diameter, R.id.width1, R.id.height1, R.id.thick };
		for (int i = 0; i < ids.length; i++) {
			((EditText) main.findViewById(ids[i])).setText(i < fields.length ? fields[i] : "");
		}
		press("Calculate");
		// A calculation that shows no new dialog returns the message of the previous one.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private void press(String label) {
		ArrayList<View> found = new ArrayList<View>();
		// The matching ignores case and accepts any view whose text contains the label; the first
		// match is clicked.
		main.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	@Test
	public void start() throws Exception {
		launch();
		assertEquals("Meterial", MainActivity.tv.getText().toString());
		assertEquals("Alloy / Grade", MainActivity.tv2.getText().toString());
		Spinner shapes = (Spinner) main.findViewById(R.id.shape_spinner);
		// Twelve shapes, each drawn as an image, and six units for each of the four unit spinners.
		assertEquals(12, shapes.getCount());
		for (int i = 0; i < 12; i++) {
			assertNotNull(((ImageView) shapes.getAdapter().getView(i, null, shapes)).getDrawable());
		}
		for (int id : new int[] { R.id.cal1, R.id.cal2, R.id.cal3, R.id.cal4 }) {
			assertEquals(6, ((Spinner) main.findViewById(id)).getCount());
		}
	}

	@Test
	public void pickMaterial() throws Exception {
		launch();
		// Opening only to count rows consumes the started intent, so pick starts a fresh picker.
		assertEquals(10, open(MainActivity.tv).lv.getCount());
		pick(MainActivity.tv, "Steel");
		assertEquals("Meterial: Steel", MainActivity.tv.getText().toString());
		assertEquals("Steel", MainActivity.tv2.getText().toString());
	}

	@Test
	public void pickGrade() throws Exception {
		launch();
		pick(MainActivity.tv, "Steel");
		assertEquals(10, open(MainActivity.tv2).lv.getCount());
		pick(MainActivity.tv2, "1045");
		assertEquals("Alloy / Grade: 1045\nDensity: 0.282" + Category1.lb,
				MainActivity.tv2.getText().toString());
	}

	@Test
	public void gradeBeforeMaterialAlertsAndStartsNothing() throws Exception {
		launch();
		MainActivity.tv2.performClick();
		assertEquals("Please Select Alloy / Grade First",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The alert replaces the picker, so no start was recorded.
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void pickShape() throws Exception {
		launch();
		// Position 10, the angle in weightOfEveryShape's table, shows thick with a height hint;
		// position 0, the rod, hides width and thick.
		select(R.id.shape_spinner, 10);
		assertEquals(View.VISIBLE, main.findViewById(R.id.thick).getVisibility());
		assertEquals("Enter Height", ((EditText) main.findViewById(R.id.thick)).getHint().toString());
		select(R.id.shape_spinner, 0);
		assertEquals(View.GONE, main.findViewById(R.id.width1).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.thick).getVisibility());
		assertEquals("Enter Diameter", ((EditText) main.findViewById(R.id.diameter)).getHint().toString());
	}

	private void aluminum6061() throws Exception {
		launch();
		pick(MainActivity.tv, "Aluminum");
		pick(MainActivity.tv2, "6061");
	}

	@Test
	public void calculate() throws Exception {
		aluminum6061();
		// 3.14 × 2² / 4 = 3.14 in² × 10 in × 0.0981 lb/in³ = 3.0803 lb.
		assertEquals("Pounds(lb): 3.0803\nKillograms(Kg): 1.3969796", calculate(0, "2", "", "10"));
		assertEquals("Calculate Weight ",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// Under a pound still weighs: 3.14 / 4 in² × 1 in × 0.0981 lb/in³.
		assertEquals("Pounds(lb): 0.0770\nKillograms(Kg): 0.03492449", calculate(0, "1", "", "1"));
	}

	@Test
	public void pickUnits() throws Exception {
		aluminum6061();
		Spinner lengthUnits = (Spinner) main.findViewById(R.id.cal3);
		int mm = 0;
		while (!"mm".equals(lengthUnits.getItemAtPosition(mm).toString())) {
			mm++;
		}
		select(R.id.cal3, mm);
		// 254 mm is 10 in, so this matches the 10-inch result above.
		assertEquals("Pounds(lb): 3.0803\nKillograms(Kg): 1.3969796", calculate(0, "2", "", "254"));
	}

	@Test
	public void calculateRefusesWrongOrMissingInput() throws Exception {
		aluminum6061();
		// For a ring, inner diameter 3 exceeds outer 2, which gives Wrong Input.
		assertEquals("Wrong Input", calculate(9, "2", "3", "10"));
		calculate(0, "", "", "10");
		assertEquals("Fill All Fields", ShadowToast.getTextOfLatestToast());
		// A lone decimal point is no number: it reads as blank, as the empty field did.
		calculate(0, ".", "", "10");
		// The blank field and the lone point each raised a toast, and Wrong Input was a dialog, so
		// the count is two.
		assertEquals(2, ShadowToast.shownToastCount());
		// A new material with no grade yet shows nothing, whatever row the old grade list had.
		pick(MainActivity.tv, "Steel");
		// The dialog count taken before the calculation shows that no new dialog appears.
		int shown = ShadowAlertDialog.getShownDialogs().size();
		calculate(0, "2", "", "10");
		assertEquals(shown, ShadowAlertDialog.getShownDialogs().size());
	}

	@Test
	public void reset() throws Exception {
		aluminum6061();
		// All four fields are filled first so that Reset has something to clear in each.
		calculate(10, "0.5", "2", "10", "3");
		press("Reset");
		assertEquals("Meterial", MainActivity.tv.getText().toString());
		assertEquals("Alloy / Grade", MainActivity.tv2.getText().toString());
		for (int id : new int[] { R.id.diameter, R.id.width1, R.id.height1, R.id.thick }) {
			assertEquals("", ((EditText) main.findViewById(id)).getText().toString());
		}
	}

	@Test
	public void leaveShowsInterstitial() throws Exception {
		launch();
		// A full down and up pair is sent, and idling runs the posted onAdLoaded so the
		// interstitial can be shown.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("show: interstitial " + main.getString(R.string.admob_interstitial_id),
				ShadowLog.getLogsForTag("PublisherInterstitialAd").get(0).msg);
		assertTrue(main.isFinishing());
	}

	@Test
	public void pickerLoadsBanner() throws Exception {
		launch();
		open(MainActivity.tv);
		// One banner load logged after only the picker was opened.
		assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
	}

	@Test
	public void conversionUnits() throws Exception {
		launch();
		// Inches in one of each unit index: inch, foot, yard, mm, cm, m. For index 3, 1 mm = 1 /
		// 25.4 in.
		double[] inches = { 1, 12, 36, 1 / 25.4, 1 / 2.54, 1 / 0.0254 };
		for (int unit = 0; unit < inches.length; unit++) {
			assertEquals(inches[unit], main.conversion(1, unit), 1e-9);
		}
	}

	@Test
	public void plasticsRectangularTubeAngleAndSquareTube() throws Exception {
		launch();
		pick(MainActivity.tv, "Plastics");
		pick(MainActivity.tv2, "PTFE CR");
		// A rod first, so that result holds a weight: 12.56 in² × 10 in × 0.076 lb/in³.
		assertTrue(calculate(0, "4", "", "10").startsWith("Pounds(lb): 9.54"));
		// Rectangular tube: 2 × 0.5 × (3 + 2 − 1) = 4 in², so 3.04 lb.
		assertEquals("Pounds(lb): 3.04\nKillograms(Kg): 1.3786848",
				calculate(6, "0.5", "3", "10", "2"));
		// The angle and square-tube inputs below are rejected with Wrong Input instead of a
		// weight.
		assertEquals("Wrong Input", calculate(10, "1", "4", "10", "4"));
		assertEquals("Wrong Input", calculate(11, "1", "4", "10"));
	}

	/** Steel 1045 (0.282 lb/in³), length 10 in, so 2.82 lb per in² of cross-section. */
	@Test
	public void weightOfEveryShape() throws Exception {
		launch();
		pick(MainActivity.tv, "Steel");
		pick(MainActivity.tv2, "1045");
		// Each row holds diameter, width, length, thick and the expected pounds, which equal area
		// × 2.82. For the rod, 3.14 × 2.82 = 8.8548.
		String[][] shapes = {
				{ "2", "", "10", "", "8.8548" }, // rod: 3.14 × 2² / 4 = 3.14 in²
				{ "2", "", "10", "", "11.28" }, // square: 2² = 4
				{ "0.5", "4", "10", "", "5.64" }, // plate: 0.5 × 4 = 2
				{ "2", "", "10", "", "9.7684" }, // hexagonal: 0.866 × 2² = 3.464
				{ "2", "", "10", "", "9.3398" }, // octagonal: 0.828 × 2² = 3.312
				{ "0.25", "8", "10", "", "5.64" }, // sheet: 0.25 × 8 = 2
				{ "0.5", "3", "10", "2", "11.28" }, // rectangular tube: 2 × 0.5 × (3 + 2 − 1) = 4
				{ "4", "1", "10", "", "26.5779" }, // tube: 0.7854 × (4² − 2²) = 9.4248
				{ "4", "2", "10", "", "26.5779" }, // pipe: 0.7854 × (4² − 2²) = 9.4248
				{ "3", "1", "10", "", "17.7186" }, // ring: 0.7854 × (3² − 1²) = 6.2832
				{ "0.5", "2", "10", "3", "6.345" }, // angle: 0.5 × (2 + 3 − 0.5) = 2.25
				{ "0.25", "2", "10", "", "4.935" }, // square tube: 4 × (2 − 0.25) × 0.25 = 1.75
		};
		for (int shape = 0; shape < shapes.length; shape++) {
			String[] s = shapes[shape];
			String message = calculate(shape, s[0], s[1], s[2], s[3]);
			// Only the pounds line, up to the first newline, is compared; the row's shape index
			// labels any failure.
			assertEquals("shape " + shape, "Pounds(lb): " + s[4],
					message.substring(0, message.indexOf('\n')));
		}
	}
}
