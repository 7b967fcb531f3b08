/*
 * Plain stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), written for this app.
 * There is no camera here: a run gives the face picture through the system property
 * stub.face.image (path of an image file); without one the check times out as the SDK does
 * when no face is seen (stub.face.timeout ms, default 15000).
 */
package com.baidu.idl.face.platform.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Writes the bitmap as JPEG; false when there is nothing to write or the write fails. */
    public static boolean saveBitmap(File file, Bitmap bitmap) {
        if (file == null || bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
