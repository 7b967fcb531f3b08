/*
 * Plain stand-in for the vivo push SDK (com.vivo.push), written for this app.
 * No push server here: registering makes a local regId, and a message that a run or test hands to
 * VivoPushStandIn (or sends as a broadcast with action com.vivo.pushclient.action.RECEIVE and the
 * extras named there) reaches the app receivers declared for that action, as the SDK delivers it.
 */
package com.vivo.push.ups;

public interface UPSTurnCallback {
    void onResult(CodeResult result);
}
