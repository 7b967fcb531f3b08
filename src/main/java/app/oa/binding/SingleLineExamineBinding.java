/*
 * Holds the title label of a single-line detail item and the DynamicItem it shows, and inflates
 * its layout through the data-binding inflater.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.DynamicItem;

public abstract class SingleLineExamineBinding extends ViewDataBinding {
    protected DynamicItem mDynamicItem;

    public final TextView titleView;

    protected SingleLineExamineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Passes the default binding component. The cast assumes the layout binds to a subclass of
     * SingleLineExamineBinding. No setter for mDynamicItem is declared here, so it stays null
     * unless a subclass or code in this package writes it.
     */
    public static SingleLineExamineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleLineExamineBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SingleLineExamineBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_detail_single_line_examines, root, attachToRoot, component);
    }

}
