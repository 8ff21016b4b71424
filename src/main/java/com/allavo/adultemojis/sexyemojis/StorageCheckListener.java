/*
 * Records the firstTime flag as true, then requests storage permission when it is missing, or
 * closes the dialog when it is already granted.
 */
package com.allavo.adultemojis.sexyemojis;

import android.app.Dialog;
import android.view.View;

import utils.AppConstants;
import utils.PackUnlocker;

class StorageCheckListener implements View.OnClickListener {
	
	final Splash splash;
	final Dialog dialog;

	StorageCheckListener(Splash splash,
			Dialog dialog) {
		this.splash = splash;
		this.dialog = dialog;
		}
	

	@Override
	public void onClick(View view) {

		// Written before the permission check, so it is stored even if the permission request is
		// later denied; SetupActivity loads this key into agreementAccepted.
		PackUnlocker.setFlag(splash.context, AppConstants.prefsName, AppConstants.firstTime, true);
		if(!splash.hasStoragePermissions())
			splash.requestStoragePermissions();
		
		else dialog.cancel();
		
	}
		

}
