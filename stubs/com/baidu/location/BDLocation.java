/*
 * Plain stand-in for the Baidu location SDK (com.baidu.location), written for this app.
 * No network and no GPS here: the position comes from system properties stub.location.lat and
 * stub.location.lng (address from stub.location.address, country from stub.location.country).
 */
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    /** Fix from GPS. */
    public static final int TypeGpsLocation = 61;
    /** No fix could be made (no position source). */
    public static final int TypeCriteriaException = 62;
    /** Fix from the network position service. */
    public static final int TypeNetWorkLocation = 161;

    private int locType = TypeCriteriaException;
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private float radius;
    private float direction = -1f;
    private String addrStr = "";
    private String country = "";
    private String coorType = "bd09ll";
    private String time = "";
    private List<Poi> poiList = new ArrayList<>();

    public int getLocType() { return locType; }

    public void setLocType(int locType) { this.locType = locType; }

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }

    public float getRadius() { return radius; }

    public void setRadius(float radius) { this.radius = radius; }

    public float getDirection() { return direction; }

    public void setDirection(float direction) { this.direction = direction; }

    public String getAddrStr() { return addrStr; }

    public void setAddrStr(String addrStr) { this.addrStr = addrStr == null ? "" : addrStr; }

    public String getCountry() { return country; }

    public void setCountry(String country) { this.country = country == null ? "" : country; }

    public String getCoorType() { return coorType; }

    public void setCoorType(String coorType) { this.coorType = coorType; }

    public String getTime() { return time; }

    public void setTime(String time) { this.time = time; }

    public List<Poi> getPoiList() { return poiList; }

    public void setPoiList(List<Poi> poiList) { this.poiList = poiList; }

    @Override
    public String toString() {
        return "BDLocation{locType=" + locType + ", lat=" + latitude + ", lng=" + longitude + ", addr=" + addrStr + "}";
    }
}
