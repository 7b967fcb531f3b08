/*
 * Binds a switch to a BasicInfoItemBean in both directions. executeBindings copies the item's
 * title and its Boolean LiveData into the switch, and checkedListener writes the switch's checked
 * state back into that LiveData. The dirty bits are 1 for a LiveData value change, 2 for a new
 * item and 4 for a full refresh. setSupplementItem and invalidateAll set their bits directly.
 * LiveData changes arrive through onFieldChange as local field 0, after executeBindings has
 * registered the observer.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.module.BR;
import com.pridador.cases.view.create.supplement.arbitration.BasicInfoItemBean;

public class SupplementSwitchBinding extends SupplementBasicSwitchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Runs on each toggle and pushes the new state into item.getValueBoolean(). With no item or no
     * LiveData the state is not stored anywhere.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchView.isChecked();
            BasicInfoItemBean item = SupplementSwitchBinding.this.supplementItem;
            boolean itemNullable = item != null;

            if (itemNullable) {
                MutableLiveData<Boolean> mutableLiveData2 = item.getValueBoolean();
                boolean valueBooleanNullable = mutableLiveData2 != null;

                if (valueBooleanNullable) {
                    mutableLiveData2.setValue(checked);
                }
            }

        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with bit 4.
     */
    private long mDirtyFlags = -1L;
    private final Switch switchView;

    public SupplementSwitchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private boolean onSupplementChanged(MutableLiveData<Boolean> observable, int fieldId) {
        boolean changed = false;
        // Only whole-value (_all) notifications mark bit 1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public void setSupplementItem(BasicInfoItemBean supplementItem) {
        this.supplementItem = supplementItem;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the LiveData registered in executeBindings, is observed, and any
        // other id reports no change.
        if (localFieldId == 0) {
            changed = this.onSupplementChanged(
                    (MutableLiveData<Boolean>) object, fieldId
            );
        }

        return changed;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Returns false for any id other than item, and a value of the wrong type fails at the
        // cast.
        if (BR.item == variableId) {
            this.setSupplementItem((BasicInfoItemBean)variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CharSequence title = null;
        boolean item2ValueBooleanUnboxed = false;
        BasicInfoItemBean item = this.supplementItem;
        MutableLiveData<Boolean> mutableLiveData;

        // Mask 7 matches any pending bit, because the LiveData must be re-read whether the item
        // changed, its value changed or everything is being refreshed.
        if ((dirtyFlags & 7L) != 0L) {
            // The title depends only on the item, so a bare value change (flags 1, and 1 & 6 = 0)
            // leaves the text as it is.
            if ((dirtyFlags & 6L) != 0L) {
                if (item != null) {
                    title = item.getTitle();
                }
            }

            if (item != null) {
                mutableLiveData = item.getValueBoolean();
            } else {
                mutableLiveData = null;
            }

            // Registering as local field 0 moves the observer to the current LiveData. Passing
            // null when there is no item drops the observer of the previous item, so its changes
            // no longer reach this binding.
            updateLiveDataRegistration(0, mutableLiveData);

            // A missing item, a missing LiveData or a null value all unbox to false, so the switch
            // shows unchecked.
            item2ValueBooleanUnboxed = safeUnbox(mutableLiveData != null ? mutableLiveData.getValue() : null);
        }

        if ((dirtyFlags & 7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, item2ValueBooleanUnboxed);
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.switchView, title);
        }

        // Bit 4 is set only by invalidateAll, so the listener is attached on the pass that follows
        // invalidateAll, starting with the one the constructor schedules, and not on ordinary
        // updates.
        if ((dirtyFlags & 4L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(
                    this.switchView,
                    null,
                    checkedListener
            );
        }

    }

    private SupplementSwitchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The third argument reserves one observed local field, slot 0, for the item's LiveData.
        super(
                bindingComponent,
                root,
                1
        );
        this.switchView = (Switch) bindings[0];
        this.switchView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
