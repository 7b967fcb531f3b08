/*
 * Binds the location row. setName, setDetail and setClickListener each store a value, set their
 * own dirty bit and request a rebind. executeBindings then pushes only the changed values to the
 * name text, the detail text and the root's click listener. The click goes through one reused
 * ClickDelegate that forwards to the current listener. Bit 0x8 from invalidateAll forces all three
 * updates at once.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.servercenter.BR;
import app.servercenter.ViewIds;

public class LocationBindingImpl extends LocationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts locationIncludes = null;
    private static final SparseIntArray locationViewIds = new SparseIntArray();

    static {
        // Only the icon is found by id (slot 3). The root, name and detail views come from binding
        // tags in slots 0 to 2.
        locationViewIds.put(ViewIds.iv_location, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private ClickDelegate clickDelegate;
    /**
     * Bits: 0x1 click listener, 0x2 name, 0x4 detail, 0x8 full invalidation.
     */
    private long pendingFlags = -1L;

    public LocationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name, detail, icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, locationIncludes, locationViewIds));
    }

    private LocationBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so one
            // invalidation refreshes the listener and both texts.
            pendingFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.detail == variableId) {
            setDetail((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String name) {
        this.mLocationName = name;
        synchronized (this) {
            // Example: calling only setName leaves 0x2. In executeBindings, 0x2 & 0xa is nonzero
            // but 0x2 & 0x9 and 0x2 & 0xc are zero, so only the name text is rewritten.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable String detail) {
        this.mLocationDetail = detail;
        synchronized (this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener clickListener = null;
        ClickDelegate clickListenerClickDelegate = null;
        String name = null;
        String detail = null;

        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        clickListener = this.mClickListener;
        name = this.mLocationName;
        detail = this.mLocationDetail;

        // The delegate is prepared only when the listener bit or the invalidation bit is set.
        // Otherwise the root keeps the listener it already has.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener leaves clickListenerClickDelegate null, so the root's click handler
            // is cleared rather than forwarding to nothing.
            if (clickListener != null) {
                // reuse one delegate instance and point it at the current listener
                clickListenerClickDelegate = (((clickDelegate == null) ? (clickDelegate = new ClickDelegate()) : clickDelegate).setDelegate(clickListener));
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Always passes the shared delegate instance, which setDelegate has already pointed at
            // the latest listener.
            this.rootLayout.setOnClickListener(clickListenerClickDelegate);
        }
        // Mask 0xa is name (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        // Mask 0xc is detail (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.detailText, detail);
        }
    }

    /**
     * Wraps the current listener so the binding can swap targets without creating a new listener
     * object for the view on each change.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public ClickDelegate setDelegate(android.view.View.OnClickListener value) {
            delegate = value;
            // Returning null for a null target lets the caller clear the view's listener in the
            // same expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener was last set.
            delegate.onClick(arg0);
        }
    }
}
