/*
 * Binds a BasicInfoItemBean to one TitleValueView, tracking pending work in a bit mask. Bit 1
 * marks a change in the observed value LiveData, bit 2 a new item, and bit 4 a full rebind from
 * invalidateAll. setSupplement and onChangeData set bits, and executeBindings takes and clears the
 * mask under the lock. It then pushes title, hint and required state only for bits 2 or 4, and the
 * current value for any bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.cases.BR;

import com.pridador.cases.view.create.supplement.arbitration.BasicInfoItemBean;

public class TitleValueBinding extends SupplementBasicSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedIds = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 4.
     */
    private long pendingFlags = -1L;

    public TitleValueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no view id table, mapBindings yields one bound view, read
        // as the TitleValueView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedIds, viewIds));
    }

    private TitleValueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 1, (com.pridador.libview.widget.TitleValueView) bindings[0]);
        this.titleValueView.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first full bind; without it the view shows nothing until the item or value
        // changes.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 4, which both masks 6 and 7
            // in executeBindings include.
            this.pendingFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field (count 1) and is the valueString LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only whole-value (_all) notifications set bit 1. Any other id returns false and schedules no
     * rebind.
     */
    private boolean onChangeData(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setSupplement(@Nullable BasicInfoItemBean supplement) {
        this.supplement = supplement;
        synchronized (this) {
            this.pendingFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.item);
        // Bit 2 makes the next pass re-read title, hint, required state and the value LiveData.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than item leaves state unchanged and returns false.
        if (BR.item == variableId) {
            this.setSupplement((BasicInfoItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        BasicInfoItemBean supplement = this.supplement;
        boolean itemRequired = false;
        boolean itemRequired1 = false;
        CharSequence tvTitle = null;
        String valueText = null;
        LiveData valueString = null;
        String dataGet = null;
        // Mask 7 covers all bits, so flags of 1 from a value change skip the inner mask 6 block
        // and refresh only the value text.
        if ((pendingFlags & 7) != 0L) {

            if ((pendingFlags & 6) != 0L) {
                if (supplement != null) {
                    // read item.title
                    tvTitle = supplement.getTitle();
                    // read item.valueHint
                    valueText = supplement.getValueHint();
                    // read item.required
                    itemRequired1 = supplement.isRequired();
                }
                // read !item.required
                itemRequired = !itemRequired1;
            }

            if (supplement != null) {
                // read item.valueString
                valueString = supplement.getValueString();
            }


            // Runs on every pass so the observer follows the current item's LiveData; a null item
            // passes null.
            this.updateLiveDataRegistration(0, valueString);
            if (valueString != null) {
                // read item.valueString.getValue()
                dataGet = (String) valueString.getValue();
            }
        }
        if ((pendingFlags & 6) != 0L) {

            this.titleValueView.setTvvShowSelective(itemRequired);
            this.titleValueView.setTvvTitle(tvTitle);
            this.titleValueView.setTvvValueHint(valueText);
        }
        if ((pendingFlags & 7) != 0L) {

            this.titleValueView.setTvvValue(dataGet);
        }
    }
}
