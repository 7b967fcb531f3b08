/*
 * Abstract binding for a shortcut list layout. It exposes an icon, an add icon, a RecyclerView, a
 * FrameLayout container and an included KeywordListBinding.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Provides easy access to all views with IDs by containing ViewDataBinding classes.
 */
public abstract class ShortcutListBinding extends ViewDataBinding {
    // views
    public final ImageView icon;
    public final KeywordListBinding manageGroupView;
    public final RecyclerView recyclerView;
    public final FrameLayout container;
    public final ImageView addIcon;

    protected ShortcutListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , KeywordListBinding manageGroupView
        , RecyclerView recyclerView
        , FrameLayout container
        , ImageView addIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.manageGroupView = manageGroupView;
        // Registering the included binding as contained routes its rebind requests through this
        // binding. The field must be assigned before this call.
        setContainedBinding(this.manageGroupView);
        this.recyclerView = recyclerView;
        this.container = container;
        this.addIcon = addIcon;
    }
}
