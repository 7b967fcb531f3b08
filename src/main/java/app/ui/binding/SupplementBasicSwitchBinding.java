/*
 * Abstract binding for the cases_item_supplement_basic_switch layout with no view fields. It holds
 * a BasicInfoItemBean that a subclass setter stores and getSupplementItem returns. The inflate
 * overloads build the binding from that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.create.supplement.arbitration.BasicInfoItemBean;

public abstract class SupplementBasicSwitchBinding extends ViewDataBinding {
    protected BasicInfoItemBean supplementItem;

    /**
     * Only the component, root and local field count are passed on to ViewDataBinding.
     */
    protected SupplementBasicSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns supplementItem as stored, null until a subclass sets it.
     */
    public BasicInfoItemBean getSupplementItem() { return supplementItem; }

    /**
     * The item is held in supplementItem.
     */
    public abstract void setSupplementItem(BasicInfoItemBean supplementItem);

    public static SupplementBasicSwitchBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplementBasicSwitchBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
        // binding cast to this type.
        return ViewDataBinding.inflateInternal(inflater,
                LayoutIds.cases_item_supplement_basic_switch, root, attachToRoot, component);
    }
}
