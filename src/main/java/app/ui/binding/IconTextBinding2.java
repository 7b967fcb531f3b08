/*
 * Binds four variables, two CharSequences and two Drawables, onto the TextViews and divider held
 * by the parent class, with no observable fields, so views change only when a setter runs. Each
 * setter stores its value in the inherited field, sets its own bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings then reads and clears the bits and updates only
 * the views tied to set bits. The mapping is: subtitle to titleView's text, title to
 * subtitleView's text, endIcon to titleView's background, and startIcon to divider's background.
 */
package app.ui.binding;

import android.view.View;

import app.cases.binding.BindingVariables;

public class IconTextBinding2 extends InvoiceCancelStageFirstBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IconTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four bound views: 0 is rootLayout, then 1 titleView, 2 subtitleView and 3
        // divider, which are handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IconTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit and is part of every mask in executeBindings, so all
                // four updates run on the first bind.
                mDirtyFlags = 0x10l;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Each known id is routed to its typed setter. An unknown id returns false, and a
            // value of the wrong type fails the cast.
            if (BindingVariables.subtitle == variableId) {
                setSubtitle((java.lang.CharSequence) variable);
            }
            else if (BindingVariables.startIcon == variableId) {
                setStartIcon((android.graphics.drawable.Drawable) variable);
            }
            else if (BindingVariables.title == variableId) {
                setTitle((java.lang.CharSequence) variable);
            }
            else if (BindingVariables.endIcon == variableId) {
                setEndIcon((android.graphics.drawable.Drawable) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStartIcon(android.graphics.drawable.Drawable StartIcon) {
        this.startIcon = StartIcon;
        synchronized(this) {
            // Each setter owns one bit: subtitle 0x1, startIcon 0x2, title 0x4 and endIcon 0x8.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BindingVariables.startIcon);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }
    @Override
    public void setEndIcon(android.graphics.drawable.Drawable EndIcon) {
        this.endIcon = EndIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BindingVariables.endIcon);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence subtitle = this.subtitle;
        android.graphics.drawable.Drawable endIcon = this.endIcon;
        java.lang.CharSequence title = this.title;
        android.graphics.drawable.Drawable startIcon = this.startIcon;

        // Each mask is one variable's bit plus 0x10. Example: setTitle then setEndIcon before a
        // rebind leave 0xc. Then 0xc & 0x18 and 0xc & 0x14 are non-zero, while 0xc & 0x11 and 0xc
        // & 0x12 are zero, so only titleView's background and subtitleView's text change.
        if ((dirtyFlags & 0x18l) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, endIcon);
        }
        if ((dirtyFlags & 0x11l) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x14l) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
        }
        if ((dirtyFlags & 0x12l) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, startIcon);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1l;
}
