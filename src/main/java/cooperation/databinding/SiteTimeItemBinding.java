/*
 * Abstract binding for a site time row that holds one radio button and a BranchItemBean variable.
 * inflate loads the cooperation_item_site_time layout through the base inflateInternal, and a
 * concrete subclass supplies setBranchItem and the view mapping.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

public abstract class SiteTimeItemBinding extends ViewDataBinding {

    public final android.widget.RadioButton radioButton;

    /**
     * Written by the subclass's setBranchItem and returned by getBranchItem.
     */
    protected com.pridador.cooperation.model.bean.BranchItemBean mBranchItem;

    protected SiteTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    public com.pridador.cooperation.model.bean.BranchItemBean getBranchItem() { return mBranchItem; }

    /** The row's radio button, as the office row holder names it. */
    public android.widget.RadioButton getRbClick() { return radioButton; }

    public abstract void setBranchItem(com.pridador.cooperation.model.bean.BranchItemBean BranchItem);

    public static SiteTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which is null when none
        // was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SiteTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflateInternal(inflater, LayoutIds.cooperation_item_site_time, root, attachToRoot, bindingComponent);
    }

}
