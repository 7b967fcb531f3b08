/*
 * Abstract ViewDataBinding subclass that adds nothing beyond a protected constructor passing its
 * three arguments straight to the base class.
 */
package com.pridador.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    protected BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
