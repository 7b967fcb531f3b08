/*
 * Abstract binding for the item_search_selected layout, holding the bound option bean plus an icon
 * and a label view. setOption is left to the subclass, which stores the bean and rebinds the label
 * from it. The inflate overloads create the binding for this layout; the three-argument one uses
 * the default binding component.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.OptionMutableBean;
import com.pridador.libview.R;

public abstract class ItemSearchSelectedBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read during binding. It may be null; in
     * RemovableItemBinding a null option sets the label text to null.
     */
    protected OptionMutableBean option;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView label;

    protected ItemSearchSelectedBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, AppCompatImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Implementations store the bean in option and request a rebind.
     */
    public abstract void setOption(@Nullable OptionMutableBean option);

    @NonNull
    public static ItemSearchSelectedBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchSelectedBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_search_selected under root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_selected, root, attachToRoot, component);
    }

}
