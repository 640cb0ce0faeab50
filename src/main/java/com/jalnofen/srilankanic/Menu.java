/*
 * Main menu that opens five screens by class name and shows each button's title in a label as it
 * is touched. On creation it reads the display size. It then either warns about very large or very
 * small screens or starts a five-second timer. The count field, shared by that timer thread,
 * onPause and the Advance handler, decides whether the Advance button opens the tip screen first
 * or goes straight to Province.
 */
package com.jalnofen.srilankanic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Menu extends Activity {
	Button AdvBTN,BasicBTN,HelpBTN,AboutBTN,ValidBTN;
	TextView StatTV;
	/**
	 * 0 means the tip has not been offered yet. It becomes 1 after the tip opens, after any pause,
	 * or five seconds after creation when no resolution warning is shown.
	 */
	int count=0;
	
	/**
	 * Back is replaced by a hint, so the back key never finishes this activity.
	 */
	@Override
	public void onBackPressed() {
    	Toast.makeText(getApplicationContext(), "Use HOME button to EXIT.", Toast.LENGTH_SHORT).show();
	}
	
	@Override
	protected void onPause() {
		
		super.onPause();
		// Once the menu has been left, the tip is not offered again for this instance.
		count=1;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		
		AdvBTN = (Button)findViewById(R.id.advBTN);
		BasicBTN = (Button)findViewById(R.id.basicBTN);
		HelpBTN = (Button)findViewById(R.id.helpBTN);
		AboutBTN = (Button)findViewById(R.id.aboutBTN);
		ValidBTN = (Button)findViewById(R.id.validBTN);
	
		StatTV=(TextView)findViewById(R.id.buttonname);
	   
	  //// display properties=====>
	     Display display = getWindowManager().getDefaultDisplay(); 
	     // getWidth and getHeight give pixel sizes; converting them to double makes the message
	     // show them as, for example, "1280.0X800.0".
	     double width = display.getWidth();
	     double height = display.getHeight();
	     String widthStr=Double.toString(width);
	     String heightStr=Double.toString(height);
	    
	     // Both dimensions must exceed the limits: 1280x800 gets this warning, while 1280x480
	     // falls through to the timer branch.
	     if (width>1024 && height>600){
	    	 // Build and show the alert message=============>
	    	 new AlertDialog.Builder(
			this)
	    	.setTitle("Resolution detection")
			.setMessage("Resolution : "+widthStr+"X"+heightStr+"\n "+ 
		             "Components of this application may not appear properly in your tab.")
		          
			.setPositiveButton("Continue", new  DialogInterface.OnClickListener() {

				// The Continue button only dismisses the dialog.
				public void onClick(DialogInterface dialog, int which) {
				
				}
			})
	    	.show();
	     }
	     else if(width<240 && height<320){
	    	 // Build and show the alert message=============>
	    	 new AlertDialog.Builder(this)
	    	.setTitle("Resolution detection")
			.setMessage("Resolution : "+widthStr+"X"+heightStr+"\n "+ 
		             "Components of this application may not appear properly in your device.")
		          
			.setPositiveButton("Continue", new  DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {
				
				}
			})
	    	.show();
	    	
	     }
	     else{
	    	 // After five seconds the tip screen is no longer offered
				Thread timer = new Thread() {
					public void run() {
						// finally sets count to 1 even if the sleep is interrupted, so the tip
						// window closes either way.
						try {
							sleep(5000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						} finally {
							count=1;
						}                    }
			             };
				// Only this branch starts the timer. After either resolution warning, count stays
				// 0 until the tip opens or the menu is paused.
				timer.start();

	     }
		
		// These touch listeners fire on every touch event and return false, so the button still
		// receives its click after the label changes.
		AdvBTN.setOnTouchListener(new View.OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent event) {
				StatTV.setText("Advance Analyser");

				return false;
			}
		});
	
		BasicBTN.setOnTouchListener(new View.OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent event) {
				StatTV.setText("Basic Analyser");
	
				return false;
			}
		});
		
		HelpBTN.setOnTouchListener(new View.OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent event) {
				StatTV.setText("Help");
				return false;
			}
		});
	
		AboutBTN.setOnTouchListener(new View.OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent event) {
				StatTV.setText("About");
				
				return false;
			}
		});
	
		ValidBTN.setOnTouchListener(new View.OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent event) {
				StatTV.setText("Validate my NIC [GOVsms]");
				return false;
			}
		});
	
	/// action on buttons
		
		AdvBTN.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				// The first press while count is 0 opens the tip and marks it shown; later presses
				// open Province.
				if(count==0){
				try {
					Class ourClass = Class.forName("com.jalnofen.srilankanic.tip");
					Intent ourIntent = new Intent(Menu.this, ourClass);
					startActivity(ourIntent);
					count=1;
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
				}else{
					try {
						Class ourClass = Class.forName("com.jalnofen.srilankanic.Province");
						Intent ourIntent = new Intent(Menu.this, ourClass);			
							startActivity(ourIntent);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
					}
				}
				}
		});
		
	BasicBTN.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View view) {
			try {
				Class ourClass = Class.forName("com.jalnofen.srilankanic.Basicid");
				Intent ourIntent = new Intent(Menu.this, ourClass);
					startActivity(ourIntent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
			}
		}
		});
	
	HelpBTN.setOnClickListener(new View.OnClickListener() {
		
		
		public void onClick(View view) {
			try {
				Class ourClass = Class.forName("com.jalnofen.srilankanic.Help");
				Intent ourIntent = new Intent(Menu.this, ourClass);
					startActivity(ourIntent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
			}
		}
		});
	
	ValidBTN.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View view) {
			try {
				Class ourClass = Class.forName("com.jalnofen.srilankanic.Smschk");
				Intent ourIntent = new Intent(Menu.this, ourClass);
					startActivity(ourIntent);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
			}
		}
		});
	
	AboutBTN.setOnClickListener(new View.OnClickListener() {
	
	public void onClick(View view) {
		try {
			Class ourClass = Class.forName("com.jalnofen.srilankanic.About");
			Intent ourIntent = new Intent(Menu.this, ourClass);
				startActivity(ourIntent);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
		}
	}
	});
	}

		
}
