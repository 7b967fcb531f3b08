/*
 * Abstract binding for the shortcut-site dialog layout. It exposes three of its views as public
 * final fields set once by the constructor. Its static inflate helpers inflate
 * LayoutIds.dialog_shortcut_common_site_layout and cast the result to this type.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.LayoutIds;

public abstract class ShortcutSiteDialogBinding extends ViewDataBinding {
    public final ImageView closeIv;
    public final RecyclerView shortcutRv;
    public final TextView titleTv;

    protected ShortcutSiteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIv, RecyclerView shortcutRv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.shortcutRv = shortcutRv;
        this.titleTv = titleTv;
    }

    public static ShortcutSiteDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component, so the caller passes only the
        // inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    public static ShortcutSiteDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root. The cast assumes the
        // layout's binding class extends this type.
        return (ShortcutSiteDialogBinding) inflateInternal(inflater, LayoutIds.dialog_shortcut_common_site_layout, root, attachToRoot, component);
    }
}
