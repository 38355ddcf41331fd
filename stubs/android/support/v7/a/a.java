// Stand-in for the support library's action bar (android.support.v7.a.a): passes the up arrow on to
// the activity's own action bar, when it has one.
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;

public class a {
	private final Activity activity;

	a(Activity activity) {
		this.activity = activity;
	}

	public void a(boolean showUp) {
		ActionBar bar = activity.getActionBar();
		if (bar != null) {
			bar.setDisplayHomeAsUpEnabled(showUp);
		}
	}
}
