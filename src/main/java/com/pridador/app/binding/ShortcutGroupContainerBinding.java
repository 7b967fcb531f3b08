/*
 * Abstract binding for a layout whose only exposed view is a RadioButton, with static inflate
 * helpers that build it through the data-binding runtime.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;

/**
 * Provides easy access to all views with IDs by containing ViewDataBinding classes.
 */
public abstract class ShortcutGroupContainerBinding extends ViewDataBinding {
    // views
    public final RadioButton groupRadio;

    protected ShortcutGroupContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton groupRadio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupRadio = groupRadio;
    }
    public static ShortcutGroupContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShortcutGroupContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout resource is a data-binding layout that generates this
        // binding type.
        return (ShortcutGroupContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_shortcut_group_container, root, attachToRoot, bindingComponent);
    }
}
