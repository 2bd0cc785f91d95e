// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (firebase-crashlytics): non-fatal crash reports.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayDeque;

/**
 * There is no report server here: a report goes to the device log (tag "FirebaseCrashlytics") with the
 * user id and the log lines recorded before it, as the report would carry them.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final int MAX_LOG_LINES = 64;
    private static FirebaseCrashlytics instance;

    private final ArrayDeque<String> logs = new ArrayDeque<>();
    private String userId = "";

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier != null ? identifier : "";
    }

    /** Keeps the last lines only, for the next report. */
    public synchronized void log(String message) {
        if (logs.size() == MAX_LOG_LINES) {
            logs.removeFirst();
        }
        logs.addLast(System.currentTimeMillis() + " " + message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "recordException called with null");
            return;
        }
        StringBuilder report = new StringBuilder("Non-fatal exception, user id: ").append(userId);
        for (String line : logs) {
            report.append('\n').append(line);
        }
        Log.e(TAG, report.toString(), throwable);
    }
}
