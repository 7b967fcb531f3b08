/*
 * Abstract binding for a shortcut item layout holding five views: three ImageViews, a TextView and
 * a BLTextView. Instances come from the static inflate methods, which go through the data-binding
 * runtime with the shortcut-with-edit layout. The constructor only stores the views the concrete
 * subclass found.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.noober.background.view.BLTextView;

/**
 * Provides easy access to all views with IDs by containing ViewDataBinding classes.
 */
public abstract class ShortcutItemBinding extends ViewDataBinding {
    // views
    public final ImageView modifyIcon;
    public final ImageView shortcutIcon;
    public final ImageView tagNewIcon;
    public final TextView titleText;
    public final BLTextView unreadCountText;

    /**
     * Views are stored in the order given; the subclass decides which mapped slot feeds each
     * parameter.
     */
    protected ShortcutItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView modifyIcon
        , ImageView shortcutIcon
        , ImageView tagNewIcon
        , TextView titleText
        , BLTextView unreadCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modifyIcon = modifyIcon;
        this.shortcutIcon = shortcutIcon;
        this.tagNewIcon = tagNewIcon;
        this.titleText = titleText;
        this.unreadCountText = unreadCountText;
    }
    public static ShortcutItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShortcutItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout resource is a data-binding layout that generates this
        // binding type.
        return (ShortcutItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shortcut_with_edit, root, attachToRoot, bindingComponent);
    }
}
