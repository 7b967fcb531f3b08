// Plain stand-in for the LargeImageView library (com.shizhefei.view.largeimage), written for this app.
// It only draws: the picture is decoded once (sampled to the screen size) and drawn scaled to the view
// width, centred vertically when shorter than the view. No tiling, zoom or panning.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

public class LargeImageView extends View {

    /** Lets the app bound the zoom scale; this stand-in does not zoom, so the hook is only kept. */
    public interface CriticalScaleValueHook {
        float getMinScale(LargeImageView largeImageView, int imageWidth, int imageHeight, float suggestMinScale);

        float getMaxScale(LargeImageView largeImageView, int imageWidth, int imageHeight, float suggestMaxScale);
    }

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Rect src = new Rect();
    private final RectF dst = new RectF();
    private Bitmap bitmap;
    private CriticalScaleValueHook criticalScaleValueHook;

    public LargeImageView(Context context) {
        super(context);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCriticalScaleValueHook(CriticalScaleValueHook hook) {
        this.criticalScaleValueHook = hook;
        invalidate();
    }

    public void setImage(BitmapDecoderFactory factory) {
        int maxSide = Math.max(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        setImage(factory == null ? null : factory.decode(Math.max(maxSide, 1)));
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        requestLayout();
        invalidate();
    }

    public boolean hasLoad() {
        return bitmap != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bm = bitmap;
        if (bm == null || getWidth() == 0) return;
        float scale = (float) getWidth() / bm.getWidth();
        float w = bm.getWidth() * scale;
        float h = bm.getHeight() * scale;
        float left = (getWidth() - w) / 2f;
        float top = h < getHeight() ? (getHeight() - h) / 2f : 0f;
        src.set(0, 0, bm.getWidth(), bm.getHeight());
        dst.set(left, top, left + w, top + h);
        canvas.drawBitmap(bm, src, dst, paint);
    }
}
