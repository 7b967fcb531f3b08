/*
 * Declares a binding for the dialog_warning layout with five TextViews for title, message,
 * positive, negative and extra text, plus one bindable variable, status, typed as
 * WarningDialogFragment.Builder. The constructor stores the views that a subclass found. setStatus
 * is abstract, so the subclass decides how the builder's values reach the views.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWarningDialogBinding extends ViewDataBinding {
    /**
     * Null until setStatus is called; the field is protected so the implementing subclass can read
     * it when it binds.
     */
    @Nullable
    protected com.pridador.libview.widget.dialog.WarningDialogFragment.Builder status;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textMessage;
    @NonNull
    public final android.widget.TextView textPositive;
    @NonNull
    public final android.widget.TextView textNegative;
    @NonNull
    public final android.widget.TextView textExtra;

    protected AbstractWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textTitle
        , android.widget.TextView textMessage
        , android.widget.TextView textPositive
        , android.widget.TextView textNegative
        , android.widget.TextView textExtra
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.textMessage = textMessage;
        this.textPositive = textPositive;
        this.textNegative = textNegative;
        this.textExtra = textExtra;
    }

    public abstract void setStatus(@Nullable com.pridador.libview.widget.dialog.WarningDialogFragment.Builder Status);

    @NonNull
    public static AbstractWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component, then inflates dialog_warning through the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AbstractWarningDialogBinding)ViewDataBinding.inflateInternal(inflater, com.pridador.libview.R.layout.dialog_warning, root, attachToRoot, bindingComponent);
    }
}
