/*
 * Closes its dialog and does nothing else; no request is made and no state changes, whichever view
 * was clicked.
 */
package com.allavo.adultemojis.sexyemojis;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	
	final MainActivity activity;
	final Dialog dialog;

	DismissDialogListener(MainActivity activity,
			Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.cancel();
	}

}
