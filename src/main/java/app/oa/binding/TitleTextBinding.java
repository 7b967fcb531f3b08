/*
 * Binds a single TextView, which is also the layout's root, to a keyword string. setKeyword stores
 * the string and raises bit 1, invalidateAll sets bit 2, and executeBindings copies the keyword
 * into the view when either bit is set.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

public class TitleTextBinding extends SearchHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = null;
    }

    /**
     * Slot 0 of the one-slot array from mapBindings, the root view itself.
     */
    private final TextView titleView;
    private long dirtyFlags = -1;

    public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    public void setKeyword(@Nullable String keyword) {

        this.keyword = keyword;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Published under BR.model, the same id setVariable accepts for the keyword.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A non-null value that is not a String throws ClassCastException here.
            setKeyword((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        String binding = null;

        long currentDirty;
        synchronized (this) {
            currentDirty = dirtyFlags;
            // Zeroing under the lock keeps a keyword set during the pass as a new pending bit.
            dirtyFlags = 0;
        }

        String liveKeyword = this.keyword;


        // Example: setKeyword alone leaves dirty at 1; 1 & 3 is non-zero, so the view receives the
        // keyword.
        if ((currentDirty & 3L) != 0) {

            binding = liveKeyword;
        }

        if ((currentDirty & 3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, binding);
        }
    }

    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and a count of 0 observed local fields are passed up; the TextView is kept
        // in this class.
        super(bindingComponent, root, 0
        );

        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 2, so the view shows the current keyword without any setter
        // being called.
        invalidateAll();
    }
}
