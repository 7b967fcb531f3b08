/*
 * Base binding for an overtime total row that exposes a total-duration text view and the OverTime
 * item it shows. The static inflate methods inflate the oa_item_dynamic_over_time_total layout
 * through ViewDataBinding and cast the result. setOverTime is left to subclasses, and
 * getDurationTv and getOverTime return the stored view and item.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.OverTime;

public abstract class OverTimeTotalBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setOverTime and read in each binding pass.
     */
    protected OverTime item;

    public final TextView totalDuration;

    protected OverTimeTotalBinding(Object bindingComponent, View root, int localFieldCount
            , TextView totalDuration
    ) {
        super(bindingComponent, root, localFieldCount);

        this.totalDuration = totalDuration;

    }

    public static OverTimeTotalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static OverTimeTotalBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws a ClassCastException if the inflated layout does not map to this binding
        // type.
        return (OverTimeTotalBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_dynamic_over_time_total, root, attachToRoot, component);
    }

    public abstract void setOverTime(OverTime model);

    public TextView getDurationTv() {
        return totalDuration;
    }

    public OverTime getOverTime() {
        // Returns whatever setOverTime last stored, which is null before any item is set.
        return item;
    }
}
