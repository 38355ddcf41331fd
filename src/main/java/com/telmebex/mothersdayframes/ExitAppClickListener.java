/*
 * Dialog button handler for MainActivity that ends the whole process with exit status 0 when
 * pressed.
 */
package com.telmebex.mothersdayframes;

import android.content.DialogInterface;

class ExitAppClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ExitAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        System.exit(0);
        activity.finish();
    }
}
