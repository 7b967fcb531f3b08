/*
 * Subclasses implement setOfficeSummary. getBean returns the protected officeSummary field, which
 * nothing in this class assigns, and setBean forwards to setOfficeSummary, so both names go
 * through the implementation. The static inflate methods build the binding from the
 * seat_item_booked layout id via ViewDataBinding.inflateInternal; the three-argument one passes
 * DataBindingUtil's default component.
 */
package app.seat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.seat.model.bean.OfficeSummaryBean;

/**
 * Base type for the booked-office item layout (seat_item_booked). It holds the five bound views
 * and the bound OfficeSummaryBean for the implementation.
 */
public abstract class OfficeSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView crossView;
    @NonNull
    public final TextView meetingTimeView;
    @NonNull
    public final TextView spaceNameView;
    @NonNull
    public final TextView statusView;

    // variables
    protected OfficeSummaryBean officeSummary;

    /**
     * Stores the five views the subclass has already found; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected OfficeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView crossView, TextView meetingTimeView, TextView spaceNameView,
            TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.crossView = crossView;
        this.meetingTimeView = meetingTimeView;
        this.spaceNameView = spaceNameView;
        this.statusView = statusView;
    }

    public abstract void setOfficeSummary(@Nullable OfficeSummaryBean officeSummary);

    @Nullable
    public OfficeSummaryBean getBean() {
        return officeSummary;
    }

    /** The list holders set the bean under this name. */
    public void setBean(@Nullable OfficeSummaryBean bean) {
        // Forwarding keeps setBean and setOfficeSummary from diverging: whatever the
        // implementation does on a new bean happens for both.
        setOfficeSummary(bean);
    }

    @NonNull
    public static OfficeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means adapters installed with
        // DataBindingUtil.setDefaultComponent apply to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfficeSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id comes from app.resource2.LayoutIds; component may be null.
        return ViewDataBinding.<OfficeSummaryBinding>inflateInternal(inflater, app.resource2.LayoutIds.seat_item_booked, root, attachToRoot, component);
    }
}
