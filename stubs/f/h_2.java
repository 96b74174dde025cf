// Stand-in for the appcompat activity base class (an AAR these machines cannot fetch).
package f;

import android.app.Activity;

public class h_2 extends Activity {
}
