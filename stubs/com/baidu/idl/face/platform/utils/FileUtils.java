/*
 * Plain stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), written for this app.
 * There is no camera here: a run gives the face picture through the system property
 * stub.face.image (path of an image file); without one the check times out as the SDK does
 * when no face is seen (stub.face.timeout ms, default 15000).
 */
package com.baidu.idl.face.platform.utils;

import android.os.Environment;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** The external storage root, or null when it is not mounted. */
    public static File getSDRootFile() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory();
        }
        return null;
    }
}
