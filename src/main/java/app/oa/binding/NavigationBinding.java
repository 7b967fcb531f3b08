/*
 * Holds the name label of one navigation item layout and the BranchUserTreeBean it shows, and
 * inflates that layout through the data-binding inflater with either the default or a given
 * component. A subclass supplies the setter that stores the bean, so getBranchUserTree returns
 * null until that setter runs.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.BranchUserTreeBean;

public abstract class NavigationBinding extends ViewDataBinding {
    public final TextView nameView;

    protected BranchUserTreeBean mBranchUserTree;

    protected NavigationBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setBranchUserTree(BranchUserTreeBean branchUserTree);

    /**
     * Delegates with the default component. The result is cast to NavigationBinding, so the layout
     * must bind to a subclass of it.
     */
    public static NavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NavigationBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_navigation, root, attachToRoot, component);
    }

    public BranchUserTreeBean getBranchUserTree() {
        return mBranchUserTree;
    }
}
