/*
 * Binds one ApproveShortcut value onto a row made of a root ConstraintLayout, an icon, a count
 * badge and a title label. Setting the value or invalidating sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings later copies and clears those bits under the lock, reads the value's
 * title, count, count text and icon, and writes them to the views. Bit 0x01 means the variable
 * changed and bit 0x02 means a full refresh, and either one runs the whole update. The count
 * badge's visibility follows whether the count is above zero.
 */
package com.pridador.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libcommon.enums.ApproveShortcut;
import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLTextView;

public class ApproveShortcutBinding extends ApproveShortcutItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here, so the four slots mapBindings fills come only from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final BLTextView mCountView;

    // dirty flag
    private long mDirtyFlags = -1;

    public ApproveShortcutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the icon and 2 the count label (both handed to the base
        // constructor), and 3 the count badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ApproveShortcutBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        // The tags that mapBindings used to find each bound view are cleared once the view is
        // stored.
        mIcon.setTag(null);

        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);

        mCountView = (BLTextView) bindings[3];
        mCountView.setTag(null);

        mCountLabel.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // shortcut is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x02 is the full-refresh bit. It replaces rather than ORs, because a full refresh
            // already covers the variable bit.
            mDirtyFlags = 1L << 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 163 is the id this binding uses for its ApproveShortcut. Any other id returns false, so
        // the caller knows the variable was not taken.
        if (163 == variableId) {
            setApproveShortcut((ApproveShortcut) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setApproveShortcut(ApproveShortcut approveShortcut) {
        this.mApproveShortcut = approveShortcut;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 163 and then schedules a rebind; the views change only in
        // the later executeBindings.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is ever registered to report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // process dirty flags
            dirtyFlags = mDirtyFlags;
            // Flags are cleared inside the same lock that the setters use, so a setter running
            // during this pass sets fresh bits that cause another pass instead of being lost.
            mDirtyFlags = 0L;
        }

        boolean countGt0 = false;
        String viewModelTitle = null;
        int viewModelApproveCount = 0;
        String viewModelApproveCountStr = null;
        Drawable viewModelIconImage = null;
        ApproveShortcut viewModel = this.mApproveShortcut;

        // 0x03 covers both the variable bit and the full-refresh bit. With a null shortcut the
        // defaults stay: null texts and icon, and count 0, so countGt0 is false.
        if ((dirtyFlags & 0x03L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getApproveCount()
                viewModelApproveCount = viewModel.getApproveCount();
                // read viewModel.approveCountStr()
                viewModelApproveCountStr = viewModel.approveCountStr();
                // read viewModel.getIconImage()
                viewModelIconImage = viewModel.getIconImage();
            }

            // read viewModel.getApproveCount() > 0
            countGt0 = viewModelApproveCount > 0;
        }

        // Same mask as the read block, so the values just read are written in the same pass.
        if ((dirtyFlags & 0x03L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIcon, viewModelIconImage);
            TextViewBindingAdapter.setText(this.mCountView, viewModelApproveCountStr);
            // countGt0 comes from the count, so a count of 3 passes true, while a count of 0, a
            // negative count or a null shortcut passes false.
            ViewExtensionsKt.setVisible(this.mCountView, countGt0);
            TextViewBindingAdapter.setText(this.mCountLabel, viewModelTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
