/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written for this app.
 * No map tiles and no network: the map view draws a plain grid with the overlays and the
 * location dot the app gives it.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(0, bitmap);
    }
}
