package com.pridador.libview.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

/**
 * Base for dialog_call_phone_view: a title text and one action button. The label variable is kept
 * in titleText; the subclass decides how it is shown.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView titleView;
    @NonNull
    public final BLButton actionButton;
    @Nullable
    protected String titleText;

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLTextView titleView, BLButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getTitleText() {
        return titleText;
    }
}
