// Small working replacement for the PickerView wheel library (com.contrarywind), written for this app.
// A vertical wheel drawn on a plain android View: drag, fling and tap scroll it, it settles on the nearest
// item and then reports that index to the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int IDLE = 0, DRAG = 1, FLING = 2, SNAP = 3;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int visibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private float textSizePx;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private String label;

    /** Item index at the centre when scrollPx is 0. */
    private int initPosition;
    /** Scroll distance from initPosition, in pixels (positive moves to later items). */
    private float scrollPx;
    private int state = IDLE;

    private final Paint paintOut = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestures;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paintOut.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintDivider.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density * 0.5f));
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                normalise();
                state = DRAG;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollPx = clampScroll(scrollPx + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                state = FLING;
                int[] bounds = scrollBounds();
                scroller.fling(0, Math.round(scrollPx), 0, Math.round(-velocityY), 0, 0, bounds[0], bounds[1]);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                float itemHeight = itemHeight();
                int steps = Math.round((e.getY() - getHeight() / 2f) / itemHeight);
                float target = clampScroll(Math.round(scrollPx / itemHeight + steps) * itemHeight);
                smoothTo(target);
                return true;
            }
        });
    }

    // ---- configuration -------------------------------------------------------------------------

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        // always odd, so one item sits at the centre
        this.visibleCount = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = Math.max(1.0f, Math.min(4.0f, lineSpacingMultiplier));
        requestLayout();
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            // The size is converted as sp here, so it follows the system font scale. The
            // PickerView WheelView only multiplies the value by the display density.
            textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
        invalidate();
    }

    /** Unit text drawn right of the centre item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        // the centre index stays where it was, limited to the new item count
        int current = this.adapter == null ? rawCenterIndex() : getCurrentItem();
        this.adapter = adapter;
        scroller.forceFinished(true);
        state = IDLE;
        initPosition = current;
        scrollPx = 0;
        if (itemsCount() > 0) initPosition = getCurrentItem();
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        state = IDLE;
        initPosition = currentItem;
        scrollPx = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = itemsCount();
        if (count == 0) return 0;
        int raw = rawCenterIndex();
        if (cyclic) return mod(raw, count);
        return Math.max(0, Math.min(raw, count - 1));
    }

    public int getItemsCount() {
        return itemsCount();
    }

    // ---- layout and drawing --------------------------------------------------------------------

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        paintCenter.setTextSize(textSizePx);
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        return Math.max(1f, (fm.descent - fm.ascent) * lineSpacingMultiplier);
    }

    private int rawCenterIndex() {
        return initPosition + Math.round(scrollPx / itemHeight());
    }

    private static int mod(int a, int n) {
        int r = a % n;
        return r < 0 ? r + n : r;
    }

    private int[] scrollBounds() {
        int count = itemsCount();
        if (cyclic || count == 0) return new int[]{Integer.MIN_VALUE / 4, Integer.MAX_VALUE / 4};
        float h = itemHeight();
        return new int[]{Math.round(-initPosition * h), Math.round((count - 1 - initPosition) * h)};
    }

    private float clampScroll(float value) {
        int[] b = scrollBounds();
        return Math.max(b[0], Math.min(b[1], value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = Math.round(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        paintCenter.setTextSize(textSizePx);
        float maxText = 0;
        int count = itemsCount();
        for (int i = 0; i < Math.min(count, 100); i++) {
            maxText = Math.max(maxText, paintCenter.measureText(textOf(adapter.getItem(i))));
        }
        if (label != null) maxText += paintCenter.measureText(label) * 2;
        int w = Math.round(maxText) + getPaddingLeft() + getPaddingRight() + (int) (textSizePx);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    static String textOf(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        if (item instanceof Integer) return String.format(java.util.Locale.getDefault(), "%02d", (Integer) item);
        return item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paintDivider.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paintDivider);
        int count = itemsCount();
        if (count == 0) return;

        float pos = initPosition + scrollPx / itemHeight;
        int centerIdx = Math.round(pos);
        float frac = pos - centerIdx;
        int half = visibleCount / 2 + 1;
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int k = -half; k <= half; k++) {
            int idx = centerIdx + k;
            if (cyclic) {
                idx = mod(idx, count);
            } else if (idx < 0 || idx >= count) {
                continue;
            }
            float distance = Math.abs(k - frac);
            boolean center = distance < 0.5f;
            Paint p = center ? paintCenter : paintOut;
            p.setColor(center ? textColorCenter : textColorOut);
            float size = textSizePx * (center ? 1f : Math.max(0.7f, 1f - 0.08f * distance));
            p.setTextSize(size);
            String text = textOf(adapter.getItem(idx));
            float labelWidth = center && label != null ? p.measureText(label) : 0f;
            while (size > 4 && p.measureText(text) + labelWidth * 2 > available) {
                size -= 1;
                p.setTextSize(size);
                labelWidth = center && label != null ? p.measureText(label) : 0f;
            }
            Paint.FontMetrics fm = p.getFontMetrics();
            float y = centerY + (k - frac) * itemHeight - (fm.ascent + fm.descent) / 2f;
            if (!center) {
                p.setAlpha(Math.max(60, 255 - (int) (distance * 45)));
            }
            canvas.drawText(text, centerX, y, p);
            if (center && label != null) {
                paintCenter.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, centerX + p.measureText(text) / 2f + size / 4f, y, paintCenter);
                paintCenter.setTextAlign(Paint.Align.CENTER);
            }
        }
    }

    // ---- scrolling -----------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemsCount() == 0) return super.onTouchEvent(event);
        getParent().requestDisallowInterceptTouchEvent(true);
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && state == DRAG) {
            snap();
        }
        return handled || super.onTouchEvent(event);
    }

    /** Moves initPosition onto a real item index, keeping the fractional scroll. */
    private void normalise() {
        if (itemsCount() == 0) return;
        float h = itemHeight();
        int raw = rawCenterIndex();
        float rest = scrollPx - (raw - initPosition) * h;
        initPosition = getCurrentItem();
        scrollPx = rest;
    }

    private void smoothTo(float target) {
        scroller.forceFinished(true);
        int from = Math.round(scrollPx);
        int dy = Math.round(target) - from;
        if (dy == 0) {
            scrollPx = target;
            settle();
            return;
        }
        state = SNAP;
        scroller.startScroll(0, from, 0, dy, 250);
        postInvalidateOnAnimation();
    }

    private void snap() {
        float h = itemHeight();
        smoothTo(clampScroll(Math.round(scrollPx / h) * h));
    }

    private void settle() {
        state = IDLE;
        // fold the scroll into the start position so numbers stay small
        int count = itemsCount();
        int raw = rawCenterIndex();
        initPosition = cyclic && count > 0 ? mod(raw, count) : raw;
        scrollPx = 0;
        invalidate();
        final OnItemSelectedListener l = onItemSelectedListener;
        if (l != null) {
            final int index = getCurrentItem();
            post(() -> l.onItemSelected(index));
        }
    }

    @Override
    public void computeScroll() {
        if (state != FLING && state != SNAP) return;
        if (scroller.computeScrollOffset()) {
            scrollPx = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (state == FLING) {
            snap();
        } else {
            settle();
        }
    }
}
