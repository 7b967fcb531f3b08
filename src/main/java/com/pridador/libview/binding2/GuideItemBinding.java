/*
 * Holds an icon and a text view for a guide item; it declares no bound variables, so a subclass
 * only passes the two views to this constructor.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class GuideItemBinding extends ViewDataBinding {
    public final AppCompatImageView guideIcon;
    public final TextView guideText;

    protected GuideItemBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView guideIcon, TextView guideText) {
        super(bindingComponent, view, localFieldCount);
        this.guideIcon = guideIcon;
        this.guideText = guideText;
    }
}
