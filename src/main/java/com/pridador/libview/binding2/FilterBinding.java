package com.pridador.libview.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.filter.FilterBean;

/**
 * Holds a FilterBean in filterItem; no setter is declared at this level.
 */
public abstract class FilterBinding extends ViewDataBinding {
    protected FilterBean filterItem;

    protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
