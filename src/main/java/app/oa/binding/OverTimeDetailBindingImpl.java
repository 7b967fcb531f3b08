/*
 * Shows one OverTime in a detail row. setOverTime, also reached through setVariable with BR.item,
 * stores the value and sets bit 0x1 before requesting a rebind. executeBindings reads and clears
 * the flags under the lock and writes the date and the duration's string form. A null OverTime or
 * a null duration clears the matching text.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.pridador.oa.model.bean.OverTime;

/**
 * Shows one OverTime: its date and its duration. Dirty bits are 0x1 overTime and 0x2 full rebind.
 */
public class OverTimeDetailBindingImpl extends OaItemDetailOverTimesBinding {
    /**
     * Replaced by 0x2 in the constructor through invalidateAll before any pass reads it.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;


    public OverTimeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the date text and 2 the duration text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OverTimeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Clears the tags mapBindings used to find the views.
        this.dateText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The accepted id is BR.item, not an overtime-specific id, so a caller that sets the
        // variable by id must use BR.item.
        if (BR.item == variableId) {
            setOverTime((OverTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOverTime(@Nullable OverTime overTime) {
        this.mOverTime = overTime;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under BR.item, the same id setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset share the lock with the setter, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OverTime value = mOverTime;
        String date = null;
        String duration = null;
        // 0x3 is the overTime bit plus full rebind; right after construction the flags are 0x2, so
        // a null OverTime clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                date = value.getDate();
                // toString gives the duration's text; a null duration stays null and clears the
                // view instead of throwing.
                duration = value.getDuration() != null ? value.getDuration().toString() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.durationText, duration);
        }
    }
}
