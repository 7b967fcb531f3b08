/*
 * Declares the abstract binding for the layout LayoutIds.meeting_item_approve: public final view
 * references set once by the constructor, plus a MeetingSummaryBean that a subclass binds into
 * them through setBean. Callers obtain instances through the static inflate methods, which pass
 * the layout id to ViewDataBinding.inflateInternal and return the result as this type.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meeting.LayoutIds;

import com.pridador.meeting.model.bean.MeetingSummaryBean;

public abstract class ApproveItemBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvStatus;
    public final TextView tvDate;
    public final TextView tvAmount;
    public final TextView tvDuration;
    public final TextView tvPlace;
    public final TextView tvReason;
    public final TextView tvRemark;
    protected MeetingSummaryBean bean;

    /**
     * Views arrive already looked up, so a subclass must pass them in this parameter order;
     * swapping two same-typed arguments would silently swap which view each field names.
     */
    protected ApproveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ImageView ivIcon, TextView tvName, TextView tvStatus, TextView tvDate, TextView tvAmount, TextView tvDuration, TextView tvPlace, TextView tvReason, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        this.tvAmount = tvAmount;
        this.tvDuration = tvDuration;
        this.tvPlace = tvPlace;
        this.tvReason = tvReason;
        this.tvRemark = tvRemark;
    }

    public abstract void setBean(MeetingSummaryBean bean);

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one has been set on
     * DataBindingUtil.
     */
    public static ApproveItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApproveItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.meeting_item_approve, root, attachToRoot, component);
    }
}
