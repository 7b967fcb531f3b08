package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.noober.background.view.BLCheckBox;

/**
 * Base binding for one verify selection item; the variable is a plain String shown through a
 * single check box.
 */
public abstract class VerifySelectItemBinding extends ViewDataBinding {

    // views
    public final BLCheckBox cbVerify;
    // variables
    protected String verifyItem;
    public String getVerifyItem() { return verifyItem; }

    /** * Bind ViewDataBinding for member fields. */
    protected VerifySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      BLCheckBox cbVerify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbVerify = cbVerify;
    }

    public abstract void setVerifyItem(String verifyItem);


    /**
     * Uses the default component set on DataBindingUtil. attachToRoot means the same as in
     * LayoutInflater.inflate.
     */
    public static VerifySelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** * This method receives DataBindingComponent instance as type Object and is used by the * generated Binding classes if your app does not use an custom DataBindingComponent. */
    @Deprecated
    public static VerifySelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while user_yk_item_verify_select maps to a binding extending this
        // class; otherwise it throws ClassCastException.
        return (VerifySelectItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.user_yk_item_verify_select, root, attachToRoot, component);
    }

}
