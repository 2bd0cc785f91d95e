// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): runtime permission requests as an Observable.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

/**
 * request(...) asks Android on subscription (on the main thread): at once true when every permission is
 * already granted, else through a headless fragment in the host fragment's child fragments, which shows
 * the system dialog; emits true only when all were granted, then completes.
 */
public class RxPermissions {
    static final String TAG = RxPermissions.class.getSimpleName();

    private final Fragment host;
    private boolean logging;

    public RxPermissions(Fragment fragment) {
        host = fragment;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            if (permissions == null || permissions.length == 0) {
                return Observable.error(new IllegalArgumentException("RxPermissions.request requires at least one permission"));
            }
            boolean allGranted = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(host.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                log("already granted");
                return Observable.just(true);
            }
            return permissionsFragment().request(permissions);
        });
    }

    private RxPermissionsFragment permissionsFragment() {
        FragmentManager fragmentManager = host.getChildFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.setLogging(logging);
        return fragment;
    }

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }
}
