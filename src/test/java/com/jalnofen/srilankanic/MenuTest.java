/*
 * Checks Menu as the launcher screen: each button's target, the caption written on touch, the back
 * toast and the size warning dialog, which only the large and small display qualifiers raise here.
 * startFromLauncher and startedBy are shared by the other tests as the entry to every flow.
 */
package com.jalnofen.srilankanic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	static Menu startFromLauncher() {
		// Asserting the target pins Menu as the package's launch entry.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.jalnofen.srilankanic");
		assertEquals(Menu.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Menu.class, launch).setup().get();
	}

	static Intent startedBy(Activity activity, int button) {
		activity.findViewById(button).performClick();
		// Pops the start queued by this click, so each call sees only its own button's target.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void buttonsOpenTheirScreensAndTouchWritesCaption() {
		Menu menu = startFromLauncher();
		// At the default display size no warning dialog appears, unlike the two qualifier tests.
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
		// An ACTION_DOWN touch, not a click, sets the caption.
		menu.findViewById(R.id.basicBTN).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals("Basic Analyser", ((TextView) menu.findViewById(R.id.buttonname)).getText().toString());

		// Advance opens tip on the first tap and Province on the second.
		assertEquals(tip.class.getName(), startedBy(menu, R.id.advBTN).getComponent().getClassName());
		assertEquals(Province.class.getName(), startedBy(menu, R.id.advBTN).getComponent().getClassName());
		assertEquals(Basicid.class.getName(), startedBy(menu, R.id.basicBTN).getComponent().getClassName());
		assertEquals(Help.class.getName(), startedBy(menu, R.id.helpBTN).getComponent().getClassName());
		assertEquals(About.class.getName(), startedBy(menu, R.id.aboutBTN).getComponent().getClassName());
		assertEquals(Smschk.class.getName(), startedBy(menu, R.id.validBTN).getComponent().getClassName());
	}

	@Test
	public void backStaysWithToast() {
		Menu menu = startFromLauncher();
		menu.onBackPressed();
		assertEquals("Use HOME button to EXIT.", ShadowToast.getTextOfLatestToast());
		// Back only toasts; Menu is not finishing.
		assertFalse(menu.isFinishing());
	}

	@Test
	@Config(qualifiers = "w1280dp-h800dp")
	public void largeDisplayGetsWarning() {
		startFromLauncher();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Resolution detection", shadowOf(dialog).getTitle().toString());
		// Sizes print as floats joined by X, and the ending says tab for the large case but device
		// for the small one.
		assertTrue(shadowOf(dialog).getMessage().toString().contains("1280.0X800.0"));
		assertTrue(shadowOf(dialog).getMessage().toString().endsWith("in your tab."));
	}

	@Test
	@Config(qualifiers = "w200dp-h300dp")
	public void smallDisplayGetsWarning() {
		startFromLauncher();
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().endsWith("in your device."));
	}

	@Test
	public void helpAboutAndTipShowTheirText() {
		assertTrue(shown(Help.class).contains("Basic Analyser"));
		assertTrue(shown(About.class).contains("National Identity Card"));
		assertTrue(shown(tip.class).contains("issue date"));
	}

	static String shown(Class<? extends Activity> screen) {
		// Takes the content view's first child as a TextView, so each of these layouts needs a
		// TextView at its root.
		ViewGroup content = Robolectric.buildActivity(screen).setup().get().findViewById(android.R.id.content);
		return ((TextView) content.getChildAt(0)).getText().toString();
	}
}
