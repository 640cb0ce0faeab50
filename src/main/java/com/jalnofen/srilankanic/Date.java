package com.jalnofen.srilankanic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

/**
 * Takes the issue date printed on the NIC as the step after the ID number, and forwards it as
 * yyyymmdd with the values of the previous steps.
 */
public class Date extends Activity {
	
	Button nextBtn;
	Spinner yearSp,monthSp,dateSp;
	String [] gotProv;
	/**
	 * Index 0 of each list is a placeholder, so nothing is sent until all three are picked. The
	 * years reach as far as the commissioners' table in Report.
	 */
	String[] years={"Year",
					"1971","1972","1973","1974","1975","1976","1977","1978","1979","1980",
					"1981","1982","1983","1984","1985","1986","1987","1988","1989","1990",
					"1991","1992","1993","1994","1995","1996","1997","1998","1999","2000",
					"2001","2002","2003","2004","2005","2006","2007","2008","2009","2010",
					"2011","2012","2013"};
	String[] months={"Month","01","02","03","04","05","06","07","08","09","10","11","12"};
	String[] dates={"Date","01","02","03","04","05","06","07","08","09","10",
					"11","12","13","14","15","16","17","18","19","20",
					"21","22","23","24","25","26","27","28","29","30","31"};
	
	public void onBackPressed() {
		super.onBackPressed();
		try {
			Class ourClass2 = Class.forName("com.jalnofen.srilankanic.Menu");
			Intent ourIntent2 = new Intent(Date.this, ourClass2);
			startActivity(ourIntent2);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Finishing on every pause keeps this screen off the back stack.
	 */
	protected void onPause() {
		super.onPause();
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.date);
		
		nextBtn=(Button) findViewById(R.id.next);
		yearSp=(Spinner)findViewById(R.id.issuyearspin);
		monthSp=(Spinner)findViewById(R.id.issumonthspin);
		dateSp=(Spinner)findViewById(R.id.issudatespin);
		
		// Spinner date selection=================>
		yearSp.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,years));
		monthSp.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,months));
		dateSp.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,dates));
		
		nextBtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				// Nothing is sent while any of the three placeholders is selected.
				if(yearSp.getSelectedItemPosition()==0 || monthSp.getSelectedItemPosition()==0 || dateSp.getSelectedItemPosition()==0){
					Toast.makeText(getApplicationContext(), "Please select issued date", Toast.LENGTH_LONG).show();
				}
				else{
					// Requires the launching intent to carry "key2": 0 province, 1 ID number, 2
					// vote.
					Bundle gotBasketProv3 = getIntent().getExtras();
					gotProv = gotBasketProv3.getStringArray("key2");
					
					// Report reads the date as yyyymmdd, e.g. "20100705".
					String ddmmyyStr=years[yearSp.getSelectedItemPosition()]+months[monthSp.getSelectedItemPosition()]+dates[dateSp.getSelectedItemPosition()];
					
					// Positional payload sent as "key3": 0 province, 1 vote, 2 ID, 3 date.
					String [] transporter3 = {
							gotProv[0],
							gotProv[2],
							gotProv[1],
							ddmmyyStr,
					};
					Bundle Provbasket3=new Bundle();
					Provbasket3.putStringArray("key3", transporter3);
					
					try {
						Class ourClass = Class.forName("com.jalnofen.srilankanic.District");
						Intent ourIntent = new Intent(Date.this, ourClass);
						ourIntent.putExtras(Provbasket3);
						startActivity(ourIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}
}
