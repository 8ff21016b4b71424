/*
 * Asks the activity to update its packs, closes the dialog, then shows a short message through
 * activity.context, which stays valid after the dialog is gone.
 */
package com.allavo.adultemojis.sexyemojis;

import android.app.Dialog;
import android.view.View;

import utils.IntentLauncher;

class RefreshPacksListener implements View.OnClickListener {
	
	final MainActivity activity;
	final Dialog dialog;

	RefreshPacksListener(MainActivity activity,
			Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
		
	}


	@Override
	public void onClick(View view) {
		
		activity.updatePacks();
		dialog.cancel();
		IntentLauncher.showMessage(activity.context, "Getting Old Packs");

	}
		

}
