/*
 * Binds the appendix item layout by recording work in mDirtyFlags and doing it later. Each setter
 * stores its input, sets one bit and requests a rebind: 0x1 for visible, 0x2 for the attachment,
 * 0x4 for the icon, and 0x8 for the full refresh from invalidateAll. executeBindings snapshots and
 * clears the flags, then updates only the views whose input bit, or 0x8, is set. The flags are
 * only touched under the instance lock, so a setter that runs during a bind stays pending for the
 * next pass.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.welfare.BR;

public class AppendixInfoBindingImpl extends AppendixInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AppendixInfoBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks the inflated tree into a 4-slot array; with no id map, every slot
        // comes from binding tags: 0 the root, 1 the icon, 2 the name text, 3 the badge.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private AppendixInfoBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(_root);
        // Marks everything dirty so the first bind shows the initial state: null name, null icon
        // and a false badge flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone already matches every mask in
                // executeBindings (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is routed to setAttachment, so the layout variable for the attachment is item;
        // any id not listed here returns false.
        if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setAttachment((com.pridador.welfare.model.WelfareAttachment) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(@Nullable com.pridador.welfare.model.WelfareAttachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        boolean visibleBoolean = false;
        com.pridador.welfare.model.WelfareAttachment attachment = mAttachment;
        java.lang.String attachmentName = null;
        android.graphics.drawable.Drawable icon = mIcon;

        // Recomputed on a visible change (0x1) or a full refresh (0x8); a null Boolean leaves
        // visibleBoolean false, and that false is what reaches setVisible.
        if ((dirtyFlags & 0x9L) != 0) {


                if (visible != null) {
                    // read visible.booleanValue()
                    visibleBoolean = visible.booleanValue();
                }
        }
        // A null attachment leaves attachmentName null, which clears the text view.
        if ((dirtyFlags & 0xaL) != 0) {



                if (attachment != null) {
                    // read attachment.name
                    attachmentName = attachment.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.badgeView, visibleBoolean);
        }
        // Runs on an icon change (0x4) or a full refresh (0x8); a null icon clears the image.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attachmentName);
        }
    }
    // dirty flag: bits of the bindings that still have to be executed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
