// Stand-in for the ad service's interstitial ad (com.google.android.gms.ads.j), with no network: a
// request counts as loaded, and showing it closes it at once; the listener set at that moment
// gets c() on the main looper afterwards.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j {
	private boolean loaded;
	private a_2 listener;

	public j(Context context) {
	}

	public void a(String adUnitId) {
	}

	public void a(d_2 request) {
		loaded = true;
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		if (!loaded) {
			return;
		}
		loaded = false;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.c();
				}
			}
		});
	}
}
