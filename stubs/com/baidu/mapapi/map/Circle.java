/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written for this app.
 * No map tiles and no network: the map view draws a plain grid with the overlays and the
 * location dot the app gives it.
 */
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;

public final class Circle extends Overlay {
    LatLng center;
    int radius;
    int fillColor;

    public LatLng getCenter() { return center; }

    public int getRadius() { return radius; }

    public int getFillColor() { return fillColor; }

    @Override
    void draw(Canvas canvas, MapView view) {
        if (center == null) {
            return;
        }
        PointF p = view.toScreen(center);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fillColor);
        canvas.drawCircle(p.x, p.y, view.metersToPixels(center, radius), paint);
    }
}
