package com.pridador.libview.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for dialog_bottom_pick: a bottom sheet with a title, cancel and confirm texts, and a
 * container the caller fills with its own choices. It has no variables.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView tvTitle;

    protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel, TextView confirm, FrameLayout container, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.container = container;
        this.tvTitle = tvTitle;
    }
}
