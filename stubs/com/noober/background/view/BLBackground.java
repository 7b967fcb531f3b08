// Small working replacement for BackgroundLibrary (com.noober.background), written for this app:
// reads the bl_* attributes of a BL view and gives it the shape background they describe.
package com.noober.background.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.noober.background.drawable.DrawableCreator;
import com.pridador.app.R;

final class BLBackground {
    private BLBackground() {
    }

    /** Sets the background only when a fill or a stroke colour is given. */
    static void apply(View view, Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BLBackground);
        try {
            boolean hasSolid = ta.hasValue(R.styleable.BLBackground_bl_solid_color);
            boolean hasStroke = ta.hasValue(R.styleable.BLBackground_bl_stroke_color);
            if (!hasSolid && !hasStroke) {
                return;
            }
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            builder.setShape(DrawableCreator.Shape.values()[ta.getInt(R.styleable.BLBackground_bl_shape, 0)]);
            if (hasSolid) {
                builder.setSolidColor(ta.getColor(R.styleable.BLBackground_bl_solid_color, 0));
            }
            if (ta.hasValue(R.styleable.BLBackground_bl_corners_radius)) {
                builder.setCornersRadius(ta.getDimension(R.styleable.BLBackground_bl_corners_radius, 0f));
            }
            if (hasStroke) {
                builder.setStrokeColor(ta.getColor(R.styleable.BLBackground_bl_stroke_color, 0));
                builder.setStrokeWidth(ta.getDimension(R.styleable.BLBackground_bl_stroke_width, 0f));
            }
            view.setBackground(builder.build());
        } finally {
            ta.recycle();
        }
    }
}
