// Stand-in for the appcompat activity base class (an AAR these machines cannot fetch).
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
