/*
 * Lets the user pick a status code from a spinner, turns it into a readable description, and
 * passes it on together with the data from the previous screen. The constructor-free setup in
 * onCreate fills the spinner, and each selection event stores the description in statusStr. The
 * next button reads a string array under "key4" from the launching intent, repacks it with
 * statusStr into a seven-element array, and starts Report with it under "key5". Back opens Menu,
 * and pausing always finishes this activity.
 */
package com.jalnofen.srilankanic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

public class Status extends Activity implements AdapterView.OnItemSelectedListener {
	
	Button nextBtn;
	Spinner statusSp;
	String statusStr;
	String[] gotProv;
	
	/**
	 * Index 0 is the prompt and indices 1 to 13 are codes; onItemSelected maps each position to a
	 * description, so the order here must match its cases.
	 */
	String[] extra = { "select or skip","NA","NB","NC","ND","NF","LA","LB","CI","ODS","S","T","U","P"};
	@Override
	public void onBackPressed() {
		// After the default back handling, Menu is started by name; if the class cannot be found,
		// only a stack trace is printed.
		super.onBackPressed();
		try {
			Class ourClass2 = Class.forName("com.jalnofen.srilankanic.Menu");
			Intent ourIntent2 = new Intent(Status.this, ourClass2);
			startActivity(ourIntent2);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		   
		 }
	@Override
    protected void onPause() {
    	super.onPause();
    	// Finishing on every pause means leaving this screen by any route, including starting
    	// Report, ends this instance.
    	finish();
    	}
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.status);
		
		//View
		nextBtn=(Button)findViewById(R.id.nextBtn);
		statusSp =(Spinner)findViewById(R.id.status);
		// create an adapter to describe how the items are displayed        
	    ArrayAdapter<String> exadapter =new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, extra);
	    //set the spinners adapter to the previously created one.       
	    statusSp.setAdapter(exadapter);
	    //add listener
	    statusSp.setOnItemSelectedListener(this);
	    
	    nextBtn.setOnClickListener(new View.OnClickListener(){
	    	@Override
	    	public void onClick(View view){
	    		try {
					Class ourClass2 = Class.forName("com.jalnofen.srilankanic.Report");
					Intent ourIntent5 = new Intent(Status.this, ourClass2);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
	    		
	    		// The previous screen must supply at least six strings under "key4": province,
	    		// vote, id number, date, district, postal.
	    		Bundle gotBasketProv5 = getIntent().getExtras();
				gotProv  =gotBasketProv5.getStringArray("key4");
				
				String provinceStr = gotProv[0];
				String voteStr = gotProv[1];
				String idnumStr = gotProv[2];
				String ddmmyyStr = gotProv[3];
				String districtStr = gotProv[4];
				String postalStr = gotProv[5];
				
			    //put data to send into an array
				String[] transporter5 = {provinceStr,districtStr,idnumStr,voteStr,ddmmyyStr,statusStr,postalStr};
				
				//sending data to the next activity
				Bundle Provbasket5 = new Bundle();
				Provbasket5.putStringArray("key5", transporter5);
				
				Intent reportIntent = new Intent(Status.this,Report.class);
				reportIntent.putExtras(Provbasket5);
				startActivity(reportIntent);
				}
			});
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		 // Example: position 6 ("LA") gives "Duplicate,Copy"; positions 1 to 5 all give "New
		 // Identity".
		 int spin2 = statusSp.getSelectedItemPosition();
		    switch (spin2) {
		 
		    case 0:
		    statusStr="Not selected";
		    break;
		    case 1:
		    statusStr="New Identity";
		    break;
		    case 2:
		    statusStr="New Identity";
		    break;
		    case 3:
		    statusStr="New Identity";
		    break;
		    case 4:
		    statusStr="New Identity";
		    break;
		    case 5:
		    statusStr="New Identity";
		    break;
		    case 6:
		    statusStr="Duplicate,Copy";
		    break;
		    case 7:
		    statusStr="Duplicate,Copy";
		    break;
		    case 8:
		    statusStr="Corrected,Revised";
		    break;
		    case 9:
		    statusStr="One Day Service";
		    break;  
		    case 10:
		    statusStr="School Identity";
		    break;
		    case 11:
		    statusStr="Replacement for Tsunami Disaster";
		    break;
		    case 12:
		    statusStr="Out of waiting list";
		    break;
		    case 13:
		    statusStr="Replacement for lost NIC";
		    break;
		    }
	}
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}
	
}
