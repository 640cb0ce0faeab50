package com.jalnofen.srilankanic;

import android.app.Activity;
import android.os.Bundle;

/**
 * Tells how to use the Basic Analyser, the Advance Analyser and Validate my NIC.
 */
public class Help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
