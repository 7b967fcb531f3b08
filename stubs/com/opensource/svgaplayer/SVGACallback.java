// Plain stand-in for SVGAPlayer (com.opensource.svgaplayer), written for this app.
package com.opensource.svgaplayer;

/** Playback events of an {@link SVGAImageView}. */
public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
