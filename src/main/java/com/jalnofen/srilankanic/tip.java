package com.jalnofen.srilankanic;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shown on the first Advance tap: the advance analyser asks for the P number, the district number
 * and the issue date printed on the NIC.
 */
public class tip extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tip);
	}
}
