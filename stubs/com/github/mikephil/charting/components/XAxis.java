/*
 * Plain stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting), written for this app.
 * Only the API the app uses: charts take the app data sets and draw plain bars, lines and slices on
 * a Canvas, with axes, grid, legend, description, a tap highlight and the marker view.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private float mLabelRotationAngle;
    private boolean mAvoidFirstLastClipping;

    public XAxis() {
        mYOffset = Utils.convertDpToPixel(4f);
    }

    public XAxisPosition getPosition() { return mPosition; }

    public void setPosition(XAxisPosition pos) { mPosition = pos; }

    public float getLabelRotationAngle() { return mLabelRotationAngle; }

    /** Angle in degrees of the label text. */
    public void setLabelRotationAngle(float angle) { mLabelRotationAngle = angle; }

    public void setAvoidFirstLastClipping(boolean enabled) { mAvoidFirstLastClipping = enabled; }

    public boolean isAvoidFirstLastClippingEnabled() { return mAvoidFirstLastClipping; }
}
