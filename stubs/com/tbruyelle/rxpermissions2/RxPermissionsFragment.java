// Small working replacement for RxPermissions (com.tbruyelle.rxpermissions2) on RxJava 2, written for this app.
// Headless fragment that asks the system for permissions and feeds the answers to the waiting subjects.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.subjects.ReplaySubject;

public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    private final Map<String, ReplaySubject<Permission>> waiting = new HashMap<>();

    void ask(String[] permissions, List<ReplaySubject<Permission>> subjects) {
        for (int i = 0; i < permissions.length; i++) {
            waiting.put(permissions[i], subjects.get(i));
        }
        //noinspection deprecation
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) return;
        for (int i = 0; i < permissions.length; i++) {
            ReplaySubject<Permission> subject = waiting.remove(permissions[i]);
            if (subject == null) continue;
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            // This stub looks up the rationale only for a denied permission and reports false for
            // a granted one, whereas RxPermissions asks for every permission in the answer.
            boolean rationale = !granted && shouldShowRequestPermissionRationale(permissions[i]);
            subject.onNext(new Permission(permissions[i], granted, rationale));
            subject.onComplete();
        }
    }
}
