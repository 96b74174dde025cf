// Stand-in for the outside navigation-reporting service the app does not hold: it logs each
// navigation key it is told of.
package helper;

import android.util.Log;

public class NavigationHelper {

    public void onNavigate(String key) {
        Log.i("NavigationHelper", "navigate: " + key);
    }
}
