/*
 * Plain stand-in for the Baidu location SDK (com.baidu.location), written for this app.
 * No network and no GPS here: the position comes from system properties stub.location.lat and
 * stub.location.lng (address from stub.location.address, country from stub.location.country).
 */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors, Fuzzy_Locating }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private boolean openGps;
    private boolean needAddress;
    private boolean needPoiList;
    private int scanSpan;
    private String coorType = "gcj02";

    public LocationMode getLocationMode() { return locationMode; }

    public void setLocationMode(LocationMode mode) { this.locationMode = mode; }

    public boolean isOpenGps() { return openGps; }

    public void setOpenGps(boolean openGps) { this.openGps = openGps; }

    public void setIsNeedAddress(boolean need) { this.needAddress = need; }

    public boolean isNeedAddress() { return needAddress; }

    public void setIsNeedLocationPoiList(boolean need) { this.needPoiList = need; }

    public boolean isNeedLocationPoiList() { return needPoiList; }

    /** Interval between fixes in ms; below 1000 means one fix only, as in the SDK. */
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }

    public int getScanSpan() { return scanSpan; }

    public String getCoorType() { return coorType; }

    public void setCoorType(String coorType) { this.coorType = coorType; }
}
