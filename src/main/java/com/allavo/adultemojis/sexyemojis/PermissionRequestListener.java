/*
 * Dialog button handler that asks for external storage read and write permission with request code
 * 200, which comes back to the splash's permission result callback.
 */
package com.allavo.adultemojis.sexyemojis;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Build;

class PermissionRequestListener implements DialogInterface.OnClickListener{

	

	final Splash splash;
		
	PermissionRequestListener(Splash splash) {
		this.splash = splash;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Runtime permission requests exist only from API 23; on older versions the click does
		// nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			splash.requestPermissions(new String[]
					{Manifest.permission.WRITE_EXTERNAL_STORAGE,
									Manifest.permission.READ_EXTERNAL_STORAGE},200);
			 
        }}
	
	}
