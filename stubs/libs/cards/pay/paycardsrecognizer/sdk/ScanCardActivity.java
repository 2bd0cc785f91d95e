// Stand-in for the PayCards recognizer's scan screen: the camera card recognizer, a device this machine lacks.
package cards.pay.paycardsrecognizer.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * There is no camera recognizer here, so no card is ever read: the scan ends at once as cancelled, with
 * data, which is the answer for "enter the card by hand". Must be declared in the app's manifest.
 */
public class ScanCardActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}
