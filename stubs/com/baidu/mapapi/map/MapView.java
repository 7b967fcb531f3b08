/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written for this app.
 * No map tiles and no network: the map view draws a plain grid with the overlays and the
 * location dot the app gives it.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;

public class MapView extends ViewGroup {
    private static final double EARTH_CIRCUMFERENCE_M = 40075016.686;
    private final BaiduMap map = new BaiduMap(this);
    private final Paint gridPaint = new Paint();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        gridPaint.setColor(0xFFD8D8D8);
        gridPaint.setStrokeWidth(1f);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
        invalidate();
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        map.clear();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    /** Pixels per degree of longitude at this zoom (256-pixel world at zoom 0). */
    private static double pixelsPerDegree(float zoom) {
        return 256.0 * Math.pow(2, zoom) / 360.0;
    }

    static float zoomToFit(LatLngBounds bounds, int width, int height) {
        double spanLng = Math.abs(bounds.northeast.longitude - bounds.southwest.longitude);
        double spanLat = Math.abs(bounds.northeast.latitude - bounds.southwest.latitude);
        double span = Math.max(spanLng, spanLat);
        if (span <= 0 || width <= 0 || height <= 0) {
            return 18f;
        }
        double zoom = Math.log(Math.min(width, height) * 360.0 / (256.0 * span)) / Math.log(2);
        return (float) Math.max(3, Math.min(21, zoom));
    }

    PointF toScreen(LatLng point) {
        MapStatus status = map.getMapStatus();
        double ppd = pixelsPerDegree(status.zoom);
        float x = (float) (getWidth() / 2.0 + (point.longitude - status.target.longitude) * ppd);
        float y = (float) (getHeight() / 2.0 - (point.latitude - status.target.latitude) * ppd);
        return new PointF(x, y);
    }

    float metersToPixels(LatLng at, double meters) {
        double degrees = meters / (EARTH_CIRCUMFERENCE_M * Math.cos(Math.toRadians(at.latitude)) / 360.0);
        return (float) (degrees * pixelsPerDegree(map.getMapStatus().zoom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (destroyed) {
            return;
        }
        canvas.drawColor(0xFFF2EFE9);
        for (int x = 0; x < getWidth(); x += 64) {
            canvas.drawLine(x, 0, x, getHeight(), gridPaint);
        }
        for (int y = 0; y < getHeight(); y += 64) {
            canvas.drawLine(0, y, getWidth(), y, gridPaint);
        }
        for (Overlay overlay : new ArrayList<>(map.overlays)) {
            if (overlay.isVisible()) {
                overlay.draw(canvas, this);
            }
        }
        MyLocationData data = map.getLocationData();
        if (map.isMyLocationEnabled() && data != null) {
            LatLng here = new LatLng(data.latitude, data.longitude);
            PointF p = toScreen(here);
            dotPaint.setColor(0x332196F3);
            canvas.drawCircle(p.x, p.y, Math.max(metersToPixels(here, data.accuracy), 10f), dotPaint);
            dotPaint.setColor(0xFF2196F3);
            canvas.drawCircle(p.x, p.y, 10f, dotPaint);
        }
    }
}
