/*
 * Base binding for an overtime detail row. It keeps the date and duration text views and the
 * bindable OverTime. The static inflate methods build it from the oa_item_detail_over_times
 * layout, and a subclass implements setOverTime.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.pridador.oa.model.bean.OverTime;

/**
 * One overtime day of an approval detail: the date and the overtime duration.
 */
public abstract class OaItemDetailOverTimesBinding extends ViewDataBinding {

    public final TextView dateText;

    public final TextView durationText;

    @Bindable
    protected OverTime mOverTime;

    protected OaItemDetailOverTimesBinding(Object bindingComponent, View root, int localFieldCount
            , TextView dateText, TextView durationText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.durationText = durationText;
    }

    public static OaItemDetailOverTimesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so callers that have no custom
        // component get the global one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OaItemDetailOverTimesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, app.oa.LayoutIds.oa_item_detail_over_times, root, attachToRoot, component);
    }

    public abstract void setOverTime(OverTime overTime);

    public OverTime getOverTime() {
        // Null until setOverTime stores a value.
        return mOverTime;
    }
}
