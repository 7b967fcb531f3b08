/*
 * Abstract binding that exposes one BLFrameLayout as the final field frame; BlFrameBindingImpl
 * takes the view from its mapped binding array and passes it to this constructor.
 */
package com.pridador.libview.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;

public abstract class BlFrameBinding extends ViewDataBinding {
    public final BLFrameLayout frame;

    protected BlFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLFrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
}
