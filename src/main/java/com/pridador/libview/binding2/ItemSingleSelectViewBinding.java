/*
 * Abstract binding for the item_single_select_view layout, whose only variable is a text string.
 * Subclasses implement setText to store the string and rebind, and getText returns whatever was
 * last stored. inflate creates the binding for the layout.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.R;

public abstract class ItemSingleSelectViewBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setText, or null before any call.
     */
    protected String text;

    protected ItemSingleSelectViewBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);

    /**
     * Returns the stored string, not the text the view currently shows; the two differ until the
     * pending rebind runs.
     */
    public String getText() {
        return text;
    }

    @NonNull
    public static ItemSingleSelectViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleSelectViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_single_select_view under root, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_single_select_view, root, attachToRoot,
                component);
    }

}
