/*
 * Tests two result parsers: a_2.n maps a permission result intent to a map from permission name to
 * granted flag, and b_2.n wraps the code and intent into an ActivityResult without changing them.
 */
package d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Permission results as a map, and the plain result passed through. */
@RunWith(RobolectricTestRunner.class)
public class ResultContractsTest {
    @Test
    public void parsesResults() {
        Intent intent = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {"CAMERA", "RECORD_AUDIO"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        // Result code -1 is RESULT_OK. Each PERMISSIONS entry pairs with the grant value at the
        // same index: 0 (granted) gives true and -1 (denied) gives false. Code 0, or an intent
        // without these extras, gives an empty map.
        Map<?, ?> map = (Map<?, ?>) new a_2().n(intent, -1);
        assertEquals(2, map.size());
        assertEquals(true, map.get("CAMERA"));
        assertEquals(false, map.get("RECORD_AUDIO"));
        assertTrue(((Map<?, ?>) new a_2().n(intent, 0)).isEmpty());
        assertTrue(((Map<?, ?>) new a_2().n(new Intent(), -1)).isEmpty());

        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) new b_2().n(intent, 7);
        assertEquals(7, result.resultCode);
        assertSame(intent, result.data);
    }
}
