/*
 * Typed view holder for one clue work record item. It pins two line views, a ConstraintLayout
 * Layer, a dot, a divider and five text views, and binds a ClueWorkRecordBean through
 * setWorkRecord. The static inflate methods resolve the layout id and route through
 * ViewDataBinding.inflateInternal, and getWorkRecord reads the stored record back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ClueWorkRecordBean;

public abstract class ClueWorkRecordItemBinding extends ViewDataBinding {

    public final View topLine;
    public final View bottomLine;
    /**
     * A ConstraintLayout Layer helper, not a content view. It groups the views it references so
     * that transforms or a background applied to it cover them together.
     */
    public final Layer flowLayer;
    public final View dotView;
    public final View dividerView;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView timeText;
    public final TextView ownerText;
    public final TextView remarkText;
    /**
     * Record slot returned as is by getWorkRecord. It is null until assigned.
     */
    protected ClueWorkRecordBean workRecord;

    protected ClueWorkRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View topLine, View bottomLine, Layer flowLayer, View dotView, View dividerView,
            TextView titleText, TextView contentText, TextView timeText, TextView ownerText,
            TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        this.flowLayer = flowLayer;
        this.dotView = dotView;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.ownerText = ownerText;
        this.remarkText = remarkText;
    }

    public static ClueWorkRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Uses the default binding component. Pass false for attachToParent when the caller adds
        // the view itself, as a RecyclerView does with item views.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClueWorkRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_clue_work_record, parent, attachToParent, bindingComponent);
    }

    public abstract void setWorkRecord(ClueWorkRecordBean workRecord);

    public ClueWorkRecordBean getWorkRecord() { return workRecord; }
}
