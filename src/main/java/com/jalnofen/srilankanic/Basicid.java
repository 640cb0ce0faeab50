/*
 * Reads a nine-digit identity number typed by the user, checks it against a few rejection rules,
 * and decodes from it a birth year, a month and day, a sex and an age, which it shows in a dialog.
 * The spinner writes the shared vote field through onItemSelected, and msbox appends that field to
 * every result, so the dialog shows whichever choice was made last. The button handler does all
 * the decoding in one pass. It validates the text, splits the number into a two-digit year and a
 * three-digit day code, picks a leap-year or common-year month table, then fills the shared
 * frommethod and message fields and hands them to msbox. Pressing back opens the Menu activity and
 * closes this one.
 */
package com.jalnofen.srilankanic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

import java.util.Calendar;

/**
 * The activity is its own spinner listener, so the selection callbacks below run on this object
 * and write the vote field.
 */
public class Basicid extends Activity implements AdapterView.OnItemSelectedListener{
	
Spinner voteSpin;
EditText idnumber;
Button analyse,clear;

/**
 * id holds the whole number as parsed, and year holds its first two digits, e.g. 92 for 925412345.
 */
int id, year;
/**
 * temp receives the day within the month that the handler finds. The handler declares its own
 * local bday, so this field is not the one it fills.
 */
int temp,bday;
/**
 * age is the current calendar year minus byearInt, whole years only.
 */
int age;
int thisYear;
/**
 * byearInt is the numeric form of the four-digit year text in byear.
 */
int byearInt;
/**
 * vote is written only by onItemSelected and read by msbox. frommethod and message are set by the
 * click handler just before each msbox call.
 */
String vote, frommethod, message, byear;

/**
 * These are the spinner labels. Position 0 maps to "Voter" and position 1 to "Non-Voter" in
 * onItemSelected, so reordering this array changes which text the dialog shows.
 */
String[] votes = { 
				"V",
				"X",
				
		};
 
/**
 * Holds the field's text at each click and is used for the exact-match and prefix checks that run
 * before any parsing.
 */
String idnumchk;
	
	
	@Override
	public void onBackPressed() {
		// The platform handles back first, then the Menu activity is opened in place of this one.
		super.onBackPressed();

		try {
			// The class is looked up by name at run time. If it is not found, the stack trace is
			// printed, no activity starts, and this one still finishes below.
			Class ourClass2 = Class.forName("com.jalnofen.srilankanic.Menu");
			Intent ourIntent = new Intent(Basicid.this, ourClass2);
			startActivity(ourIntent);

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Closes this screen so it does not stay on the back stack under the reopened menu.
		finish();
	}
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basicid);
       
        
        // The adapter feeds the two labels from votes into the spinner. Registering this activity
        // as the listener makes onItemSelected run on each choice.
        voteSpin = (Spinner)findViewById(R.id.vote);
         final ArrayAdapter<String> voteadapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,votes);
        voteSpin.setAdapter(voteadapter);
        
        voteSpin.setOnItemSelectedListener(this);
        
        idnumber = (EditText)findViewById(R.id.IDnum);
        analyse = (Button)findViewById(R.id.next);
        
        
        // Clears the field on every touch, so tapping it to edit wipes any earlier number.
        // Returning false lets the EditText still handle the touch itself, for focus and the
        // cursor.
        idnumber.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				idnumber.setText("");
				return false;
			}
		});
        analyse.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				

				idnumchk=idnumber.getText().toString();
				// length() counts the characters in the field, so anything other than exactly nine
				// characters is rejected before the other checks.
				if (idnumber.length() != 9) {
					Toast.makeText(getApplicationContext(),"Invalid NIC!",Toast.LENGTH_LONG).show();
					}
				else if (idnumchk.equals("111111111")){
					Toast.makeText(getApplicationContext(),"Are you NUTS?? lol",Toast.LENGTH_LONG).show();
				}
				else if (idnumchk.equals("222222222")){
					Toast.makeText(getApplicationContext(),"Are you NUTS?? lol",Toast.LENGTH_LONG).show();
				}
				else if (idnumchk.equals("333333333")){
					Toast.makeText(getApplicationContext(),"Are you NUTS?? lol",Toast.LENGTH_LONG).show();
				}
				else if(idnumchk.equals("444444444")){
					Toast.makeText(getApplicationContext(),"Are you NUTS?? lol",Toast.LENGTH_LONG).show();
				}
				else if (idnumchk.equals("555555555")){
					Toast.makeText(getApplicationContext(),"Are you NUTS?? lol",Toast.LENGTH_LONG).show();
				}
				else if (idnumchk.equals("666666666")){
					Toast.makeText(getApplicationContext(),"Are you NUTS?? lol",Toast.LENGTH_LONG).show();
				}
				else if (idnumchk.equals("777777777")){
					Toast.makeText(getApplicationContext(),"Are you NUTS?? lol",Toast.LENGTH_LONG).show();
				}
				else if (idnumchk.equals("888888888")){
					Toast.makeText(getApplicationContext(),"Are you NUTS?? lol",Toast.LENGTH_LONG).show();
				}
				else if (idnumchk.equals("999999999")){
					Toast.makeText(getApplicationContext(),"Are you NUTS?? lol",Toast.LENGTH_LONG).show();
				}
				else if (idnumchk.equals("000000000")){
					Toast.makeText(getApplicationContext(),"Are you NUTS?? lol",Toast.LENGTH_LONG).show();
				}
				else if (idnumchk.startsWith("1")){
					Toast.makeText(getApplicationContext(),"Invalid NIC!",Toast.LENGTH_LONG).show();
				}
				else if (idnumchk.startsWith("2")){
					Toast.makeText(getApplicationContext(),"Invalid NIC!",Toast.LENGTH_LONG).show();
				}
				else if (idnumchk.startsWith("3")){
					Toast.makeText(getApplicationContext(),"Invalid NIC!",Toast.LENGTH_LONG).show();
				}
				else if (idnumchk.startsWith("4")){
					Toast.makeText(getApplicationContext(),"Invalid NIC!",Toast.LENGTH_LONG).show();
				}
				else if (idnumber.length() == 9) {
					// Parsing drops a leading zero: 055012345 becomes 55012345, so year below is 5
					// and the day code is 501.
					id = Integer.parseInt(idnumber.getText().toString());
					// Integer division by ten million keeps the first two digits, so 925412345
					// gives 92.
					year = id / 10000000;
					thisYear = Calendar.getInstance().get(Calendar.YEAR);
					// day of the year from digits 3-5; females have 500 added
					int bday =(id-(year*10000000))/10000; 
					
					// Leap is tested on the two-digit year alone. So 92 selects this table, 85
					// selects the common-year table below, and 00 counts as leap.
					if (year % 4 == 0) {//leap year
						
						// Years 49 to 99 are read as 1900s. Every other value is read as
						// 2000 plus the year.
						if ((year > 48) && (year < 100)) {
							// String concatenation gives the four-digit text directly, so "19" +
							// 92 is "1992".
							byear = "19" + year;							
							byearInt=Integer.parseInt(byear);
						} else {
							// Years 00 to 09 land here, so 5 becomes "2005". Adding to 2000 keeps
							// a single digit from producing a short year.
							byear = Integer.toString(2000 + year);
							byearInt=Integer.parseInt(byear);
						}
						
						// Codes 1 to 366 mean male and are read as the day of the year. Any other
						// code falls to the female range or to the invalid toast.
						if ((bday < 367) && (bday > 0)) {
							
							// Months are checked from December down. Each lower bound is the
							// number of days before that month in a leap year, so subtracting it
							// gives the day of the month. Example: 336 minus 335 gives December 1.
							if (( bday > 335) && (bday <= 366)) {
								temp=bday - 335;
								frommethod = "Result";
								// Age is counted against the current year and does not depend
								// on whether the birthday has passed.
								age=thisYear-byearInt;
								// The message lines are sex, year with month and day, and age.
								// msbox adds the vote line.
								message = "male \n"+byear+" December " + temp+"\nage "+ age;
								msbox(frommethod, message);
							
							} else if (( bday > 305) && (bday <= 335)) {
								temp=bday - 305;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "male \n"+byear+" November " +  temp+"\nage "+ age;
								msbox(frommethod, message);
							
							} else if (( bday > 274) && (bday <= 305)) {
								temp=bday - 274;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "male \n"+byear+" October " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if (( bday > 244) && (bday <= 274)) {
								temp=bday - 244;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "male \n"+byear+" September " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if (( bday > 213) && (bday <= 244)) {
								temp=bday - 213;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "male \n"+byear+" August " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if (( bday >= 183) && (bday <= 213)) {
								// From July down, the bounds are inclusive and the subtrahend is
								// one smaller, which gives the same result: 183 minus 182 is July
								// 1.
								temp=bday - 182;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "male \n"+byear+" July " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if (( bday >= 153) && (bday <= 182)) {
								temp=bday - 152;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "male \n"+byear+" June " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if (( bday >= 122) && (bday <= 152)) {
								temp=bday - 121;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "male \n"+byear+" May " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if (( bday >= 92) && (bday <= 121)) {
								temp=bday - 91;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "male \n"+byear+" April " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if (( bday >= 61) && (bday <= 91)) {
								temp=bday - 60;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "male \n"+byear+" March " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if (( bday >= 32) && (bday <= 60)) {
								// February covers codes 32 to 60, so in a leap year code 60 is
								// February 29.
								temp=bday - 31;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "male \n"+byear+" February " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if (( bday > 0) && (bday <= 31)) {
								temp=bday;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "male \n"+byear+" January " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							}
							
						} else if ((bday > 500) && (bday < 867)) {
							// Each female bound is the male one plus 500. For 925412345 the code
							// 541 falls in 532 to 560, and 541 minus 531 gives a female born
							// February 10, 1992.
							if ( (bday > 835) && (bday <= 866)) {
								temp=bday - 835;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "female \n"+byear+" December " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if ( (bday > 805) && (bday <= 835)) {
								temp=bday - 805;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "female \n"+byear+" November " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if ((bday >= 775) && (bday <=805)) {
								temp=bday - 774;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "female \n"+byear+" October " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if ((bday >= 745) && (bday <= 774)) {
								temp=bday - 744;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "female \n"+byear+" September " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if ((bday >= 714) && (bday <= 744)) {
								temp=bday - 713;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "female \n"+byear+" August " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if ((bday >= 683) && (bday <= 713)) {
								temp=bday - 682;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "female \n"+byear+" July " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if ((bday >= 653) && (bday <= 682)) {
								temp=bday - 652;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "female \n"+byear+" June " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if ((bday >= 622) && (bday <= 652)) {
								temp=bday - 621;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "female \n"+byear+" May " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if ((bday >= 592) && (bday <= 621)) {
								temp=bday - 591;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "female \n"+byear+" April " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if ((bday >= 561) && (bday <= 591)) {
								temp=bday - 560;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "female \n"+byear+" March " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if ((bday >= 532) && (bday <= 560)) {
								temp=bday - 531;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "female \n"+byear+" February " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							} else if ((bday >= 501) && (bday <= 531)) {
								temp=bday - 500;
								frommethod = "Result";
								age=thisYear-byearInt;
								message = "female \n"+byear+" January " + temp+"\nage "+ age;
								msbox(frommethod, message);
								
							}
							
						}
						else {
							// Shown for day codes outside both ranges, such as 0, 400 or 900. No
							// dialog is built.
							Toast.makeText(getApplicationContext(),"Invalid ID Number",Toast.LENGTH_LONG).show();
						}
						
					
						
					} 
					 else {
						 // Same year mapping as the leap branch, repeated here because this branch
						 // also needs byear and byearInt.
						 if ((year > 48) && (year < 100)) {
								byear = "19" + year;
								byearInt=Integer.parseInt(byear);
							} else {
								byear = Integer.toString(2000 + year);
								byearInt=Integer.parseInt(byear);
							}
						 // Common years accept 1 to 365 and 501 to 865, one day fewer than the
						 // leap ranges.
						 if ((bday < 366) && (bday > 0)) {
								// From March on, the bounds sit one lower than in the leap table
								// because February has 28 days. So 335 minus 334 gives December 1
								// here, whereas 335 is November 30 in a leap year.
								if (( bday > 334) && (bday <= 365)) {
									temp=bday - 334;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "male \n"+byear+" December " + temp+"\nage "+ age;
									msbox(frommethod, message);
								
								} else if (( bday > 304) && (bday <= 334)) {
									temp=bday - 304;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "male \n"+byear+" November " +  temp+"\nage "+ age;
									msbox(frommethod, message);
								
								} else if (( bday > 273) && (bday <= 304)) {
									temp=bday - 273;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "male \n"+byear+" October " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if (( bday > 243) && (bday <= 273)) {
									temp=bday - 243;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "male \n"+byear+" September " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if (( bday > 212) && (bday <= 243)) {
									temp=bday - 212;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "male \n"+byear+" August " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if (( bday >= 182) && (bday <= 212)) {
									temp=bday - 181;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "male \n"+byear+" July " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if (( bday >= 152) && (bday <= 181)) {
									temp=bday - 151;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "male \n"+byear+" June " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if (( bday >= 121) && (bday <= 151)) {
									temp=bday - 120;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "male \n"+byear+" May " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if (( bday >= 91) && (bday <= 120)) {
									temp=bday - 90;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "male \n"+byear+" April " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if (( bday >= 60) && (bday <= 90)) {
									temp=bday - 59;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "male \n"+byear+" March " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if (( bday > 31) && (bday <= 59)) {
									temp=bday - 31;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "male \n"+byear+" February " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if (( bday > 0) && (bday <= 31)) {
									temp=bday;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "male \n"+byear+" January " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								}
								
							} else if ((bday > 500) && (bday < 866)) {
								// Female December starts at 835, matching male 335, so 835 minus
								// 834 gives day 1.
								if ( (bday >= 835) && (bday <= 865)) {
									temp=bday - 834;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "female \n"+byear+" December " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if ( (bday >= 805) && (bday <= 834)) {
									temp=bday - 804;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "female \n"+byear+" November " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if ((bday >= 774) && (bday <=804)) {
									temp=bday - 773;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "female \n"+byear+" October " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if ((bday >= 744) && (bday <= 773)) {
									temp=bday - 743;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "female \n"+byear+" September " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if ((bday >= 713) && (bday <= 743)) {
									temp=bday - 712;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "female \n"+byear+" August " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if ((bday >= 682) && (bday <= 712)) {
									temp=bday - 681;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "female \n"+byear+" July " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if ((bday >= 652) && (bday <= 681)) {
									temp=bday - 651;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "female \n"+byear+" June " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if ((bday >= 621) && (bday <= 651)) {
									temp=bday - 620;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "female \n"+byear+" May " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if ((bday >= 591) && (bday <= 620)) {
									temp=bday - 590;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "female \n"+byear+" April " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if ((bday >= 560) && (bday <= 590)) {
									temp=bday - 559;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "female \n"+byear+" March " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if ((bday >= 532) && (bday <= 559)) {
									temp=bday - 531;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "female \n"+byear+" February " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								} else if ((bday >= 501) && (bday <= 531)) {
									temp=bday - 500;
									frommethod = "Result";
									age=thisYear-byearInt;
									message = "female \n"+byear+" January " + temp+"\nage "+ age;
									msbox(frommethod, message);
									
								}
								
							}
							else {
								// Reached for day codes 0, 366 to 500 and anything above 865 in a
								// common year.
								Toast.makeText(getApplicationContext(),"Invalid ID Number",Toast.LENGTH_LONG).show();
							}
						 
						 
							
						}
					}
				}
		});
        
        
        
        
       
    }
    /**
     * Builds and shows a one-button dialog. The vote text last chosen in the spinner is appended
     * as a final line to whatever message the caller passed.
     */
    protected void msbox(String title, String message) {
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setTitle(title);
		dlgAlert.setMessage(message+"\n"+vote);
		// The OK listener does nothing itself. The dialog closes because its button was pressed.
		dlgAlert.setPositiveButton("OK",
		    new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int whichButton) {
		      return;
		    }
		  });
		// Lets the back key dismiss the dialog as well.
		dlgAlert.setCancelable(true);
		dlgAlert.create().show();
		
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Reads the current position from the spinner. Position 0 is "V" and 1 is "X" in votes,
		// and any other position leaves vote unchanged.
		int pos=voteSpin.getSelectedItemPosition();
		switch(pos)
		   {
		case 0:
		vote="Voter";
		   break;
		case 1:
		vote="Non-Voter";
		   break;
		   }
		
	}
	/**
	 * When nothing is selected, vote keeps its last value.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
   
}
