package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

/**
 * Base binding for one duty selection item, with two views and no variables.
 */
public abstract class DutySelectItemBinding extends ViewDataBinding {

    // views
    public final ImageView ivDutyCheck;
    public final TextView tvDutyName;

    /** * Bind ViewDataBinding for member fields. */
    protected DutySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivDutyCheck
            , TextView tvDutyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDutyCheck = ivDutyCheck;
        this.tvDutyName = tvDutyName;
    }


    /**
     * Uses the default component set on DataBindingUtil. attachToRoot means the same as in
     * LayoutInflater.inflate.
     */
    public static DutySelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** * This method receives DataBindingComponent instance as type Object and is used by the * generated Binding classes if your app does not use an custom DataBindingComponent. */
    @Deprecated
    public static DutySelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while user_item_duty_select maps to a binding extending this class;
        // otherwise it throws ClassCastException.
        return (DutySelectItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.user_item_duty_select, root, attachToRoot, component);
    }
}
