/*
 * Abstract base for the approve-shortcut row. It stores the icon and count label views handed in
 * by a subclass constructor, and holds the ApproveShortcut variable that the subclass sets and
 * reads while binding.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.enums.ApproveShortcut;

public abstract class ApproveShortcutItemBinding extends ViewDataBinding {

    public final ImageView mIcon;
    @NonNull
    public final TextView mCountLabel;

    // variables
    protected ApproveShortcut mApproveShortcut;

    protected ApproveShortcutItemBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView mIcon, TextView mCountLabel) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = mIcon;
        this.mCountLabel = mCountLabel;
    }
}
