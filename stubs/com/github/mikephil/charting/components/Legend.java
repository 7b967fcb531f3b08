/*
 * Plain stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting), written for this app.
 * Only the API the app uses: charts take the app data sets and draw plain bars, lines and slices on
 * a Canvas, with axes, grid, legend, description, a tap highlight and the marker view.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private LegendForm mShape = LegendForm.SQUARE;
    private boolean mDrawInside;
    private float mFormSize = 8f;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace;
    private float mFormToTextSpace = 5f;

    public Legend() {
        mTextSize = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(3f);
    }

    public LegendHorizontalAlignment getHorizontalAlignment() { return mHorizontalAlignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) { mHorizontalAlignment = value; }

    public LegendVerticalAlignment getVerticalAlignment() { return mVerticalAlignment; }

    public void setVerticalAlignment(LegendVerticalAlignment value) { mVerticalAlignment = value; }

    public LegendOrientation getOrientation() { return mOrientation; }

    public void setOrientation(LegendOrientation value) { mOrientation = value; }

    public LegendForm getForm() { return mShape; }

    public void setForm(LegendForm shape) { mShape = shape; }

    public boolean isDrawInsideEnabled() { return mDrawInside; }

    public void setDrawInside(boolean value) { mDrawInside = value; }

    /** Size in dp. */
    public float getFormSize() { return mFormSize; }

    public void setFormSize(float size) { mFormSize = size; }

    /** Space in dp between entries side by side. */
    public float getXEntrySpace() { return mXEntrySpace; }

    public void setXEntrySpace(float space) { mXEntrySpace = space; }

    /** Space in dp between entries one above the other. */
    public float getYEntrySpace() { return mYEntrySpace; }

    public void setYEntrySpace(float space) { mYEntrySpace = space; }

    public float getFormToTextSpace() { return mFormToTextSpace; }

    public void setFormToTextSpace(float space) { mFormToTextSpace = space; }
}
