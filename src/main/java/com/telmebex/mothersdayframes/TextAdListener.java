/*
 * Listener bound to a TextActivity whose override of a() only calls the superclass version.
 */
package com.telmebex.mothersdayframes;

import com.google.android.gms.ads.a_2;

class TextAdListener extends a_2 {
    final TextActivity activity;

    TextAdListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        super.a();
    }
}
