/*
 * Abstract base that keeps one label TextView passed in by a subclass and a protected
 * LabelNameBean field for subclasses to bind; it adds no setter or binding logic of its own.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.LabelNameBean;

public abstract class LabelNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView mLabel;

    // variables
    protected LabelNameBean mLabelName;


    protected LabelNameBinding(Object bindingComponent, View root, int localFieldCount
            , TextView mLabel) {
        super(bindingComponent, root, localFieldCount);
        this.mLabel = mLabel;
    }
}
