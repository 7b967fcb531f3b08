/*
 * Abstract binding for the item_address layout. It holds the bound branch bean and the icon view,
 * and leaves setBranch to the subclass, which records the bean and schedules the rebind that draws
 * it. inflate creates the binding for the layout, with the default binding component unless one is
 * passed.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.BranchSummaryBean;
import com.pridador.libview.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can store the bean in its setter and read it while binding; null
     * is allowed.
     */
    protected BranchSummaryBean branch;
    @NonNull
    public final AppCompatImageView icon;

    protected ItemAddressBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * Implementations store the bean in branch and request a rebind, as BranchAddressItemBinding
     * does.
     */
    public abstract void setBranch(@Nullable BranchSummaryBean branch);

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_address under root, attaching only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }

}
