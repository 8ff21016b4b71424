/*
 * Each click sends one request through activity.billingProcessor and then closes the dialog; no
 * earlier click is remembered, and requestPack runs before cancel, so a throw there leaves the
 * dialog open.
 */
package com.allavo.adultemojis.sexyemojis;

import android.app.Dialog;
import android.view.View;

/**
 * Requests allSku and then closes the dialog.
 */
class ConfirmDialogListener implements View.OnClickListener {
	
	final MainActivity activity;
	final Dialog dialog;

	ConfirmDialogListener(MainActivity activity,
			Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
		
	}

	@Override
	public void onClick(View view) {
			activity.billingProcessor.requestPack(activity.mainActivity, MainActivity.allSku);
	    	dialog.cancel();

	}

}
