/*
 * Validates the nine-character NIC number entered on the second screen and records the voter
 * letter chosen from a V/X spinner. The province string arrives under "key" from the previous
 * screen. When the number is valid, it is forwarded with the number and the voter status under
 * "key2" to Date. The activity finishes on pause and starts Menu on back.
 */
package com.jalnofen.srilankanic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

public class Idnumber extends Activity implements AdapterView.OnItemSelectedListener {
	

	EditText idnumber;
	Button nextBtn;
	Spinner voteSpin;
	int id;
	/**
	 * vote is set only by onItemSelected and provinceStr only in the Next handler; idnumchk holds
	 * the text being checked.
	 */
	String idnumchk,provinceStr,vote;
	/**
	 * Index 0 "V" maps to "Voter" and index 1 "X" to "Non-Voter" in onItemSelected.
	 */
	String[] votes={"V","X"};
	String [] gotProv;
	
	 /**
	  * After super finishes this screen, Menu is opened by class name; a ClassNotFoundException is
	  * only printed.
	  */
	 public void onBackPressed() {
	        super.onBackPressed();
		    try {
 	       Class ourClass2 = Class.forName("com.jalnofen.srilankanic.Menu");
 	       Intent ourIntent2 = new Intent(Idnumber.this, ourClass2);
 	       startActivity(ourIntent2);
 	          } catch (ClassNotFoundException e) {
 		      e.printStackTrace();
 	                               }
		                          }
	
	/**
	 * Finishing on each pause removes this screen once Date opens or the app leaves the
	 * foreground, so it is never resumed from the back stack.
	 */
	protected void onPause() {
		super.onPause();
		finish();
	}
	

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.idnumber);
		
		idnumber=(EditText)findViewById(R.id.IDnum);
		nextBtn=(Button) findViewById(R.id.next);
		voteSpin=(Spinner)findViewById(R.id.vote);
				
		// Spinner vote selection=================>
		ArrayAdapter<String> voteadapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,votes);
		voteSpin.setAdapter(voteadapter);
		voteSpin.setOnItemSelectedListener(this);
		
		
		// Clear the field whenever it is touched
		idnumber.setOnTouchListener(new View.OnTouchListener() {
			
			// Every touch event, not just a tap, empties the field; returning false lets the
			// EditText still take focus and place the cursor.
			public boolean onTouch(View v, MotionEvent event) {
					idnumber.setText("");
					return false;
				
				
			}
		});
		
		nextBtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				
				
				// ID number validation================>
				idnumchk=idnumber.getText().toString();
				
				// Checks run in order and the first match wins: length first, then the ten numbers
				// made of one repeated digit, then leading digits 1 to 4. For example, "111111111"
				// gets the joke message rather than "Invalid NIC!" because the repeated-digit test
				// comes before startsWith("1"). "312345678" is rejected by the leading-3 test, and
				// "851234567" passes.
				if(idnumber.length()!=9){
                 
                   Toast.makeText(getApplicationContext(), 
					"Invalid NIC!", Toast.LENGTH_LONG).show();

                 }
                 else if(idnumchk.equals("111111111")){
                
                     Toast.makeText(getApplicationContext(),
				   	"Are you NUTS?? lol", Toast.LENGTH_LONG).show();

		         }
                 else if(idnumchk.equals("222222222")){
                          
                    Toast.makeText(getApplicationContext(),                       	
					"Are you NUTS?? lol", Toast.LENGTH_LONG).show();

		         }
                 else if(idnumchk.equals("333333333")){
                    
                    Toast.makeText(getApplicationContext(),
	               	"Are you NUTS?? lol", Toast.LENGTH_LONG).show();

		         }
                 else if(idnumchk.equals("444444444")){
                    
                    Toast.makeText(getApplicationContext(),
	               	"Are you NUTS?? lol", Toast.LENGTH_LONG).show();

		         }
                 else if(idnumchk.equals("555555555")){
                    
                    Toast.makeText(getApplicationContext(),
	               	"Are you NUTS?? lol", Toast.LENGTH_LONG).show();

		         }
                 else if(idnumchk.equals("666666666")){
                    
                    Toast.makeText(getApplicationContext(),
	               	"Are you NUTS?? lol", Toast.LENGTH_LONG).show();

		         }  
                 else if(idnumchk.equals("777777777")){
                    
                    Toast.makeText(getApplicationContext(),
	               	"Are you NUTS?? lol", Toast.LENGTH_LONG).show();

		         }  
                 else if(idnumchk.equals("888888888")){
                    
                    Toast.makeText(getApplicationContext(),
	               	"Are you NUTS?? lol", Toast.LENGTH_LONG).show();

		         }  
                 else if(idnumchk.equals("999999999")){
                    
                    Toast.makeText(getApplicationContext(),
	               	"Are you NUTS?? lol", Toast.LENGTH_LONG).show();

		         } 
                 else if(idnumchk.equals("000000000")){
                    
                    Toast.makeText(getApplicationContext(),
	               	"Are you NUTS?? lol", Toast.LENGTH_LONG).show();

		         }  
                 else if(idnumchk.startsWith("1")){
                    
                    Toast.makeText(getApplicationContext(),
	               	"Invalid NIC!", Toast.LENGTH_LONG).show();

		         }
                 else if(idnumchk.startsWith("2")){
                    
                    Toast.makeText(getApplicationContext(),
	               	"Invalid NIC!", Toast.LENGTH_LONG).show();

		         }
                else if(idnumchk.startsWith("3")){
                   
                   Toast.makeText(getApplicationContext(),
            	           	"Invalid NIC!", Toast.LENGTH_LONG).show();
		         }
                else if(idnumchk.startsWith("4")){
                   
                   Toast.makeText(getApplicationContext(),
            	           	"Invalid NIC!", Toast.LENGTH_LONG).show();

		         }
		
                else if (idnumber.length()==9) {	
		
					
					
				try {
					Class ourClass2 = Class.forName("com.jalnofen.srilankanic.date");
					Intent ourIntent2 = new Intent(Idnumber.this, ourClass2);

					startActivity(ourIntent2);
										
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				
				// Reads the field again instead of using idnumchk; both hold the same text at this
				// point.
				String ID=idnumber.getText().toString();
				// Needs a String array under "key" with at least one entry in the launching
				// intent; otherwise this throws.
				Bundle gotBasketProv = getIntent().getExtras();
				 gotProv= gotBasketProv.getStringArray("key");
				 provinceStr =gotProv[0];
				
				
				
			   // The next screen reads these by index: province, NIC number, then "Voter" or
			   // "Non-Voter".
			   String [] transporter2 = {
									   provinceStr,
									   ID,
									   vote,
								};
							Bundle Provbasket2=new Bundle();
							Provbasket2.putStringArray("key2", transporter2);
							
							Intent intent=new Intent(Idnumber.this,Date.class);
							
							intent.putExtras(Provbasket2);
							startActivity(intent);
				
				}
			}
		});
		
		
		
	}

	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		
		// Uses the spinner's current position rather than arg2; with only two entries the switch
		// covers every case.
		int pos2 = voteSpin.getSelectedItemPosition();

		switch (pos2) {
		case 0:
			vote="Voter";
			break;
		case 1:
			vote="Non-Voter";
			break;
		
		}
		
	}

	public void onNothingSelected(AdapterView<?> arg0) {
		
	}
}
