// Plain stand-in for SVGAPlayer (com.opensource.svgaplayer), written for this app.
// It does not download or decode the animation: each decode call answers on the main thread with an
// empty SVGAVideoEntity, so the caller's flow (show, play, finish) goes on.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, final ParseCompletion callback) {
        if (callback == null) return;
        if (url == null) {
            main.post(callback::onError);
            return;
        }
        main.post(() -> callback.onComplete(new SVGAVideoEntity()));
    }
}
