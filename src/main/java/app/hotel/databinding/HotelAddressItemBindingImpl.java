/*
 * Shows the title of a TitledItem in a single TextView that is also the layout root. setAddress,
 * or setVariable with the viewModel id, stores the item, sets dirty bit 1 and requests a rebind;
 * executeBindings copies and clears the flags under the lock and, when bit 1 or 2 is set, writes
 * the title, or null when no item is set.
 */
package app.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TitledItem;
import app.res.drawable.DataBindingIds;

public class HotelAddressItemBindingImpl extends HotelAddressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView titleView;

    /**
     * -1 sets every bit, so a bind is pending from construction; setAddress ORs in 1 and
     * invalidateAll assigns 2.
     */
    private long mDirtyFlags = -1;

    public HotelAddressItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAddress(TitledItem address) {
        this.address = address;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Any other id returns false; a value that is not a TitledItem throws ClassCastException
        // at the cast.
        if (DataBindingIds.viewModel == variableId) {
            setAddress((TitledItem) variable);
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock keeps a setAddress made during binding from being
            // lost; it sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        TitledItem address = this.address;

        // Example: a fresh setAddress gives flags 1, and 1 & 3 is 1, so the title is read and
        // written; with flags 0 nothing is touched.
        if ((dirtyFlags & 3) != 0) {
            if (address != null) {
                title = address.getTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    private HotelAddressItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0);
        // mapBindings was asked for one slot, and slot 0 is the root view itself, which here is
        // the TextView.
        titleView = (TextView) objects[0];
        titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    protected boolean onFieldChangeUnused() {
        return false;
    }
}
