/*
 * Checks the validation screen reached from Menu, which sends an application code by SMS through
 * the default SmsManager and reports by toast. The shadow keeps the last sent message, so null
 * means nothing was sent.
 */
package com.jalnofen.srilankanic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmschkTest {

	static Smschk openFromMenu() {
		Intent intent = MenuTest.startedBy(MenuTest.startFromLauncher(), R.id.validBTN);
		return Robolectric.buildActivity(Smschk.class, intent).setup().get();
	}

	static ShadowSmsManager.TextSmsParams check(Smschk sms, String code) {
		((EditText) sms.findViewById(R.id.appno)).setText(code);
		sms.findViewById(R.id.next).performClick();
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}

	@Test
	public void sendsApplicationCodeTo1919() {
		Smschk sms = openFromMenu();
		// An alert dialog is already shown as the screen opens.
		assertEquals("Alert", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		ShadowSmsManager.TextSmsParams sent = check(sms, "AB123456");
		assertEquals("1919", sent.getDestinationAddress());
		// The code follows the fixed prefix unchanged.
		assertEquals("RPD STS AB123456", sent.getText());
		// By the end three toasts have shown, the last telling the user a reply will come.
		assertEquals(3, ShadowToast.shownToastCount());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You will recive sms"));
	}

	@Test
	public void refusesBadCode() {
		// A two-character code is refused with a toast and no message is sent.
		assertNull(check(openFromMenu(), "A1"));
		assertEquals("Invalid app CODE", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOpensMenu() {
		Smschk sms = openFromMenu();
		sms.onBackPressed();
		assertEquals(Menu.class.getName(), shadowOf(sms).getNextStartedActivity().getComponent().getClassName());
		// Back starts Menu and finishes the screen.
		assertTrue(sms.isFinishing());
	}
}
