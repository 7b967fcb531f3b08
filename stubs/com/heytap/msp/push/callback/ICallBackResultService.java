/*
 * Plain stand-in for the OPPO (HeyTap) push SDK (com.heytap.msp.push), written for this app.
 * No push server here: registering makes a local register id and hands it to the callback.
 */
package com.heytap.msp.push.callback;

/** Results of the push service's calls. */
public interface ICallBackResultService {
    /** responseCode 0 is success; registerID identifies this install to the push server. */
    void onRegister(int responseCode, String registerID);
}
