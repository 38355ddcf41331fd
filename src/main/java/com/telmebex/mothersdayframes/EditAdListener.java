/*
 * Listener bound to an EditActivity whose override of a() only defers to the superclass version.
 */
package com.telmebex.mothersdayframes;

import com.google.android.gms.ads.a_2;

class EditAdListener extends a_2 {
    final EditActivity activity;

    EditAdListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

        super.a();
    }
}
