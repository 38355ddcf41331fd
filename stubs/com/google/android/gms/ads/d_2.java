// Stand-in for the ad service's ad request (com.google.android.gms.ads.d_2); it carries nothing.
package com.google.android.gms.ads;

public class d_2 {
}
