/*
 * Collects the district digit for the NIC flow. A spinner offers 01 to 25, and each selection maps
 * to a district name and a code string held in fields. The Next button merges them with the four
 * strings received under "key3" into a six-string array, which it sends to Status under "key4".
 * Any pause finishes the activity, so back navigation starts Menu explicitly.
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
import android.widget.Toast;

public class District extends Activity implements AdapterView.OnItemSelectedListener  {
	
	/**
	 * Both are written only by onItemSelected. postal stays null until a position from 1 to 25 is
	 * selected, and choosing position 0 leaves it unchanged.
	 */
	String districtStr,postal;
	String [] gotProv;
	Button nextBtn;
	Spinner districtSp;
	/**
	 * Position 0 is a prompt entry; positions 1 to 25 line up with the switch cases in
	 * onItemSelected.
	 */
	String[] district={"select value","1","2","3","4","5","6","7","8","9",
						"10","11","12","13","14","15","16","17","18","19",
						"20","21","22","23","24","25"};
	
	/**
	 * After the default back handling finishes this screen, Menu is started by class name; a
	 * ClassNotFoundException is only printed.
	 */
	public void onBackPressed() {
	        super.onBackPressed();
		    try {
    	       Class ourClass = Class.forName("com.jalnofen.srilankanic.Menu");
    	       Intent ourIntent2 = new Intent(District.this, ourClass);
    	       startActivity(ourIntent2);
    	          } catch (ClassNotFoundException e) {
    		      e.printStackTrace();
    	                               }
		                          }
	/**
	 * Finishing on every pause keeps this screen off the back stack, including when Next opens
	 * Status or the app goes to the background.
	 */
	protected void onPause() {
		super.onPause();
		finish();
	}
			
			@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.district);
		
		nextBtn=(Button) findViewById(R.id.next);
		
		districtSp=(Spinner)findViewById(R.id.districtspin);
		Toast.makeText(getApplicationContext(), "Use back side of your NIC", Toast.LENGTH_LONG).show();
		
		// Spinner district selection=================>
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,district);
		districtSp.setAdapter(adapter); 
		districtSp.setOnItemSelectedListener(this);
		
		nextBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Position 0 is the prompt, so Next only reports the expected range and stays on
				// this screen.
				if(districtSp.getSelectedItemPosition()==0){
					Toast.makeText(getApplicationContext(), "Please fill digit 01-25", Toast.LENGTH_LONG).show();
					}
				else if(districtSp.getSelectedItemPosition()!=0){
					
					try {
						Class ourClass2 = Class.forName("com.jalnofen.srilankanic.Status");
						Intent ourIntent = new Intent(District.this, ourClass2);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					// Needs the launching intent to carry a String array under "key3" with at
					// least four entries; missing extras or a shorter array throw here.
					Bundle gotBasketProv4 = getIntent().getExtras();

					gotProv = gotBasketProv4.getStringArray("key3");

					String provinceStr =gotProv[0];
					String voteStr =gotProv[1];	
					String idnumStr=gotProv[2];
					String ddmmyyStr=gotProv[3];
					
					
					

					// The reader of "key4" gets province, vote, ID number, date, then district
					// name and code; for example, picking 3 puts "Kandy" at index 4 and "20000" at
					// index 5.
					String [] transporter4 = {
							   provinceStr,
							   voteStr,
							   idnumStr,
							   ddmmyyStr,
							   districtStr,
							   postal,
				};
					Bundle Provbasket=new Bundle();
					Provbasket.putStringArray("key4", transporter4);
					
					Intent intent=new Intent(District.this,Status.class);
									
					intent.putExtras(Provbasket);
					startActivity(intent);
					
				}
		}
		});
	 
			
		
	}

	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		
		// Reads the position from the spinner rather than from arg2; both give the same selection
		// because this listener is attached only to districtSp.
		int pos2 = districtSp.getSelectedItemPosition();

		switch (pos2) {
		case 0:
			districtStr="Not selected";
			break;
			
		case 1:
			districtStr="Colombo";
			postal="00100";
			break;
		case 2:
			postal="12000";
			districtStr="Kalutara";
			break;
		case 3:
			postal="20000";
			districtStr="Kandy";
			break;
		case 4:
			postal="21000";
			districtStr="Mathale";
			break;
			
		case 5:
			postal="22200";
			districtStr="Nuwara-eliya";
			break;
		case 6:
			postal="80000";
			districtStr="Galle";
			break;
		case 7:
			postal="81000";
			districtStr="Matara";
			break;
		case 8:
			postal="82000";
			districtStr="Hambanthota";
			break;
		case 9:
			postal="40000";
			districtStr="Jafna";
			break;
		case 10:
			postal="41000";
			districtStr="Mannar";
			break;
		case 11:
			postal="43000";
			districtStr="Vavuniya";
			break;
		case 12:
			postal="30000";
			districtStr="Baticola";
			break;
		case 13:
			postal="32000";
			districtStr="Ampara";
			break;
		case 14:
			postal="31000";
			districtStr="Trincomalee";
			break;
		case 15:
			postal="60000";
			districtStr="Kurunegala";
			break;
		case 16:
			postal="61040";
			districtStr="Puttalam";
			break;
		case 17:
			postal="50000";
			districtStr="Anuradhapura";
			break;
		case 18:
			postal="51000";
			districtStr="Polonnaruwa";
			break;
		case 19:
			postal="90000";
			districtStr="Badulla";
			break;
		case 20:
			postal="91000";
			districtStr="Monaragala";
			break;
		case 21:
			postal="70000";
			districtStr="Rathnapura";
			break;
		case 22:
			postal="71000";
			districtStr="Kegalle";
			break;
		case 23:
			postal="11000";
			districtStr="Gampaha";
			break;
		case 24:
			postal="42000";
			districtStr="Mulative";
			break;
		case 25:
			postal="44000";
			districtStr="Kilinochchi";
			break;
			}
		
	}

	public void onNothingSelected(AdapterView<?> arg0) {
		
	}
}
