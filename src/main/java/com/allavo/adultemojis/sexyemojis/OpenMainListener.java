/*
 * Starts MainActivity and then finishes the splash, so pressing Back on the main screen does not
 * return here.
 */
package com.allavo.adultemojis.sexyemojis;

import android.content.Intent;
import android.view.View;

class OpenMainListener implements View.OnClickListener{
	
	final Splash splash;
	OpenMainListener(Splash splash) {
		this.splash = splash;
	}
	 
	public void onClick(View view) { 
		splash.startActivity(new Intent(splash.context, MainActivity.class));
		splash.finish();
	}
	
}
