/*
 * Checks the basic analyser reached through Menu's basic button, which reads a nine-digit number
 * and a vote choice and shows a result dialog or refuses with a toast. Expected ages use the
 * current year, and the date cases cover a leap and a non-leap year.
 */
package com.jalnofen.srilankanic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BasicidTest {

	static Basicid openFromMenu() {
		Intent intent = MenuTest.startedBy(MenuTest.startFromLauncher(), R.id.basicBTN);
		return Robolectric.buildActivity(Basicid.class, intent).setup().get();
	}

	/**
	 * Vote position 0 means Voter and 1 Non-Voter; idling first lets the selection land before the
	 * click.
	 */
	static void analyse(Basicid basic, String number, int vote) {
		((Spinner) basic.findViewById(R.id.vote)).setSelection(vote);
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) basic.findViewById(R.id.IDnum)).setText(number);
		basic.findViewById(R.id.next).performClick();
	}

	/**
	 * Expected ages are this year minus the birth year, with no month adjustment.
	 */
	static int thisYear() {
		return Calendar.getInstance().get(Calendar.YEAR);
	}

	static String result() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void analysesFemaleVoter() {
		analyse(openFromMenu(), "885120123", 0);
		assertEquals("Result", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals("female \n1988 January 12\nage " + (thisYear() - 1988) + "\nVoter", result());
	}

	@Test
	public void analysesMaleNonVoterInNonLeapYear() {
		// 123 is May 3 in 1985, after 31+28+31+30 = 120 days, but would be May 2 in a leap year.
		analyse(openFromMenu(), "851234567", 1);
		assertEquals("male \n1985 May 3\nage " + (thisYear() - 1985) + "\nNon-Voter", result());
	}

	@Test
	public void readsFirstDaysOfMonthsInBothTables() {
		Basicid basic = openFromMenu();
		String[][] cases = { { "881830000", "male \n1988 July 1" }, { "882140000", "male \n1988 August 1" },
				{ "885320000", "female \n1988 February 1" }, { "888060000", "female \n1988 November 1" },
				{ "850320000", "male \n1985 February 1" }, { "855320000", "female \n1985 February 1" } };
		for (String[] analysed : cases) {
			analyse(basic, analysed[0], 0);
			// The trailing "\n" keeps "July 1" from matching days 10 to 19, and the result is
			// passed as the message so a failure shows it.
			assertTrue(result(), result().startsWith(analysed[1] + "\n"));
		}
	}

	@Test
	public void refusesBadNumbers() {
		Basicid basic = openFromMenu();
		analyse(basic, "12345", 0);
		assertEquals("Invalid NIC!", ShadowToast.getTextOfLatestToast());
		analyse(basic, "412345678", 0);
		assertEquals("Invalid NIC!", ShadowToast.getTextOfLatestToast());
		analyse(basic, "555555555", 0);
		assertEquals("Are you NUTS?? lol", ShadowToast.getTextOfLatestToast());
		// Its day field of 400 exceeds any year's length yet stays under the 500 added for women.
		analyse(basic, "884000000", 0);
		assertEquals("Invalid ID Number", ShadowToast.getTextOfLatestToast());
		// Each refusal shows exactly one toast, and no result dialog ever opens.
		assertEquals(4, ShadowToast.shownToastCount());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void backOpensMenu() {
		Basicid basic = openFromMenu();
		basic.onBackPressed();
		assertEquals(Menu.class.getName(), shadowOf(basic).getNextStartedActivity().getComponent().getClassName());
	}
}
