/*
 * Declares the binding type for an office access code item, which holds a branch summary bean, a
 * code text view and a divider. Inflate helpers build it from the item layout through the data
 * binding library.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

public abstract class OfficeAccessCodeBinding extends ViewDataBinding {
    /**
     * Set only through the abstract setSummary, and no getter is declared for it.
     */
    protected com.pridador.libcommon.bean.BranchSummaryBean mSummary;
    public final android.widget.TextView codeText;
    public final android.view.View divider;
    protected OfficeAccessCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView codeText, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.divider = divider;
    }
    public abstract void setSummary(com.pridador.libcommon.bean.BranchSummaryBean Summary);
    public static OfficeAccessCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Defaults to the process-wide binding component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfficeAccessCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the library maps this layout id to a subclass of this type.
        return (OfficeAccessCodeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.user_item_office_access_code, root, attachToRoot, bindingComponent);
    }
}
