/*
 * Abstract binding holder for a layout whose content is a single RecyclerView, with static helpers
 * that inflate that layout. The three-argument inflate supplies the default data-binding component
 * and delegates to the four-argument form. That form inflates fragment_home_case_list_layout
 * through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.R;

public abstract class HomeCaseListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected HomeCaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    public static HomeCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static HomeCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the returned root is
        // not added to it.
        return (HomeCaseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_case_list_layout, root, attachToRoot, component);
    }
}
