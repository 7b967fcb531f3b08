/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written for this app.
 * No map tiles and no network: the map view draws a plain grid with the overlays and the
 * location dot the app gives it.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView view;
    final List<Overlay> overlays = new ArrayList<>();
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);

    BaiduMap(MapView view) {
        this.view = view;
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
        refresh();
    }

    public MyLocationData getLocationData() { return myLocationData; }

    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
        refresh();
    }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        refresh();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
        refresh();
    }

    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
        refresh();
    }

    public MapStatus getMapStatus() { return status; }

    /** Applied at once: there is no animation without tiles to animate over. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        setMapStatus(update);
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update != null) {
            status = update.apply(status);
            refresh();
        }
    }

    void refresh() {
        view.invalidate();
    }
}
