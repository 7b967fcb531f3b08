/*
 * Holds the variables and four views for the layout named by
 * LayoutRes.server_center_include_order_create_time, and inflates a fresh copy of that layout.
 * Subclasses implement the setters. setContentText only forwards to setTimeText, so both write the
 * same timeText variable and getTimeText returns whichever was set last. The getters return the
 * stored fields, which stay null until a setter stores them.
 */
package app.servercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.servercenter.LayoutRes;

public abstract class OrderCreateTimeBinding extends ViewDataBinding {

    @Nullable
    protected Boolean showTime;
    @Nullable
    protected Boolean showStatus;
    @Nullable
    protected String label;
    @Nullable
    protected Boolean showFlag;
    @Nullable
    protected Boolean showMoney;
    @Nullable
    protected Boolean showExtra;
    @Nullable
    protected Boolean showIcon;
    @Nullable
    protected Integer count;
    @Nullable
    protected String timeText;
    @Nullable
    protected View.OnClickListener clickListener;

    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvValue;

    protected OrderCreateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle, TextView tvSubtitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
    }

    public abstract void setShowTime(@Nullable Boolean showTime);
    public abstract void setShowStatus(@Nullable Boolean showStatus);
    public abstract void setShowFlag(@Nullable Boolean showFlag);
    public abstract void setShowIcon(@Nullable Boolean showIcon);
    public abstract void setShowMoney(@Nullable Boolean showMoney);
    public abstract void setLabel(@Nullable String label);
    public abstract void setCount(@Nullable Integer count);
    /**
     * timeText is also the target of setContentText, so a row cannot hold a content text and a
     * time text at once.
     */
    public abstract void setTimeText(@Nullable String timeText);
    // the value text of rows that show an amount or a name instead of a time
    public void setContentText(@Nullable String contentText) { setTimeText(contentText); }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @NonNull
    public static OrderCreateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCreateTimeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object c) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a container itself, and the layout's root layout parameters are not applied
        // during inflation.
        return (OrderCreateTimeBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.server_center_include_order_create_time, null, false, c);
    }

    /**
     * These return the stored fields directly, and each may be null.
     */
    @Nullable public String getTimeText() { return timeText; }
    @Nullable public String getLabel() { return label; }
    @Nullable public Boolean getShowFlag() { return showFlag; }
    @Nullable public View.OnClickListener getClickListener() { return clickListener; }
}
