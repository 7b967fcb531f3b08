/*
 * Holds typed references to five views of a row layout (three TextViews, an ImageView and a
 * LinearLayoutCompat) for code that reaches them through a subclass. It declares no variables and
 * no inflate helper.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {

    public final TextView badgeText;
    public final LinearLayoutCompat actionContainer;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;


    /**
     * The parameter order differs from the field order, so callers must pass the badge, subtitle,
     * icon, container and title in that order.
     */
    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView badgeText, TextView subtitleText, ImageView iconView, LinearLayoutCompat actionContainer, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
        this.actionContainer = actionContainer;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
