// Stand-in for the PayCards recognizer's ScanCardIntent: the intent that starts a card scan.
package cards.pay.paycardsrecognizer.sdk;

import android.content.Context;
import android.content.Intent;

/**
 * Starts ScanCardActivity for a result: RESULT_OK with the Card in extra RESULT_PAYCARDS_CARD, or
 * RESULT_CANCELED, with data when the card is to be entered by hand.
 */
public final class ScanCardIntent {
    public static final String RESULT_PAYCARDS_CARD = "RESULT_PAYCARDS_CARD";

    private ScanCardIntent() {
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Intent build() {
            return new Intent(context, ScanCardActivity.class);
        }
    }
}
