// Plain stand-in for SVGAPlayer (com.opensource.svgaplayer), written for this app.
package com.opensource.svgaplayer;

/** A parsed animation. The stand-in does not decode SVGA files, so an entity has no frames. */
public class SVGAVideoEntity {
    private final int frames;

    public SVGAVideoEntity() {
        this.frames = 0;
    }

    public int getFrames() {
        return frames;
    }
}
