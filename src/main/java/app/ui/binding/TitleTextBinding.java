/*
 * Binds a single String, partiesTitle, into a layout whose root is a TextView. setPartiesTitle
 * stores the string, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings writes the string into the view whenever either bit is present in the flags it
 * takes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

public class TitleTextBinding extends CaseDetailPartiesTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView titleView;

    private long dirtyFlags = -1;

    public TitleTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets zero observable slots and no views, so the TextView is kept only in
        // this class.
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything and, together with bit 0x1, forms the 0x3 mask tested in
            // executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the partiesTitle id is accepted. A value that is not a String fails the cast, and
        // other ids return false.
        if (BindingVariables.partiesTitle == variableId) {
            setPartiesTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPartiesTitle(@Nullable String PartiesTitle) {
        this.mPartiesTitle = PartiesTitle;
        synchronized (this) {
            // Set under the lock that executeBindings uses to take and clear the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.partiesTitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a title set during the write raises 0x1 again and
            // triggers another pass.
            this.dirtyFlags = 0;
        }
        // Read outside the lock; a title set during this pass either is picked up here or has
        // already raised 0x1 again for the next pass.
        java.lang.String partiesTitle = this.mPartiesTitle;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null title is passed through, so the view shows empty text.
                TextViewBindingAdapter.setText(this.titleView, partiesTitle);
        }
    }
}
