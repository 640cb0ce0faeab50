/*
 * Drives the advance analyser end to end under Robolectric, from the launcher's Menu through tip,
 * Province, Idnumber, Date, District and Status into Report. Each screen is built from the intent
 * the previous one started, so every bundle travels as it would on a device. Report is also built
 * straight from a hand-made "key5" bundle to check birth-date and validity rules without the walk.
 * Each step's refusal of its placeholder is checked on its own, and the save tests set or leave
 * the storage state before walking.
 */
package com.jalnofen.srilankanic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdvanceTest {

	/**
	 * Pops the next queued start, so a second call returns null unless another start was made.
	 */
	static Intent lastStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Checks that exactly one start, aimed at screen, was queued, then builds that screen from the
	 * same intent so its extras arrive, e.g. Date's "key3" array reaching District.
	 */
	static <T extends Activity> T next(Class<T> screen, Activity from) {
		Intent intent = lastStarted(from);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertNull(lastStarted(from));
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Idling the main looper lets the spinner's posted selection callback run before the next
	 * click reads the choice.
	 */
	static void pick(Activity activity, int spinner, int position) {
		((Spinner) activity.findViewById(spinner)).setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(Activity activity, int view) {
		return ((TextView) activity.findViewById(view)).getText().toString();
	}

	/** P 1, NIC 885120123 with V, issue date 2010-07-05, district 1, status NA. */
	static Report walkToReport() {
		Menu menu = MenuTest.startFromLauncher();
		// The first Advance tap opens tip and only the second opens Province, so the button is
		// clicked twice.
		menu.findViewById(R.id.advBTN).performClick();
		next(tip.class, menu);
		menu.findViewById(R.id.advBTN).performClick();
		Province province = next(Province.class, menu);
		pick(province, R.id.provincespin, 1);
		province.findViewById(R.id.nextbtn).performClick();
		Idnumber idnumber = next(Idnumber.class, province);
		((EditText) idnumber.findViewById(R.id.IDnum)).setText("885120123");
		idnumber.findViewById(R.id.next).performClick();
		Date date = next(Date.class, idnumber);
		// Index 0 is the placeholder, so the year position is the year minus 1970: 40 gives
		// "2010", and with month 7 and date 5 Date forwards "20100705".
		pick(date, R.id.issuyearspin, 2010 - 1970);
		pick(date, R.id.issumonthspin, 7);
		pick(date, R.id.issudatespin, 5);
		date.findViewById(R.id.next).performClick();
		District district = next(District.class, date);
		pick(district, R.id.districtspin, 1);
		district.findViewById(R.id.next).performClick();
		Status status = next(Status.class, district);
		pick(status, R.id.status, 1);
		status.findViewById(R.id.nextBtn).performClick();
		return next(Report.class, status);
	}

	@Test
	public void walksFromProvinceToReport() {
		Report report = walkToReport();
		// The two arrays run in parallel, 17 entries each, so a label added here needs its
		// expected text at the same index.
		int[] views = { R.id.Provincelbl, R.id.districtlbl, R.id.postalcode, R.id.votelbl, R.id.statuslbl,
				R.id.idnumlbl, R.id.byearlbl, R.id.bmonthlbl, R.id.bdatelbl, R.id.FeMalelbl, R.id.resrchnolbl,
				R.id.nameidlbl, R.id.agelbl, R.id.issuedDDMMYYlbl, R.id.commlbl, R.id.idgotagelbl, R.id.valid };
		// For 885120123 the expected birth is a female on 1988 January 12, day 512 being 500 above
		// 12; the issue age 22 is 2010 minus 1988, and the current age uses this year so the check
		// holds in any year.
		String[] expected = { "Western Province", "Colombo", "00100", "Voter", "New Identity",
				"885120123", "1988", "January", "12", "Female", "3",
				"012", Integer.toString(BasicidTest.thisYear() - 1988), "2010-07-05", "R. Sarathkumara", "22", "Valid Identity Card" };
		for (int i = 0; i < views.length; i++) {
			assertEquals(expected[i], text(report, views[i]));
		}
	}

	/**
	 * Skips the walk by handing Report the positional "key5" array: province, district, number,
	 * vote, issue date, status and one more value, with only number and issue date varying.
	 */
	static Report reportOf(String number, String issued) {
		Bundle basket = new Bundle();
		basket.putStringArray("key5", new String[] { "Uva Province", "Badulla", number, "Non-Voter",
				issued, "Duplicate,Copy", "90000" });
		return Robolectric.buildActivity(Report.class, new Intent().putExtras(basket)).setup().get();
	}

	static String birth(Report report) {
		return text(report, R.id.FeMalelbl) + " " + text(report, R.id.byearlbl) + " " + text(report, R.id.bmonthlbl) + " "
				+ text(report, R.id.bdatelbl);
	}

	@Test
	public void reportOfMaleIssuedUnderSixteenIsInvalid() {
		// Born 1995 and issued in 2005, the expected issue age is 10, and Report is expected to
		// call the card invalid.
		Report report = reportOf("951234567", "20050505");
		assertEquals("Male 1995 May 3", birth(report));
		assertEquals("H.K Geethasena", text(report, R.id.commlbl));
		assertEquals("10", text(report, R.id.idgotagelbl));
		assertEquals("Invalid Identity Card", text(report, R.id.valid));
	}

	@Test
	public void reportReadsFirstDaysOfMonthsInBothTables() {
		// 1988 is a leap year and 1985 is not, so both day tables are used; e.g. 806 is 500 plus
		// day 306, November 1 in 1988, and 335 is December 1 in 1985.
		String[][] cases = { { "882140000", "Male 1988 August 1" }, { "888060000", "Female 1988 November 1" },
				{ "853350000", "Male 1985 December 1" }, { "855320000", "Female 1985 February 1" } };
		for (String[] reported : cases) {
			assertEquals(reported[1], birth(reportOf(reported[0], "20100705")));
		}
	}

	@Test
	public void stepsRefuseTheirPlaceholders() {
		Province province = Robolectric.buildActivity(Province.class).setup().get();
		province.findViewById(R.id.nextbtn).performClick();
		assertEquals("Please select P number", ShadowToast.getTextOfLatestToast());
		assertNull(lastStarted(province));

		Idnumber idnumber = Robolectric.buildActivity(Idnumber.class).setup().get();
		// Too short, all zeros and a leading 3 are each refused with its own toast, and nothing is
		// started.
		for (String[] refused : new String[][] { { "12345", "Invalid NIC!" }, { "000000000", "Are you NUTS?? lol" },
				{ "312345678", "Invalid NIC!" } }) {
			((EditText) idnumber.findViewById(R.id.IDnum)).setText(refused[0]);
			idnumber.findViewById(R.id.next).performClick();
			assertEquals(refused[1], ShadowToast.getTextOfLatestToast());
		}
		assertNull(lastStarted(idnumber));

		// Built with no extras, which works because Date checks its placeholders before reading
		// "key2"; the date spinner stays at 0.
		Date date = Robolectric.buildActivity(Date.class).setup().get();
		pick(date, R.id.issuyearspin, 1);
		pick(date, R.id.issumonthspin, 1);
		date.findViewById(R.id.next).performClick();
		assertEquals("Please select issued date", ShadowToast.getTextOfLatestToast());
		assertNull(lastStarted(date));
		date.onBackPressed();
		assertEquals(Menu.class.getName(), lastStarted(date).getComponent().getClassName());

		District district = Robolectric.buildActivity(District.class).setup().get();
		district.findViewById(R.id.next).performClick();
		assertEquals("Please fill digit 01-25", ShadowToast.getTextOfLatestToast());
		assertNull(lastStarted(district));
	}

	@Test
	public void saveWritesReportAndNotifies() throws Exception {
		// Storage must be marked mounted before the walk, since the no-storage warning is already
		// shown once the walk ends.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Report report = walkToReport();
		File file = new File(Environment.getExternalStoragePublicDirectory("/SrilankaID"), "885120123.txt");
		try {
			report.findViewById(R.id.savebtn).performClick();
			String saved = new String(Files.readAllBytes(file.toPath()));
			// Lines are joined by "\n " with a tab between label and value, validity first.
			assertTrue(saved.startsWith("Valid Identity Card\n Province\tWestern Province"));
			assertTrue(saved.contains("\n Commissioner\tR. Sarathkumara"));
			assertTrue(saved.contains("\n Current age[" + BasicidTest.thisYear() + "]\t" + (BasicidTest.thisYear() - 1988)));
			assertEquals("Saved successfully!", ShadowToast.getTextOfLatestToast());
			NotificationManager notifications = (NotificationManager) report.getSystemService(Context.NOTIFICATION_SERVICE);
			assertEquals(1, shadowOf(notifications).size());
		} finally {
			// A directory delete only succeeds when empty, so the file goes first, leaving no old
			// report for later runs.
			file.delete();
			file.getParentFile().delete();
		}
	}

	@Test
	public void saveWithoutStorageWritesNothing() {
		// Relies on the default storage state not being mounted, which the toast confirms; the
		// save click then writes no file and posts no notification.
		Report report = walkToReport();
		assertEquals("No SD card detected!", ShadowToast.getTextOfLatestToast());
		report.findViewById(R.id.savebtn).performClick();
		assertFalse(new File(Environment.getExternalStoragePublicDirectory("/SrilankaID"), "885120123.txt").exists());
		NotificationManager notifications = (NotificationManager) report.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(0, shadowOf(notifications).size());
	}

	@Test
	public void backAsksForValidation() {
		Report report = walkToReport();
		// The positive button opens Smschk and keeps Report; the negative opens Menu and finishes
		// it, each back press showing a fresh dialog.
		report.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Validation", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Smschk.class.getName(), lastStarted(report).getComponent().getClassName());
		assertFalse(report.isFinishing());

		report.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Menu.class.getName(), lastStarted(report).getComponent().getClassName());
		assertTrue(report.isFinishing());
	}
}
