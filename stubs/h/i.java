// Stand-in for the app-compat library's activity base (h.i): here a plain Activity.
package h;

import android.app.Activity;

public class i extends Activity {
}
