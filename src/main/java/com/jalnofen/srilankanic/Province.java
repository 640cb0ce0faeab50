/*
 * First step of the advanced analysis: the user picks the province digit 1 to 9 from a spinner,
 * and onItemSelected turns the position into a province name. Next passes that name as a
 * one-element String array under "key" to Idnumber. The screen finishes when paused or after Next,
 * and back starts Menu.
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

public class Province extends Activity implements AdapterView.OnItemSelectedListener{
	Button nextBtn,analyse;
	Spinner provincSpin;
	/**
	 * Holds the name chosen in onItemSelected; position 0 stores the text "null", not a null
	 * reference.
	 */
	String province;
	// Items for provinces=================>
	String[] provinces = { "Select P value","1","2","3","4","5","6","7","8","9" };
	
	public void onBackPressed() {
        super.onBackPressed();
	    try {
           Class ourClass2 = Class.forName("com.jalnofen.srilankanic.Menu");
           Intent ourIntent2 = new Intent(Province.this, ourClass2);
           startActivity(ourIntent2);
              } catch (ClassNotFoundException e) {
	      e.printStackTrace();
                               }
	                          }
	
	/**
	 * finish is called before the superclass pause, so this screen leaves the back stack whenever
	 * another activity covers it.
	 */
	protected void onPause() {
		finish();
		super.onPause();
	}
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.province);

		//Find view by Ids=====================>
		nextBtn = (Button) findViewById(R.id.nextbtn);
		provincSpin = (Spinner) findViewById(R.id.provincespin);
				
		// Spinner province selection=================>
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,provinces);
		provincSpin.setAdapter(adapter);
		provincSpin.setOnItemSelectedListener(this);
		
		nextBtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
			
				// Position 0 is the prompt entry, so no screen opens until a digit is chosen.
				if(provincSpin.getSelectedItemPosition()==0){
					Toast.makeText(getApplicationContext(), "Please select P number", Toast.LENGTH_LONG).show();
					}
				else if(provincSpin.getSelectedItemPosition()!=0){
					try {
						Class ourClass = Class.forName("com.jalnofen.srilankanic.idnumber");
						Intent ourIntent = new Intent(Province.this, ourClass);
						startActivity(ourIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					
						
							//setting data to next intent
							String [] transporter = {
								province,	
							};
							// Idnumber reads index 0 of this array under "key", for example "Uva
							// Province" after choosing 8.
							Bundle Provbasket=new Bundle();
							Provbasket.putStringArray("key", transporter);
							
							Intent intent=new Intent(Province.this,Idnumber.class);
													
							intent.putExtras(Provbasket);
							startActivity(intent);
							// Finishes here as well so the screen does not stay behind Idnumber;
							// onPause would also finish it.
							finish();
				}
		}
		});
	
		}
		public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			// Cases 1 to 9 follow the order of the provinces array, and position 0 has its own
			// case.
			int pos = provincSpin.getSelectedItemPosition();

			switch (pos) {
			case 0:
				province="null";
				break;
			case 1:
				province="Western Province";
				break;
			case 2:
				province="Central Province";
				break;
			case 3:
				province="Southern Province";
				break;
				
			case 4:
				province="Northern Province";
				break;
			case 5:
				province="Eastern Province";
				break;
			case 6:
				province="North Western Province";
				break;
			case 7:
				province="North Central Province";
				break;
			case 8:
				province="Uva Province";
				break;
			case 9:
				province="Sabaragamuwa Province";
				break;
			
			}

		}

		public void onNothingSelected(AdapterView<?> arg0) {
			
		}

}
