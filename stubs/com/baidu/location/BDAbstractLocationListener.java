/*
 * Plain stand-in for the Baidu location SDK (com.baidu.location), written for this app.
 * No network and no GPS here: the position comes from system properties stub.location.lat and
 * stub.location.lng (address from stub.location.address, country from stub.location.country).
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
