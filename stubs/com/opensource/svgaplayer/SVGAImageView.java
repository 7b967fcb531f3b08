// Plain stand-in for SVGAPlayer (com.opensource.svgaplayer), written for this app.
// An ImageView that shows nothing of the animation: starting playback of an (empty) entity reports
// onFinished at once, as the real view does when the last frame is reached.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private SVGACallback callback;
    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /** Moves to frame; with andPlay the (frameless) animation runs to its end and onFinished is sent. */
    public void stepToFrame(int frame, boolean andPlay) {
        final SVGACallback cb = callback;
        if (cb == null) return;
        int frames = videoItem == null ? 0 : videoItem.getFrames();
        cb.onStep(frame, frames == 0 ? 1.0 : (double) (frame + 1) / frames);
        if (andPlay) {
            post(cb::onFinished);
        }
    }
}
