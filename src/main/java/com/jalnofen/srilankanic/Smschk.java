/*
 * Sends an application code by SMS to a fixed number after a format check. A notice dialog shows
 * when the screen opens, and back returns to the menu. The code field is emptied on every touch.
 * Only a code that matches the pattern reaches sendTextMessage, and anything else gets an error
 * toast.
 */
package com.jalnofen.srilankanic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Smschk extends Activity{
	
   EditText appCODE;		
	Button check;
	String message;
	/**
	 * Destination of every check message; the sent text is a fixed prefix followed by the typed
	 * code.
	 */
	String phoneNumber = "1919";
	int pos=2; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.smschk);

		check=(Button)findViewById(R.id.next);
		appCODE=(EditText)findViewById(R.id.appno);
		new AlertDialog.Builder(this)
	    .setTitle("Alert")
	    .setMessage("This service will work properly only with NICs issued after 2012") 
	    .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
		   public void onClick(DialogInterface arg0, int arg1) {
		}
		}).show();
		
		appCODE.setOnTouchListener(new View.OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent event) {
				
				// Runs on every touch event, so any tap on the field wipes what was typed.
				appCODE.setText("");
				// Returning false lets the EditText still handle the touch for focus and cursor.
				return false;
			}
		});
		
		
		 check.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					message=appCODE.getText().toString();
					
					// Each of the first two characters may be a letter or a space, since the class
					// lists a space between the ranges, followed by six digits. "AB123456" passes
					// and "A1234567" fails.
					if (message.length()==8 && message.matches("[A-Z a-z][A-Z a-z][0-9][0-9][0-9][0-9][0-9][0-9]"))
					{
					        
			          SmsManager smsManager = SmsManager.getDefault();
			          // With null sent and delivery intents, the app receives no report of success
			          // or failure. Sending needs the SEND_SMS permission.
			          smsManager.sendTextMessage(phoneNumber, null, "RPD STS "+message, null, null);
			          // These toasts are fixed text shown right after the call, not progress read
			          // from the send.
			          Toast.makeText(getApplicationContext(), "SmsGateway:PORT_GOVsms 50%", Toast.LENGTH_SHORT).show();
			          Toast.makeText(getApplicationContext(), "SmsGateway:PORT_GOVsms 99%", Toast.LENGTH_SHORT).show();
			          Toast.makeText(getApplicationContext(), "You will recive sms from GOVsms Gateway\nPlease wait.", Toast.LENGTH_LONG).show();
				}
					
					
					else{
							Toast.makeText(getApplicationContext(), "Invalid app CODE",Toast.LENGTH_LONG).show(); 
					
				        }
				}
												
				});// end of onClick
		
		
	}// end of  oncreate
	
	public void onBackPressed() {
		
		
        {
      	// go to menu
      	try {
				Class ourClass2 = Class.forName("com.jalnofen.srilankanic.Menu");
				Intent ourIntent = new Intent(this,ourClass2);
				startActivity(ourIntent); 
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        // Back always opens the menu and finishes this screen, even when the menu class lookup
        // fails.
        finish();
        
     
    }
	
	}
}
