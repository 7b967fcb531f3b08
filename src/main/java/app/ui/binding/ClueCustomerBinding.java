/*
 * Binds the customer part of a clue detail screen with thirty-four views: a Barrier, a divider, a
 * Group, an icon, two constraint layouts and twenty-eight text views. Seventeen of the text views
 * are named fields and eleven are tag slots. A ClueDetailViewModel is the one bindable handler.
 * inflate builds the whole set from LayoutIds.cases_fragment_clue_customer. The subclass's
 * setHandler passes the handler into the layout, and getHandler reads it back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.clue.detail.ClueDetailViewModel;
import com.noober.background.view.BLConstraintLayout;

public abstract class ClueCustomerBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier takes its position from the edge of the views it references.
     * Hiding or resizing one of those views can therefore move whatever is constrained to the
     * barrier.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View divider;

    /**
     * A ConstraintLayout Group passes its visibility to every view it references. Setting
     * visibility on one of those views directly can be overridden the next time the group is laid
     * out.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final BLConstraintLayout cardLayout;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView customerPhone;

    @NonNull
    public final TextView customerAddress;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final TextView contactPhone;

    @NonNull
    public final TextView source;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView contactTitle;

    @NonNull
    public final TextView owner;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView followTime;

    @NonNull
    public final TextView level;

    @NonNull
    public final TextView industry;

    @NonNull
    public final TextView region;

    @NonNull
    public final TextView budget;

    @NonNull
    public final TextView expectedDate;

    /**
     * The eleven tags are separate fields, not an array or list. Code that fills or clears them in
     * a loop must name every field from tagOne to tagEleven.
     */
    @NonNull
    public final TextView tagOne;

    @NonNull
    public final TextView tagTwo;

    @NonNull
    public final TextView tagThree;

    @NonNull
    public final TextView tagFour;

    @NonNull
    public final TextView tagFive;

    @NonNull
    public final TextView tagSix;

    @NonNull
    public final TextView tagSeven;

    @NonNull
    public final TextView tagEight;

    @NonNull
    public final TextView tagNine;

    @NonNull
    public final TextView tagTen;

    @NonNull
    public final TextView tagEleven;

    @Bindable
    protected ClueDetailViewModel handler;

    /**
     * Takes all thirty-four views in a fixed order and hands the first three arguments to
     * ViewDataBinding. Twenty-eight of the parameters share the type TextView, so a caller that
     * swaps two of them still compiles but binds text to the wrong view.
     */
    protected ClueCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Barrier barrier, View divider, Group group, ImageView icon, ConstraintLayout layout,
                                 BLConstraintLayout cardLayout, TextView customerName, TextView customerPhone,
                                 TextView customerAddress, TextView companyName, TextView contactName,
                                 TextView contactPhone, TextView source, TextView status, TextView contactTitle,
                                 TextView owner, TextView remark, TextView followTime, TextView level,
                                 TextView industry, TextView region, TextView budget, TextView expectedDate,
                                 TextView tagOne, TextView tagTwo, TextView tagThree, TextView tagFour, TextView tagFive,
                                 TextView tagSix, TextView tagSeven, TextView tagEight, TextView tagNine, TextView tagTen, TextView tagEleven) {
        // The superclass constructor must run first, because Java requires it before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.group = group;
        this.icon = icon;
        this.layout = layout;
        this.cardLayout = cardLayout;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerAddress = customerAddress;
        this.companyName = companyName;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.source = source;
        this.status = status;
        this.contactTitle = contactTitle;
        this.owner = owner;
        this.remark = remark;
        this.followTime = followTime;
        this.level = level;
        this.industry = industry;
        this.region = region;
        this.budget = budget;
        this.expectedDate = expectedDate;
        // The tag slots are filled in order, tagOne through tagEleven, matching the tail of the
        // parameter list.
        this.tagOne = tagOne;
        this.tagTwo = tagTwo;
        this.tagThree = tagThree;
        this.tagFour = tagFour;
        this.tagFive = tagFive;
        this.tagSix = tagSix;
        this.tagSeven = tagSeven;
        this.tagEight = tagEight;
        this.tagNine = tagNine;
        this.tagTen = tagTen;
        this.tagEleven = tagEleven;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument overload, which does the
     * inflation.
     */
    @NonNull
    public static ClueCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClueCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClueCustomerBinding)inflateInternal(inflater, LayoutIds.cases_fragment_clue_customer, root, attachToRoot, component);
    }

    /**
     * A concrete subclass implements this. Passing null is allowed by the annotation.
     */
    public abstract void setHandler(@Nullable ClueDetailViewModel handler);

    /**
     * Returns the stored handler, or null before setHandler has run.
     */
    @Nullable public ClueDetailViewModel getHandler() { return handler; }
}
