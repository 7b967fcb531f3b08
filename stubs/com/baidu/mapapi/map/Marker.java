/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written for this app.
 * No map tiles and no network: the map view draws a plain grid with the overlays and the
 * location dot the app gives it.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) {
        this.position = position;
        if (map != null) {
            map.refresh();
        }
    }

    public BitmapDescriptor getIcon() { return icon; }

    @Override
    void draw(Canvas canvas, MapView view) {
        if (position == null) {
            return;
        }
        PointF p = view.toScreen(position);
        Bitmap bitmap = icon == null ? null : icon.getBitmap();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (bitmap != null) {
            // Anchored at the bottom centre, as the SDK's default marker anchor.
            canvas.drawBitmap(bitmap, p.x - bitmap.getWidth() / 2f, p.y - bitmap.getHeight(), paint);
        } else {
            paint.setColor(0xFFE53935);
            canvas.drawCircle(p.x, p.y, 12f, paint);
        }
    }
}
