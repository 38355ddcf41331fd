/*
 * Dialog button handler built with a MainActivity; a click does nothing but dismiss the dialog
 * that raised it.
 */
package com.telmebex.mothersdayframes;

import android.content.DialogInterface;

class DismissDialogClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DismissDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
