// Stand-in for the ad service's banner (com.google.android.gms.ads.AdView): a plain view that loads
// and shows no ads, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The library's AdView is a ViewGroup.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a(d_2 request) {
	}
}
