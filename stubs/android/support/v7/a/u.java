// Stand-in for the support library's action-bar activity base (android.support.v7.a.u), which no
// registry serves under this name: a plain android.app.Activity.
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {

	public a g() {
		return new a(this);
	}
}
