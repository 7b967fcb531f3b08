/*
 * Plain stand-in for the Baidu location SDK (com.baidu.location), written for this app.
 * No network and no GPS here: the position comes from system properties stub.location.lat and
 * stub.location.lng (address from stub.location.address, country from stub.location.country).
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable fixTask = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            deliver(currentLocation());
            int span = option.getScanSpan();
            if (span >= 1000) {
                handler.postDelayed(this, span);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public LocationClientOption getLocOption() { return option; }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public boolean isStarted() { return started; }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(fixTask);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(fixTask);
    }

    /** Asks for one extra fix now; returns 0 when the request was taken, 6 when not started. */
    public int requestLocation() {
        if (!started) {
            return 6;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(currentLocation());
            }
        });
        return 0;
    }

    public Context getContext() { return context; }

    private void deliver(BDLocation location) {
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    /** Builds the fix from the stub.location.* system properties; without them, a failed fix. */
    BDLocation currentLocation() {
        BDLocation location = new BDLocation();
        location.setCoorType(option.getCoorType());
        location.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        Double lat = readDouble("stub.location.lat");
        Double lng = readDouble("stub.location.lng");
        if (lat == null || lng == null) {
            location.setLocType(BDLocation.TypeCriteriaException);
            return location;
        }
        // The type follows only the openGps option in this stub, unlike the Baidu SDK, which
        // reports the source that actually produced the fix.
        location.setLocType(option.isOpenGps() ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Radius and direction are fixed at 10 and 0 in this stub, unlike the Baidu SDK, which
        // reports the estimated accuracy and heading of each fix.
        location.setRadius(10f);
        location.setDirection(0f);
        if (option.isNeedAddress()) {
            String country = System.getProperty("stub.location.country", "");
            String address = System.getProperty("stub.location.address", "");
            location.setCountry(country);
            location.setAddrStr(address.startsWith(country) ? address : country + address);
        }
        if (option.isNeedLocationPoiList()) {
            List<Poi> pois = new ArrayList<>();
            String address = System.getProperty("stub.location.address", "");
            if (!address.isEmpty()) {
                pois.add(new Poi("0", address, 1.0, "", address));
            }
            location.setPoiList(pois);
        }
        return location;
    }

    private static Double readDouble(String key) {
        String value = System.getProperty(key);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
