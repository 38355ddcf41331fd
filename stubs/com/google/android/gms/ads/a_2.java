// Stand-in for the ad service's ad listener (com.google.android.gms.ads.a_2): a() and c() (closed)
// do nothing until overridden.
package com.google.android.gms.ads;

public class a_2 {

	public void a() {
	}

	public void c() {
	}
}
