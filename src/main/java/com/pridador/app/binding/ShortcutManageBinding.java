/*
 * Abstract binding for the shortcut management screen, holding a RecyclerView, cancel and confirm
 * TextViews, a Toolbar and an included KeywordListBinding.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Provides easy access to all views with IDs by containing ViewDataBinding classes.
 */
public abstract class ShortcutManageBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final KeywordListBinding manageGroupView;
    public final Toolbar toolbar;

    protected ShortcutManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView cancelButton
        , TextView confirmButton
        , KeywordListBinding manageGroupView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.manageGroupView = manageGroupView;
        // Marking the included binding as contained makes its rebind requests go through this
        // binding. The field must be assigned first.
        setContainedBinding(this.manageGroupView);
        this.toolbar = toolbar;
    }
}
