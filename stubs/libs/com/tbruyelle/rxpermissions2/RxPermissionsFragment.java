// Stand-in for RxPermissions' headless fragment: it asks Android for permissions and hands back the answers.
package com.tbruyelle.rxpermissions2;

import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/** Requests go to the system one at a time, in order; each answer completes its own subject. */
public class RxPermissionsFragment extends Fragment {
    private static final class Pending {
        final String[] permissions;
        final AsyncSubject<Boolean> result = AsyncSubject.create();

        Pending(String[] permissions) {
            this.permissions = permissions;
        }
    }

    /**
     * Unlike the library's fragment, which keeps a subject per permission and asks with
     * requestPermissions, this one queues whole requests and asks through an activity-result
     * launcher.
     */
    private final ArrayDeque<Pending> queue = new ArrayDeque<>();
    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    private boolean logging;

    void setLogging(boolean logging) {
        this.logging = logging;
    }

    Observable<Boolean> request(String[] permissions) {
        Pending pending = new Pending(permissions);
        queue.addLast(pending);
        if (queue.size() == 1) {
            launch(pending);
        }
        return pending.result;
    }

    private void launch(Pending pending) {
        if (logging) {
            Log.d(RxPermissions.TAG, "requesting " + Arrays.toString(pending.permissions));
        }
        launcher.launch(pending.permissions);
    }

    /** An empty answer (the request was cancelled) counts as not granted. */
    private void onResult(Map<String, Boolean> grants) {
        Pending pending = queue.pollFirst();
        if (pending == null) {
            return;
        }
        boolean granted = true;
        for (String permission : pending.permissions) {
            if (!Boolean.TRUE.equals(grants.get(permission))) {
                granted = false;
                break;
            }
        }
        if (logging) {
            Log.d(RxPermissions.TAG, "answer " + grants + " -> " + granted);
        }
        pending.result.onNext(granted);
        pending.result.onComplete();
        Pending next = queue.peekFirst();
        if (next != null) {
            launch(next);
        }
    }
}
