/*
 * Declares a binding type that holds three dialog views: a cancel TextView, a confirm BLTextView
 * and a message TextView. It has no inflate method, so instances come only from a subclass
 * constructor that passes in the views it found.
 */
package com.pridador.libview.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final com.noober.background.view.BLTextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvMessage;

    protected AbstractConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , com.noober.background.view.BLTextView tvEnsure
        , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvEnsure = tvEnsure;
        this.tvMessage = tvMessage;
    }

}
