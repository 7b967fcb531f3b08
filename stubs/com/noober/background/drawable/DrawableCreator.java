// Small working replacement for BackgroundLibrary (com.noober.background), written for this app:
// builds shape drawables (fill, corners, stroke, gradient, size) and checked/unchecked state lists in code.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableCreator {

    public enum Shape {
        Rectangle(GradientDrawable.RECTANGLE), Oval(GradientDrawable.OVAL), Line(GradientDrawable.LINE),
        Ring(GradientDrawable.RING);

        final int value;

        Shape(int value) {
            this.value = value;
        }
    }

    /**
     * This stub's Builder has only shape, fill, corner, stroke, gradient, size and checked
     * settings; the library's Builder also has pressed, selected and ripple settings, which have
     * no counterpart here.
     */
    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private Integer checkedSolidColor;
        private Integer unCheckedSolidColor;
        private Float cornersRadius;
        private float[] cornerRadii;
        private float strokeWidth = -1;
        private int strokeColor = 0;
        private Integer gradientAngle;
        private int[] gradientColors;
        private float sizeWidth = -1;
        private float sizeHeight = -1;
        private Drawable checkedDrawable;
        private Drawable unCheckedDrawable;
        private Integer checkedTextColor;
        private Integer unCheckedTextColor;

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        /** Fill colours for the checked and the unchecked state. */
        public Builder setCheckedSolidColor(int checkedSolidColor, int unCheckedSolidColor) {
            this.checkedSolidColor = checkedSolidColor;
            this.unCheckedSolidColor = unCheckedSolidColor;
            return this;
        }

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            this.cornerRadii = null;
            return this;
        }

        public Builder setCornersRadius(float bottomLeftRadius, float bottomRightRadius, float topLeftRadius,
                float topRightRadius) {
            this.cornersRadius = null;
            this.cornerRadii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        /** Angle in degrees, a multiple of 45: 0 runs left to right, 90 bottom to top. */
        public Builder setGradientAngle(int gradientAngle) {
            this.gradientAngle = gradientAngle;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            this.gradientColors = new int[]{startColor, endColor};
            return this;
        }

        public Builder setSizeWidth(float sizeWidth) {
            this.sizeWidth = sizeWidth;
            return this;
        }

        public Builder setSizeHeight(float sizeHeight) {
            this.sizeHeight = sizeHeight;
            return this;
        }

        /** Whole-pixel forms; a negative size (MATCH_PARENT) leaves that side without intrinsic size. */
        public Builder setSizeWidth(int sizeWidth) {
            return setSizeWidth((float) sizeWidth);
        }

        public Builder setSizeHeight(int sizeHeight) {
            return setSizeHeight((float) sizeHeight);
        }

        public Builder setCheckedDrawable(Drawable checkedDrawable) {
            this.checkedDrawable = checkedDrawable;
            return this;
        }

        public Builder setUnCheckedDrawable(Drawable unCheckedDrawable) {
            this.unCheckedDrawable = unCheckedDrawable;
            return this;
        }

        /** Kept for a text colour state list; build() itself makes only the drawable. */
        public Builder setCheckedTextColor(int checkedTextColor) {
            this.checkedTextColor = checkedTextColor;
            return this;
        }

        public Builder setUnCheckedTextColor(int unCheckedTextColor) {
            this.unCheckedTextColor = unCheckedTextColor;
            return this;
        }

        public Drawable build() {
            if (checkedDrawable != null || unCheckedDrawable != null) {
                StateListDrawable states = new StateListDrawable();
                if (checkedDrawable != null) {
                    states.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
                }
                if (unCheckedDrawable != null) {
                    states.addState(new int[]{}, unCheckedDrawable);
                }
                return states;
            }
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape.value);
            if (cornerRadii != null) {
                drawable.setCornerRadii(cornerRadii);
            } else if (cornersRadius != null) {
                drawable.setCornerRadius(cornersRadius);
            }
            if (gradientColors != null) {
                drawable.setColors(gradientColors);
                drawable.setOrientation(orientation(gradientAngle == null ? 0 : gradientAngle));
            } else if (checkedSolidColor != null && unCheckedSolidColor != null) {
                drawable.setColor(new ColorStateList(
                        new int[][]{{android.R.attr.state_checked}, {}},
                        new int[]{checkedSolidColor, unCheckedSolidColor}));
            } else if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (strokeWidth >= 0) {
                drawable.setStroke((int) strokeWidth, strokeColor);
            }
            if (sizeWidth > 0 || sizeHeight > 0) {
                drawable.setSize((int) sizeWidth, (int) sizeHeight);
            }
            return drawable;
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360) {
                case 45:
                    return GradientDrawable.Orientation.BL_TR;
                case 90:
                    return GradientDrawable.Orientation.BOTTOM_TOP;
                case 135:
                    return GradientDrawable.Orientation.BR_TL;
                case 180:
                    return GradientDrawable.Orientation.RIGHT_LEFT;
                case 225:
                    return GradientDrawable.Orientation.TR_BL;
                case 270:
                    return GradientDrawable.Orientation.TOP_BOTTOM;
                case 315:
                    return GradientDrawable.Orientation.TL_BR;
                default:
                    return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
