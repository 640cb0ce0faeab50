package com.jalnofen.srilankanic;

import android.app.Activity;
import android.os.Bundle;

/**
 * Names the app and what it does.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
