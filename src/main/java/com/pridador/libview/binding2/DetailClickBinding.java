/*
 * Binds four text rows and three divider views to three visibility flags and one click listener.
 * Each setter stores its value in the base-class field, sets a dirty bit, notifies observers and
 * requests a rebind. executeBindings then reads and clears the bits under the lock and updates
 * only the views whose bits were set. Bit 16 stands for a full refresh and is part of every mask,
 * so invalidateAll, which the constructor calls, makes the first pass apply every variable. One
 * ClickHandler is created lazily and reused to forward clicks to the current listener.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.BindingVariables;
import com.pridador.libview.ViewExtensionsKt;

public class DetailClickBinding extends DetailTextBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    private final View firstDivider;
    private final View secondDivider;
    private final View thirdDivider;
    private ClickHandler clickHandler;
    /**
     * Bits are 1 visibleFirst, 2 visibleSecond, 4 clickListener, 8 visibleThird and 16 full
     * refresh; the field starts with every bit set until the constructor's invalidateAll replaces
     * it with 16.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    /**
     * Forwards clicks to a replaceable delegate, so a rebind can point the same handler object at
     * a new listener.
     */
    public static class ClickHandler implements View.OnClickListener {
        private View.OnClickListener delegate;

        /**
         * Returns null instead of this when the delegate is null, so executeBindings clears the
         * views' listeners rather than attaching a handler with nothing to call.
         */
        public ClickHandler setDelegate(View.OnClickListener delegate) {
            this.delegate = delegate;
            if (delegate == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }

    public DetailClickBinding(DataBindingComponent DataBindingComponent, View root) {
        // mapBindings fills an array of 8 slots with the root and its child views; the private
        // constructor below takes the views out of it by index.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private DetailClickBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // Slots go to the base class as firstText 1, secondText 7, thirdText 3 and fourthText 5;
        // the dividers sit in slots 2, 4 and 6.
        super(DataBindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, now that a field holds the reference.
        this.rootLayout.setTag(null);
        this.firstDivider = (View) bindings[2];
        this.firstDivider.setTag(null);
        this.secondDivider = (View) bindings[4];
        this.secondDivider.setTag(null);
        this.thirdDivider = (View) bindings[6];
        this.thirdDivider.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // Queues the first full pass; the variables are still null, and safeUnbox reads them as
        // false, so that pass hides the first, third and fourth rows and leaves no click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 is inside every mask in executeBindings, so it alone
            // makes the next pass refresh all views.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // The lock pairs with executeBindings, which reads and clears the bits under the same
            // monitor.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }

    @Override
    public void setVisibleFirst(Boolean visibleFirst) {
        this.visibleFirst = visibleFirst;
        synchronized (this) {
            // Bit 1 selects firstDivider and firstText in the next pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.visibleFirst);
        super.requestRebind();
    }

    @Override
    public void setVisibleThird(Boolean visibleThird) {
        this.visibleThird = visibleThird;
        synchronized (this) {
            // Bit 8 drives secondDivider and thirdText.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.visibleThird);
        super.requestRebind();
    }

    @Override
    public void setVisibleSecond(Boolean visibleSecond) {
        this.visibleSecond = visibleSecond;
        synchronized (this) {
            // Bit 2 drives thirdDivider and fourthText.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.visibleSecond);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Routes a generic variable id to its typed setter; an unknown id returns false, and a
        // value of another type makes the cast throw ClassCastException.
        if (BindingVariables.visibleFirst == variableId) {
            setVisibleFirst((Boolean) value);
        } else if (BindingVariables.visibleSecond == variableId) {
            setVisibleSecond((Boolean) value);
        } else if (BindingVariables.clickListener == variableId) {
            setClickListener((View.OnClickListener) value);
        } else if (BindingVariables.visibleThird != variableId) {
            return false;
        } else {
            setVisibleThird((Boolean) value);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        ClickHandler clickHandler2 = null;
        // Copying and clearing the bits in one locked step means a setter that runs while the
        // views are updated keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean visibleFirst2 = this.visibleFirst;
        Boolean visibleSecond2 = this.visibleSecond;
        View.OnClickListener clickListener2 = this.clickListener;
        Boolean visibleThird2 = this.visibleThird;
        // Each mask pairs one variable's bit with 16; after only setVisibleFirst(true) the bits
        // are 1, so 1 & 17 is nonzero and the first row is shown while the other groups are
        // skipped.
        long firstDirty = dirtyFlags2 & 17;
        // A null Boolean unboxes to false and hides the row; when the group is not dirty, this
        // false is never applied.
        boolean showFirst = firstDirty != 0 ? ViewDataBinding.safeUnbox(visibleFirst2) : false;
        long secondDirty = dirtyFlags2 & 18;
        boolean showSecond = secondDirty != 0 ? ViewDataBinding.safeUnbox(visibleSecond2) : false;
        long listenerDirty = dirtyFlags2 & 20;
        // A handler is attached only when the listener changed and is non-null; otherwise
        // clickHandler2 stays null and the four texts lose their listeners.
        if (!(listenerDirty == 0 || clickListener2 == null)) {
            ClickHandler clickHandler3 = this.clickHandler;
            if (clickHandler3 == null) {
                clickHandler3 = new ClickHandler();
                this.clickHandler = clickHandler3;
            }
            clickHandler2 = clickHandler3.setDelegate(clickListener2);
        }
        long thirdDirty = dirtyFlags2 & 24;
        boolean showThird = thirdDirty != 0 ? ViewDataBinding.safeUnbox(visibleThird2) : false;
        if (firstDirty != 0) {
            ViewExtensionsKt.setVisible(this.firstDivider, showFirst);
            ViewExtensionsKt.setVisible(this.firstText, showFirst);
        }
        if (thirdDirty != 0) {
            ViewExtensionsKt.setVisible(this.secondDivider, showThird);
            ViewExtensionsKt.setVisible(this.thirdText, showThird);
        }
        if (secondDirty != 0) {
            ViewExtensionsKt.setVisible(this.thirdDivider, showSecond);
            ViewExtensionsKt.setVisible(this.fourthText, showSecond);
        }
        if (listenerDirty != 0) {
            // secondText receives clicks too, though no visibility flag controls it.
            this.firstText.setOnClickListener(clickHandler2);
            this.secondText.setOnClickListener(clickHandler2);
            this.thirdText.setOnClickListener(clickHandler2);
            this.fourthText.setOnClickListener(clickHandler2);
        }
    }
}
