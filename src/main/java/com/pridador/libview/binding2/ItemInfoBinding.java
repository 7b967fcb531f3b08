/*
 * Holds the icon, the container and the four text views of an info item for a subclass to fill in;
 * it declares no bound variables.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView detailView;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The parameter order (icon, container, title, subtitle, detail, footer) differs from the
     * field order, so callers must pass the views in this order.
     */
    protected ItemInfoBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconView, LinearLayout container, TextView titleView, TextView subtitleView, TextView detailView, TextView footerView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.footerView = footerView;
    }
}
