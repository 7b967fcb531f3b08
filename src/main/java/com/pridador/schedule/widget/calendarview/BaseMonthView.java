/*
 * Lays out one month as a seven-column grid for a calendar view. setDate and refreshLayout rebuild
 * the day list for year and month from CalendarUtil, pick the selected item, work out the row
 * count and row height, then redraw; onMeasure then fixes the view's height to that row height.
 * Touch points are mapped back to grid cells by dividing by the item width and height. Subclasses
 * can hook in through onCalendarReset, onLayoutChanged and getClickExtra.
 */
package com.pridador.schedule.widget.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

public abstract class BaseMonthView extends BaseView {

    /**
     * 年
     */
    protected int year;

    /**
     * 月
     */
    protected int month;

    protected int startOffset;

    /**
     * 行数
     */
    protected int rowCount;

    protected int rowHeight;

    MonthViewPager monthPager;

    public BaseMonthView(Context context) {
        super(context);
    }

    @SuppressLint("WrongConstant")
    private void updateCalendar() {
        // The offsets and the item list are all derived from the delegate's week start.
        startOffset = CalendarUtil.getStartOffset(year, month, delegate.getWeekStart());
        int preOffset = CalendarUtil.getPreMonthOffset(year, month, delegate.getWeekStart());
        int monthDays = CalendarUtil.getMonthDays(year, month);
        items = CalendarUtil.getMonthCalendars(year, month, delegate.getCurrentDay(), delegate.getWeekStart());
        // The current day is preferred over the stored selection when it is in the item list;
        // indexOf gives -1 when neither is present.
        if (items.contains(delegate.getCurrentDay())) {
            selectedIndex = items.indexOf(delegate.getCurrentDay());
        } else {
            selectedIndex = items.indexOf(delegate.selectedCalendar);
        }
        // An intercept listener that rejects the selected calendar clears the selection to -1.
        if (selectedIndex > 0 && delegate.interceptListener != null && delegate.interceptListener.onCalendarIntercept(delegate.selectedCalendar)) {
            selectedIndex = -1;
        }
        // Mode 0 always uses six rows; otherwise the two offsets plus the day count fill whole
        // weeks, e.g. 3 + 30 + 2 = 35 gives 5 rows.
        if (delegate.getCalendarMode() == 0) {
            rowCount = 6;
        } else {
            rowCount = (preOffset + monthDays + startOffset) / 7;
        }
        onItemsUpdated();
        invalidate();
    }

    private void dispatchClick() {
        if (delegate.selectListener == null) {
            return;
        }
        // With left padding 0, itemWidth 100 and itemHeight 120, a touch at (250, 260) gives
        // column 2 and row 2, so position 2 * 7 + 2 = 16.
        int x = (int) (this.touchX - delegate.getLeftPadding());
        int column = x / itemWidth;
        // Clamps touches past the seventh column into the last one.
        if (column >= 7) {
            column = 6;
        }
        // touchY is cast to int before the integer division, so the row is rounded down.
        int position = (int) touchY / itemHeight * 7 + column;
        CalendarDay calendar = null;
        if (position >= 0 && position < items.size()) {
            calendar = items.get(position);
        }
        if (calendar == null) {
            return;
        }
        delegate.selectListener.onCalendarClick(this.touchX, touchY, true, calendar,
                getClickExtra(touchX, touchY, calendar));
    }

    protected CalendarDay getIndex() {
        // Guards the divisions below until the item size is known.
        if (itemWidth == 0 || itemHeight == 0) {
            return null;
        }
        // Touches in the left or right padding band go to dispatchClick and return no day.
        if (this.touchX <= delegate.getLeftPadding() || this.touchX >= getWidth() - delegate.getRightPadding()) {
            dispatchClick();
            return null;
        }
        int x = (int) (this.touchX - delegate.getLeftPadding());
        int column = x / itemWidth;
        if (column >= 7) {
            column = 6;
        }
        int position = (int) touchY / itemHeight * 7 + column;
        CalendarDay calendar = null;
        if (position >= 0 && position < items.size()) {
            calendar = items.get(position);
        }
        return calendar;
    }

    protected void onCalendarReset() {

    }

    protected void onLayoutChanged(int w, int h) {

    }

    @Override
    void updateItemHeight() {
        super.updateItemHeight();
        rowHeight = CalendarUtil.getMonthRowHeight(year, month, itemHeight, delegate.getWeekStart(),
                delegate.getCalendarMode());
    }

    protected final int indexOfCalendar(CalendarDay calendar) {
        return items.indexOf(calendar);
    }

    final void setDate(int year, int month) {
        this.year = year;
        this.month = month;
        updateCalendar();
        // Recomputed after updateCalendar because the row height depends on the newly set year and
        // month.
        rowHeight = CalendarUtil.getMonthRowHeight(year, month, itemHeight, delegate.getWeekStart(),
                delegate.getCalendarMode());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rh = heightMeasureSpec;
        // Until rowCount is set, the parent's height spec is passed on unchanged.
        if (rowCount != 0) {
            rh = View.MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, rh);
    }

    /**
     * Takes the row count from CalendarUtil.getRowCount rather than the offset sum in
     * updateCalendar, and redraws without rebuilding items.
     */
    final void updateWeekCount() {
        rowCount = CalendarUtil.getRowCount(year, month, delegate.getWeekStart(),
                delegate.getCalendarMode());
        rowHeight = CalendarUtil.getMonthRowHeight(year, month, itemHeight, delegate.getWeekStart(),
                delegate.getCalendarMode());
        invalidate();
    }

    final void refreshLayout() {
        updateCalendar();
        rowHeight = CalendarUtil.getMonthRowHeight(year, month, itemHeight, delegate.getWeekStart(),
                delegate.getCalendarMode());
    }

    /**
     * 设置选中日期
     *
     * @param calendar Calendar
     */
    final void setSelectedCalendar(CalendarDay calendar) {
        selectedIndex = items.indexOf(calendar);
    }

    @Override
    protected void onViewSetup() {

    }

    /**
     * 获取点击位置扩展值
     *
     * @param x        x
     * @param y        y
     * @param calendar 日历属性
     * @return 点击位置扩展值
     */
    protected Object getClickExtra(float x, float y, CalendarDay calendar) {
        return null;
    }
}
