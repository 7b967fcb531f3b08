/*
 * Shows a ClockMineBean's dayStr in dayText; the RecyclerView is only located by id and left
 * unbound. Bit 0x1 means the bean changed and 0x2 means full invalidation, and executeBindings
 * refreshes dayText when either is set.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.BR;
import app.oa.ViewIds;

import com.pridador.oa.model.bean.ClockMineBean;

public class ClockCheckInDayBindingImpl extends ClockCheckInDayBinding {
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

  public ClockCheckInDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, dayText 1 and the RecyclerView 2, found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClockCheckInDayBindingImpl(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // Local field count 0: no observables are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.dayText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the first
                // pass sets dayText.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id for the bean is BR.item, the same id that setClockMine announces through
        // notifyPropertyChanged.
        if (BR.item == variableId) {
            setClockMine((ClockMineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockMine(@Nullable ClockMineBean ClockMine) {
        this.mClockMine = ClockMine;
        synchronized(this) {
            // A later setClockMine on its own sets 0x1, which also passes the 0x3 mask.
            dirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass leaves its
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dayStr = null;
        ClockMineBean clockMine = mClockMine;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves dayStr null, so dayText gets null text rather than keeping
                // the previous bean's day.
                if (clockMine != null) {
                    dayStr = clockMine.dayStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dayText, dayStr);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clockRv, 2);
    }
}
