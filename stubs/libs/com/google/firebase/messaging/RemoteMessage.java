// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging): one received push message.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A message as it arrives in the intent extras: "from" is the sender, every other string extra that is
 * not a transport key ("google.*", "gcm.*", "collapse_key", "message_type") is a data entry.
 */
public class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (!(value instanceof String) || key.equals("from") || key.equals("collapse_key")
                        || key.equals("message_type") || key.startsWith("google.") || key.startsWith("gcm.")) {
                    continue;
                }
                map.put(key, (String) value);
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }
}
