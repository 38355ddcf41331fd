/*
 * Subclass of a_2 tied to one DecorateActivity, which the constructor stores in a final field that
 * other classes in the package can read.
 */
package com.telmebex.mothersdayframes;

import com.google.android.gms.ads.a_2;

/**
 * Listener for DecorateActivity whose override of a() only defers to the inherited behaviour.
 */
class DecorateAdListener extends a_2 {
    final DecorateActivity activity;

    DecorateAdListener(DecorateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        super.a();
    }
}
