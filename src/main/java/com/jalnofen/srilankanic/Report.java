/*
 * Shows a decoded identity card report built from a string array that the launching Intent passes
 * under "key5". It fills labels for province, district, voter and status, then derives the issue
 * date, commissioner, birth year, age, gender, birth month and day, and age at issue from the ID
 * and issue-date strings. onCreate does all the decoding once. The save button later reads the
 * label texts back, so it saves whatever onCreate left in them. checkSDStuff runs before the
 * listener can fire, and its two flags decide whether the text file is written.
 */
package com.jalnofen.srilankanic;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;

public class Report extends Activity {

	
	int temp;
	char[] resrch;
	
	/**
	 * Leading two digits of the ID number, from 0 to 99 for a nine-digit ID. It picks both the
	 * century and the leap-year branch.
	 */
	int year;
	/**
	 * Four-digit birth year as text, built from year in onCreate and parsed again for the current
	 * age and the age at issue.
	 */
	String byear;
	
	int age;
	/**
	 * Calendar year at onCreate time, also printed in the saved file's age line.
	 */
	int thisYear;
	
	int id;
	
	int byearInt;
    String FeMale;

    int bday;
    String bmonth;
    /**
     * Fixed notification id, so each successful save replaces the previous save's notification
     * instead of adding another one.
     */
    int mId=1234;
    
    TextView provinceTV,districtTv,voterTV,statusTV,idnumTV,byearTV,bmonthTV,bdateTV,FeMaleTV,resrchTV,nameidTV,commTV;
	TextView ageTV;
	TextView ddmmyyTV;
    TextView idgotTV;
    TextView validinvalidTV;
    TextView postalTV;

    Button backupBTN;
    /**
     * Text written to the file, rebuilt on every save click from the current label texts.
     */
    String backup;
    
    FileOutputStream fos;

	/**
	 * Set once by checkSDStuff during onCreate; the save click reads them without checking the
	 * storage state again.
	 */
	boolean isSDAvail,isSDWriteable;

	/**
	 * Values from the launching Intent, by index: 0 province, 1 district, 2 ID number, 3 voter, 4
	 * issue date as year, month and day digits, 5 status, 6 postal code.
	 */
	String [] tempArr;
	
	
	/**
	 * Despite the name, this holds the issue date as four year digits, then two month digits, then
	 * two day digits.
	 */
	String ddmmyy;
	String idnumStr;
	int ddmmyyInt;
	int idgotAgeInt;
	int idgot;
	int byearint;
	int idgottmp;
	
	String frommethod;
	
	
    /**
     * Replaces the default back behaviour with a two-choice dialog, and the activity finishes only
     * on the No path.
     */
    public void onBackPressed() {
    	new AlertDialog.Builder(this)
        .setTitle("Validation")
        .setMessage("Do you want to validate your NIC with GOVsms?\ncost LKR 2.44\n This service may not work properly on Anycall/Korean phones")
        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface arg0, int arg1) {
            	   // go to SMS validation
      			 try {
      					// Yes opens the SMS check screen without finishing, so this report stays
      					// beneath it in the back stack.
      					Class ourClass2 = Class.forName("com.jalnofen.srilankanic.Smschk");
      					Intent ourIntent = new Intent(Report.this,ourClass2);
      					startActivity(ourIntent); 
      				} catch (ClassNotFoundException e) {
      					// A missing class is only logged; the dialog closes and the report stays
      					// on screen.
      					e.printStackTrace();
      				}
          }

        })
        
        .setNegativeButton("No",  new DialogInterface.OnClickListener() {
        	
            public void onClick(DialogInterface arg0, int arg1) {
            	// go to menu
            	try {
  					Class ourClass2 = Class.forName("com.jalnofen.srilankanic.Menu");
  					Intent ourIntent = new Intent(Report.this,ourClass2);
  					startActivity(ourIntent); 
  				} catch (ClassNotFoundException e) {
  					e.printStackTrace();
  				}
            // finish runs even when starting the menu failed, so the report closes either way.
            finish();
           }
       }).show();
    }// end of onBackPressed
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must hold every id looked up below, because findViewById returns null for an
		// absent id and the first call on that view would throw.
		setContentView(R.layout.reportn);
		
		provinceTV=(TextView)findViewById(R.id.Provincelbl);
		districtTv=(TextView)findViewById(R.id.districtlbl);
		voterTV=(TextView)findViewById(R.id.votelbl);
		statusTV=(TextView)findViewById(R.id.statuslbl);
	    idnumTV=(TextView)findViewById(R.id.idnumlbl);
		byearTV=(TextView)findViewById(R.id.byearlbl);
		bmonthTV=(TextView)findViewById(R.id.bmonthlbl);
		bdateTV=(TextView)findViewById(R.id.bdatelbl);
		FeMaleTV=(TextView)findViewById(R.id.FeMalelbl);
		resrchTV=(TextView)findViewById(R.id.resrchnolbl);
		nameidTV=(TextView)findViewById(R.id.nameidlbl);
		ageTV=(TextView)findViewById(R.id.agelbl);
		ddmmyyTV=(TextView)findViewById(R.id.issuedDDMMYYlbl);
		commTV=(TextView)findViewById(R.id.commlbl);
		idgotTV=(TextView)findViewById(R.id.idgotagelbl);
		validinvalidTV=(TextView)findViewById(R.id.valid);
        postalTV=(TextView)findViewById(R.id.postalcode);
		backupBTN=(Button)findViewById(R.id.savebtn);
		
        // Check if No SD or Readonly SD and prompt appropriate message.
		checkSDStuff();

		// getExtras is null when the Intent has no extras, and the indexing below reaches entry 6,
		// so the caller must supply "key5" with at least seven entries.
		Bundle gotBasket = getIntent().getExtras();
		tempArr=gotBasket.getStringArray("key5"); 
		    
		provinceTV.setText(tempArr[0]);
		districtTv.setText(tempArr[1]);
		voterTV.setText(tempArr[3]);
		statusTV.setText(tempArr[5]);
		idnumTV.setText(tempArr[2]);
        
		postalTV.setText(tempArr[6]);


		
		// saving parameters as txt file
		backupBTN.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 
				// Labels that onCreate never set, such as month and gender when the day number
				// matched no range, are saved with whatever text the layout gave them.
				backup=validinvalidTV.getText().toString()+
				"\n Province\t"+provinceTV.getText().toString()+
				"\n District\t"+districtTv.getText().toString()+
				"\n Postal Code\t"+postalTV.getText().toString()+
				"\n Voting/non-voting\t"+voterTV.getText().toString()+
				"\n ID status\t"+statusTV.getText().toString()+
				"\n ID number\t"+idnumTV.getText().toString()+
				"\n Year of birth\t"+byearTV.getText().toString()+
				"\n month\t"+bmonthTV.getText().toString()+
				"\n date\t"+bdateTV.getText().toString()+
				"\n Gender\t"+FeMaleTV.getText().toString()+
				"\n Research no\t"+resrchTV.getText().toString()+
				"\n reg.number\t"+nameidTV.getText().toString()+
				"\n Current age["+thisYear+"]\t"+ageTV.getText().toString()+
				"\n Issued date\t"+ddmmyyTV.getText().toString()+
				"\n Commissioner\t"+commTV.getText().toString()+
				"\n ID Recived age\t"+idgotTV.getText().toString();
				
				
				
				if( isSDAvail && isSDWriteable )
				{
					// The directory is in shared public external storage rather than the app's
					// private folder.
					File dir= Environment.getExternalStoragePublicDirectory("/SrilankaID"); // backup directory
					
					String filename=idnumTV.getText().toString();// ID number as filename
					
					// Saving the same ID again reuses this name, and a FileOutputStream opened
					// without append truncates the old file.
					File file = new File(dir, filename+".txt"); //combining directory and file name

					try {
						// mkdirs comes before opening the stream because FileOutputStream cannot
						// create missing directories. Failures are only printed, and neither the
						// success toast nor the notification below is shown.
						dir.mkdirs();
						OutputStream fo = new FileOutputStream(file);
						// getBytes encodes with the platform default charset.
						byte[] data=backup.getBytes();
						fo.write(data);
						fo.close();
		    			Toast.makeText(getApplicationContext(), "Saved successfully!",Toast.LENGTH_LONG).show();

					} catch (FileNotFoundException e) {
						e.printStackTrace();
						return;
					} catch (IOException e) {
						e.printStackTrace();
						return;
					}
					// For showing in notification
					
					 NotificationCompat.Builder mBuilder =
						        new NotificationCompat.Builder(Report.this)
						        .setSmallIcon(R.drawable.ic_launcher)
						        .setContentTitle(idnumStr+".txt")
						        .setContentText("SDcard/SrilankaID");
						        Intent resultIntent = new Intent();
                    

						// The stack builder object will contain an artificial back stack for the
						// started Activity.
						TaskStackBuilder stackBuilder = TaskStackBuilder.create(Report.this);
						// Adds the back stack for the Intent (but not the Intent itself)
						stackBuilder.addParentStack(Report.class);
						// Adds the Intent to the top of the stack
						stackBuilder.addNextIntent(resultIntent);
						// Request code 0 with FLAG_UPDATE_CURRENT makes each save update the same
						// pending intent instead of creating another one.
						PendingIntent resultPendingIntent =
						        stackBuilder.getPendingIntent(
						            0,
						            PendingIntent.FLAG_UPDATE_CURRENT
						        );
						mBuilder.setContentIntent(resultPendingIntent);
						NotificationManager mNotificationManager =
						    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
						// mId allows you to update the notification later on.
						mNotificationManager.notify(mId, mBuilder.build());
					
				}// if isSDAvail && isSDWriteable
				
				
			}// end of  on click view
		});
		
		
		
		// The issue date must be all digits, because parseInt throws otherwise, and at least eight
		// characters long for the charAt calls below.
		ddmmyy=tempArr[4];
		ddmmyyInt=Integer.parseInt(ddmmyy);
		/** 
		 * get date issued from NIC.
		 * compare date with dates taken by commissioners
		 * character array tmp[] {yyyymmdd}
		 */
		
		char tmpYer1=ddmmyy.charAt(0);
		char tmpYer2=ddmmyy.charAt(1);
		char tmpYer3=ddmmyy.charAt(2);
		char tmpYer4=ddmmyy.charAt(3);
		char tmpMth1=ddmmyy.charAt(4);
		char tmpMth2=ddmmyy.charAt(5);
		char tmpDat1=ddmmyy.charAt(6);
		char tmpDat2=ddmmyy.charAt(7);
		
		// Shows the date with dashes after the fourth and sixth characters.
		ddmmyyTV.setText(new StringBuilder().append(Character.toString(tmpYer1)).append(Character.toString(tmpYer2)).append(Character.toString(tmpYer3)).append(Character.toString(tmpYer4))
				.append("-").append(Character.toString(tmpMth1)).append(Character.toString(tmpMth2))
				.append("-").append(Character.toString(tmpDat1)).append(Character.toString(tmpDat2)).toString());
		
		
		
		idnumStr=tempArr[2];
		// Index 8 is the ninth character, so the ID must be at least nine characters long.
		char tmp=idnumStr.charAt(8); //research entry
		resrchTV.setText(Character.toString(tmp));
		
		
		
		// registration number: digits 6 to 8 of the ID
		char tmp1=idnumStr.charAt(7);
		char tmp2=idnumStr.charAt(6);
		char tmp3=idnumStr.charAt(5);
		
		// Appends the characters at indexes 5, 6 and 7 in that order. For ID 853251234 this shows
		// 123, and the research entry above shows 4.
		nameidTV.setText(new StringBuilder()
		.append(Character.toString(tmp3)).append(Character.toString(tmp2))
		.append(Character.toString(tmp1)).toString());
		
		 // parseInt needs an all-digit ID that fits in an int, so an ID ending in a letter throws
		 // here.
		 id=Integer.parseInt(idnumStr);
		
		// The eight-digit issue date is compared numerically, which follows calendar order. The
		// first range that matches sets the name, and because the bounds are exclusive, a date
		// equal to a bound skips that branch.
		if (1971001<ddmmyyInt && ddmmyyInt<19770413)
		{
			commTV.setText("T.B.M Ekanayaka");
		}
		else if (1971014<ddmmyyInt && ddmmyyInt<19831130)
		{
			commTV.setText("G.P.S.U De Silva");
		}
		else if (19831201<ddmmyyInt && ddmmyyInt<19840812)
		{
			commTV.setText("C.W Siriwardhane");
		}
		else if (19840813<ddmmyyInt && ddmmyyInt<19870930)
		{
			commTV.setText("M.P.D.C Fernando");
		}
		else if (19871001<ddmmyyInt && ddmmyyInt<19930630)
		{
			commTV.setText("Bandula Kulathunga");
		}
		else if (19930701<ddmmyyInt && ddmmyyInt<19940330)
		{
			commTV.setText("D.A Samaraweera");
		}
		else if (19940331<ddmmyyInt && ddmmyyInt<20040719)
		{
			commTV.setText("K.J.V Ranasinghe");
		}
		else if (20040803<ddmmyyInt && ddmmyyInt<20050408)
		{
			commTV.setText("P.B Abeykoon");
		}
		else if (20050411<ddmmyyInt && ddmmyyInt<20060203)
		{
			commTV.setText("H.K Geethasena");
		}
		else if (20060222<ddmmyyInt && ddmmyyInt<20100622)
		{
			commTV.setText("A.P Dharmadasa");
		}
		else if (20100622<ddmmyyInt && ddmmyyInt<20139999)
		{
			commTV.setText("R. Sarathkumara");
		}
		else
		{commTV.setText("Issued date provided is incorrect!");}
		
		
		
		
		
		
		// Integer division by ten million keeps the digits before the last seven, so 853251234
		// gives 85.
		year=id/10000000;  // getting first part of the ID: last two digits of the birth year
		
		int bday;
		// Removing those digits and dividing by ten thousand keeps the next three: 3251234 / 10000
		// = 325.
		bday=(id-(year*10000000))/10000;   //---> getting the 2nd part of the ID: day of the year
		
		
		
		/* females ---> day+500
		 * males   ---> day
		 * 
		 * if year%4=0 leap year else not a leap year
		 * */
		
		thisYear=Calendar.getInstance().get(Calendar.YEAR);
		// A year and its last two digits are either both divisible by 4 or both not, because 100
		// is a multiple of 4. Testing the two-digit value therefore gives the same answer as
		// testing the full year.
		if (year%4==0)
		{
	
					// A two-digit year from 49 to 99 gets the prefix "19", and anything else is
					// read as 2000 plus the year. The age is counted against the current year.
					if (48<year && year<100){byear="19"+year;  //year integer
					age=thisYear-Integer.parseInt(byear);
					ageTV.setText(Integer.toString(age));}
					
					else 					  {byear=Integer.toString(2000+year);  //year integer
											   age=thisYear-Integer.parseInt(byear);
					                           ageTV.setText(Integer.toString(age));}
																																	
					// Male days run from 1 to 366 and female days from 501 to 866, which is the
					// same day plus 500. Any other value leaves the gender, year and month labels
					// untouched.
					if (bday<367 && bday>0){
								      			FeMaleTV.setText("Male");
									  			byearTV.setText(byear);
									  			d366m(bday);
									  			}
			
					else if (bday>500 && bday<867 ){
												FeMaleTV.setText("Female");
												byearTV.setText(byear);
												d366f(bday);
												}

		}
		
		
		
		
		else if (year%4!=0)
		{
			
					// This uses the same century rule as the leap branch, so 85 becomes "1985" and
					// the age is the current year minus 1985.
					if (48<year && year<100){byear="19"+year;  //year integer
					 						   age=thisYear-Integer.parseInt(byear);
											   ageTV.setText(Integer.toString(age));}
					
					else					{byear=Integer.toString(2000+year);  //year integer
			         						   age=thisYear-Integer.parseInt(byear);
			         						   ageTV.setText(Integer.toString(age));}
					
					
					
							
							  
							 
					// In a non-leap year the ranges stop at 365 and 865, because the upper
					// bounds below are exclusive.
					if (bday<366 && bday>0){FeMaleTV.setText("Male");
									  byearTV.setText(byear);
									  // For day 325, d365m shows November and 21, because November
									  // starts after day 304.
									  d365m(bday);
									  }
			
					else if (bday>500 && bday<866 ){
												FeMaleTV.setText("Female");
												byearTV.setText(byear);
												d365f(bday);
												}

			
		}
		
		// getting ID received year and subtracting byear, so we get the age when the ID was received
		
		String idgotyear=new StringBuilder().append(Character.toString(tmpYer1)).append(Character.toString(tmpYer2)).append(Character.toString(tmpYer3)).append(Character.toString(tmpYer4)).toString();
		// byear was set in either branch above, so this parse runs even when bday matched no range.
		// For an issue date in 2010 and byear "1985", the age at issue is 25.
		idgot=Integer.parseInt(idgotyear);
		byearint=Integer.parseInt(byear);
		
		idgottmp=idgot-byearint;
		
		String idgotStr=Integer.toString(idgottmp);
		
		idgotTV.setText(idgotStr);
		
		// 16 or more shows as valid.
		if(idgottmp>=16){
			
			
			// Gravity is set in both branches, so the text is centred whichever message shows.
			validinvalidTV.setText("Valid Identity Card");
			validinvalidTV.setGravity(Gravity.CENTER);
		}
		else
			{validinvalidTV.setText("Invalid Identity Card");
			validinvalidTV.setGravity(Gravity.CENTER);
		     }
		
	}// end of onCreate
	
	/**
	 * Reads the external storage state and sets the two flags the save button checks. A read-only
	 * or absent card also shows a toast, while a writable card shows nothing.
	 */
	private void checkSDStuff() {

		String state = Environment.getExternalStorageState();

		if( Environment.MEDIA_MOUNTED.equals(state) ) 
		{
			// We can read and write the media
			isSDAvail = true;
			isSDWriteable = true;
		} 
		else if(Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) 
		{
			// We can only read the media
			isSDAvail = true;
			isSDWriteable = false;
			Toast.makeText(getApplicationContext(),"SD card(Read only)!", Toast.LENGTH_LONG).show();
		} 
		else
		{
			// Something else is wrong. It may be one of many other states
			// But all we need to know is we can neither read nor write
			isSDAvail = false;
			isSDWriteable = false;
			Toast.makeText(getApplicationContext(),"No SD card detected!", Toast.LENGTH_LONG).show();

		}
	}
	
	
	
	
	// method to setText of month + date
	 
	public void d365m(int k)
	{
		// Maps a non-leap day number k from 1 to 365 to a month and a day by subtracting the days
		// before that month. k=60 gives March 1, k=59 gives February 28, and any k outside 1 to
		// 365 leaves both labels as they were.
		int temp;
		if (k<=365 && k>=335){temp=k-334; bmonthTV.setText("December"); bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=334 && k>=305){temp=k-304; bmonthTV.setText("November");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=304 && k>=274){temp=k-273; bmonthTV.setText("October");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=273 && k>=244){temp=k-243; bmonthTV.setText("September");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=243 && k>=213){temp=k-212; bmonthTV.setText("August");  bdateTV.setText(Integer.toString(temp));}
		 
		else if (k<=212 && k>=182){temp=k-181; bmonthTV.setText("July");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=181 && k>=152){temp=k-151; bmonthTV.setText("June");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=151 && k>=121){temp=k-120; bmonthTV.setText("May");  bdateTV.setText(Integer.toString(temp));}
	
		else if (k<=120 && k>=91){temp=k-90; bmonthTV.setText("April");  bdateTV.setText(Integer.toString(temp));}
	
		else if (k<=90 && k>=60){temp=k-59; bmonthTV.setText("March");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=59 && k>=32){temp=k-31; bmonthTV.setText("February");  bdateTV.setText(Integer.toString(temp));}
	
		else if (k<=31 && k>=1){temp=k; bmonthTV.setText("January");  bdateTV.setText(Integer.toString(temp));}
	
	}
	
	public void d366m(int k)
	{
		// Leap-year version of d365m: from February's end on, every bound is one day higher to fit
		// February 29. k=60 gives February 29 and k=61 gives March 1.
		int temp;
		if (k<=366 && k>=336){temp=k-335; bmonthTV.setText("December"); bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=335 && k>=306){temp=k-305; bmonthTV.setText("November");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=305 && k>=275){temp=k-274; bmonthTV.setText("October");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=274 && k>=245){temp=k-244; bmonthTV.setText("September");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=244 && k>=214){temp=k-213; bmonthTV.setText("August");  bdateTV.setText(Integer.toString(temp));}
		 
		else if (k<=213 && k>=183){temp=k-182; bmonthTV.setText("July");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=182 && k>=153){temp=k-152; bmonthTV.setText("June");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=152 && k>=122){temp=k-121; bmonthTV.setText("May");  bdateTV.setText(Integer.toString(temp));}
	
		else if (k<=121 && k>=92){temp=k-91; bmonthTV.setText("April");  bdateTV.setText(Integer.toString(temp));}
	
		else if (k<=91 && k>=61){temp=k-60; bmonthTV.setText("March");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=60 && k>=32){temp=k-31; bmonthTV.setText("February");  bdateTV.setText(Integer.toString(temp));}
	
		else if (k<=31 && k>=1){temp=k; bmonthTV.setText("January");  bdateTV.setText(Integer.toString(temp));}
	
	}
	
	public void d365f(int k)
	{
		// Female non-leap version of d365m with every bound raised by 500, so k=560 gives March 1
		// and k=501 gives January 1.
		int temp;
		if (k<=865 && k>=835){temp=k-834; bmonthTV.setText("December"); bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=834 && k>=805){temp=k-804; bmonthTV.setText("November");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=804 && k>=774){temp=k-773; bmonthTV.setText("October");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=773 && k>=744){temp=k-743; bmonthTV.setText("September");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=743 && k>=713){temp=k-712; bmonthTV.setText("August");  bdateTV.setText(Integer.toString(temp));}
		 
		else if (k<=712 && k>=682){temp=k-681; bmonthTV.setText("July");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=681 && k>=652){temp=k-651; bmonthTV.setText("June");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=651 && k>=621){temp=k-620; bmonthTV.setText("May");  bdateTV.setText(Integer.toString(temp));}
	
		else if (k<=620 && k>=591){temp=k-590; bmonthTV.setText("April");  bdateTV.setText(Integer.toString(temp));}
	
		else if (k<=590 && k>=560){temp=k-559; bmonthTV.setText("March");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=559 && k>=532){temp=k-531; bmonthTV.setText("February");  bdateTV.setText(Integer.toString(temp));}
	
		else if (k<=531 && k>=501){temp=k-500; bmonthTV.setText("January");  bdateTV.setText(Integer.toString(temp));}
	
	}
	
	public void d366f(int k)
	{
		// Female leap version of d366m, offset by 500, so k=560 gives February 29 and k=866 gives
		// December 31.
		int temp;
		if (k<=866 && k>=836){temp=k-835; bmonthTV.setText("December"); bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=835 && k>=806){temp=k-805; bmonthTV.setText("November");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=805 && k>=775){temp=k-774; bmonthTV.setText("October");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=774 && k>=745){temp=k-744; bmonthTV.setText("September");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=744 && k>=714){temp=k-713; bmonthTV.setText("August");  bdateTV.setText(Integer.toString(temp));}
		 
		else if (k<=713 && k>=683){temp=k-682; bmonthTV.setText("July");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=682 && k>=653){temp=k-652; bmonthTV.setText("June");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=652 && k>=622){temp=k-621; bmonthTV.setText("May");  bdateTV.setText(Integer.toString(temp));}
	
		else if (k<=621 && k>=592){temp=k-591; bmonthTV.setText("April");  bdateTV.setText(Integer.toString(temp));}
	
		else if (k<=591 && k>=561){temp=k-560; bmonthTV.setText("March");  bdateTV.setText(Integer.toString(temp));}
		
		else if (k<=560 && k>=532){temp=k-531; bmonthTV.setText("February");  bdateTV.setText(Integer.toString(temp));}
	
		else if (k<=531 && k>=501){temp=k-500; bmonthTV.setText("January");  bdateTV.setText(Integer.toString(temp));}
	
	}

}// end class
