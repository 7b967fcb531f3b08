/*
 * Attaches to an already inflated clue change-log view rather than inflating one, and exposes that
 * layout's single RecyclerView. bind wraps bindWithComponent, supplying the default binding
 * component.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

public abstract class ClueChangeLogBinding extends ViewDataBinding {
    public final RecyclerView changeLogList;

    protected ClueChangeLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView changeLogList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeLogList = changeLogList;
    }

    @Deprecated
    public static ClueChangeLogBinding bindWithComponent(View view, Object component) {
        // view is expected to be the root of the layout with this id. The runtime's result is cast
        // to this class.
        return (ClueChangeLogBinding) ViewDataBinding.bind(component, view, LayoutIds.cases_case_clue_change_log);
    }

    public static ClueChangeLogBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
