/*
 * Plain stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform), written for this app.
 * There is no camera here: a run gives the face picture through the system property
 * stub.face.image (path of an image file); without one the check times out as the SDK does
 * when no face is seen (stub.face.timeout ms, default 15000).
 */
package com.baidu.idl.face.platform.model;

public class ImageInfo {
    private String base64;
    private String secBase64;

    public ImageInfo() {
    }

    public ImageInfo(String base64) {
        this.base64 = base64;
    }

    public String getBase64() { return base64; }

    public void setBase64(String base64) { this.base64 = base64; }

    public String getSecBase64() { return secBase64; }

    public void setSecBase64(String secBase64) { this.secBase64 = secBase64; }
}
