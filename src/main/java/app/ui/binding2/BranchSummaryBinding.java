/*
 * Abstract Android data-binding base for a layout that holds one image view, exposing that view
 * and the branch summary bean it is bound to. The static inflate methods build a concrete instance
 * through ViewDataBinding.inflateInternal with layout id user_card_item_office_detail, and
 * subclasses supply setBranchSummary.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BranchSummaryBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView iconView;
    /**
     * Read through getBranchSummary but assignable only from subclass code, because
     * setBranchSummary is abstract here; it stays null until a subclass sets it.
     */
    protected com.pridador.libcommon.bean.BranchSummaryBean mBranchSummary;
    public com.pridador.libcommon.bean.BranchSummaryBean getBranchSummary() { return mBranchSummary; }

    protected BranchSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setBranchSummary(com.pridador.libcommon.bean.BranchSummaryBean branchSummary);

    public static BranchSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's current default component, so callers that need a specific
        // component must use inflateWithComponent instead.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // The binding component is passed as Object.
    @Deprecated
    public static BranchSummaryBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a plain ViewDataBinding, so the cast holds only if the layout
        // maps to a subclass of BranchSummaryBinding.
        return (BranchSummaryBinding)ViewDataBinding.inflateInternal(inflater, app.res6.LayoutIds.user_card_item_office_detail, root, attachToRoot, component);
    }
}
