/*
 * Abstract base for an order list row. It keeps an action button and a status label passed in by a
 * subclass, holds the YfbOrderListBean in mOrder, declares setOrder for subclasses to implement
 * and returns the stored order from getOrder.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.YfbOrderListBean;
import com.noober.background.view.BLTextView;

public abstract class YfbOrderListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BLTextView mActionButton;
    @NonNull
    public final TextView mStatus;

    // variables
    protected YfbOrderListBean mOrder;

    protected YfbOrderListBinding(Object bindingComponent, View root, int localFieldCount
            , BLTextView mActionButton, TextView mStatus) {
        super(bindingComponent, root, localFieldCount);
        this.mActionButton = mActionButton;
        this.mStatus = mStatus;
    }

    public abstract void setOrder(@Nullable YfbOrderListBean order);
    public YfbOrderListBean getOrder() { return mOrder; }
}
