// Small working replacement for RxPermissions (com.tbruyelle.rxpermissions2) on RxJava 2, written for this app.
// Permissions already granted (ContextCompat.checkSelfPermission) are reported at once; the others are asked
// for through a headless fragment and reported as the user answers.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {

    static final String TAG = "RxPermissionsStub";

    private final FragmentManager fragmentManager;
    private final Context context;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.context = activity;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragmentManager = fragment.getChildFragmentManager();
        this.context = fragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Boolean: true only when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().toObservable().map(list -> {
            for (Permission p : list) {
                if (!p.granted) return false;
            }
            return true;
        });
    }

    /** One {@link Permission} per requested name. */
    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return Observable.error(new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission"));
        }
        return Observable.defer(() -> {
            List<Observable<Permission>> results = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            List<ReplaySubject<Permission>> subjects = new ArrayList<>();
            for (String name : permissions) {
                if (isGranted(name)) {
                    results.add(Observable.just(new Permission(name, true, false)));
                } else {
                    ReplaySubject<Permission> subject = ReplaySubject.create();
                    missing.add(name);
                    subjects.add(subject);
                    results.add(subject);
                }
            }
            if (!missing.isEmpty()) {
                RxPermissionsFragment fragment = fragment();
                fragment.ask(missing.toArray(new String[0]), subjects);
            }
            return Observable.concat(results);
        });
    }

    private RxPermissionsFragment fragment() {
        Fragment existing = fragmentManager.findFragmentByTag(TAG);
        if (existing instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) existing;
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        return fragment;
    }
}
