// Plain stand-in for the LargeImageView library (com.shizhefei.view.largeimage), written for this app.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;

/** Source of the picture shown by LargeImageView. */
public interface BitmapDecoderFactory {
    /** Decodes the picture so that neither side is much larger than maxSide pixels; null when it can't. */
    Bitmap decode(int maxSide);
}
