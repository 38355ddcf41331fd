// Stand-in for the support library's up navigation (android.support.v4.app.bd), which no registry
// serves under this name: starts the parent activity named in the manifest and finishes this one.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public class bd {

	public static void a(Activity activity) {
		Intent up = activity.getParentActivityIntent();
		if (up != null) {
			up.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(up);
		}
		activity.finish();
	}
}
