/*
 * Binds one row of an invoice-cancellation timeline: an avatar image, two text views and two
 * divider views, with four bindable inputs for title, subtitle and the canceled and visible flags.
 * Each input has an abstract setter for a subclass. Title and subtitle have plain getters, while
 * the flags, the avatar and the dividers are also exposed under role names. Static inflate methods
 * build it from the cases_item_invoice_cancel_timeline layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class InvoiceCancelTimelineItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTimelineAvatar;
    @NonNull
    public final TextView textView170;
    @NonNull
    public final TextView textView171;
    @NonNull
    public final View topTimelineView2;
    @NonNull
    public final View topTimelineView4;
    @Bindable
    protected String timelineTitle;
    /**
     * Typed CharSequence rather than String, so styled text such as a Spanned can be set.
     */
    @Bindable
    protected CharSequence timelineSubtitle;
    /**
     * Boxed Boolean, so each flag has three states: true, false and unset (null).
     */
    @Bindable
    protected Boolean canceled;
    @Bindable
    protected Boolean visible;

    protected InvoiceCancelTimelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivTimelineAvatar, TextView textView170, TextView textView171,
                                               View topTimelineView2, View topTimelineView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTimelineAvatar = ivTimelineAvatar;
        this.textView170 = textView170;
        this.textView171 = textView171;
        this.topTimelineView2 = topTimelineView2;
        this.topTimelineView4 = topTimelineView4;
    }

    public abstract void setTimelineTitle(@Nullable String timelineTitle);
    public String getTimelineTitle() { return timelineTitle; }

    public abstract void setTimelineSubtitle(@Nullable CharSequence timelineSubtitle);
    public CharSequence getTimelineSubtitle() { return timelineSubtitle; }

    public abstract void setCanceled(@Nullable Boolean canceled);

    public abstract void setVisible(@Nullable Boolean visible);

    // InvoiceCancelApplyAdapter reads the flags and the views under their layout names.
    public Boolean isCanceled() { return canceled; }
    /**
     * Like isCanceled above, a caller that unboxes this into a boolean while the flag is still
     * null gets a NullPointerException.
     */
    public Boolean isVisible() { return visible; }
    public ImageView getIconImage() { return ivTimelineAvatar; }
    /**
     * The order is crossed: the second divider is topTimelineView2 and the first is
     * topTimelineView4, so swapping them changes which view callers style.
     */
    public View getSecondDivider() { return topTimelineView2; }
    public View getFirstDivider() { return topTimelineView4; }

    @NonNull
    public static InvoiceCancelTimelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceCancelTimelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InvoiceCancelTimelineItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_invoice_cancel_timeline, root, attachToRoot, component);
    }
}
