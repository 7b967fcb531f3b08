/*
 * Holds an add-remark row: a BLButton and a LinearLayoutCompat container, with no data variable.
 * Besides the final fields it offers getter aliases for the same two views, and static inflate
 * methods that build it from the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.noober.background.view.BLButton;

public abstract class RiskRemarkAddBinding extends ViewDataBinding {

    public final BLButton addButton;
    public final LinearLayoutCompat container;

    protected RiskRemarkAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLButton addButton, LinearLayoutCompat container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.container = container;
    }

    /** Names the remark adapter uses for addButton and container. */
    public BLButton getAddRemarkBtn() {
        return addButton;
    }

    /**
     * Returns the same object as the container field. Both names refer to one view, so changes
     * made through either are visible through the other.
     */
    public LinearLayoutCompat getParentContainer() {
        return container;
    }

    public static RiskRemarkAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RiskRemarkAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_risk_remark_add_view, parent, attachToParent, bindingComponent);
    }
}
