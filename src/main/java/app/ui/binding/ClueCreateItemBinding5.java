/*
 * Fills one created-clue row, a title TextView and a value TextView inside a ConstraintLayout,
 * from a ClueCreateItemBean passed to setVariable or setClueCreateItem. Setters, invalidateAll and
 * the LiveData callback only update bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * bits are set. The value text also follows the item's valueString LiveData, which is
 * re-registered in observed slot 0 on each pass that touches it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class ClueCreateItemBinding5 extends ClueCreateKvLineBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final TextView titleText;

    public ClueCreateItemBinding5(DataBindingComponent bindingComponent, View root) {
        // Three bound views: index 0 is the root container, 1 the value text handed to the
        // superclass, 2 the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ClueCreateItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, used by the valueString LiveData at index
        // 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and bit 0x4 lies inside both the 0x7 and 0x6 masks, so both
            // texts are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setClueCreateItem((com.pridador.cases.model.bean.ClueCreateItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClueCreateItem(com.pridador.cases.model.bean.ClueCreateItemBean ClueCreateItem) {
        this.clueCreateItem = ClueCreateItem;
        synchronized (this) {
            // Bit 0x2 lies in both masks, so a new item refreshes the title and re-registers and
            // rereads the value LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValueString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueString(androidx.lifecycle.MutableLiveData<String> clueCreateItemValueString, int fieldId) {
        // Only a change reported as BindingVariables.all marks bit 0x1; returning true asks the
        // superclass for another pass.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during this pass sets bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String clueCreateItemTitle = null;
        java.lang.String clueCreateItemValueStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> clueCreateItemValueString = null;
        com.pridador.cases.model.bean.ClueCreateItemBean clueCreateItem = this.clueCreateItem;

        if ((dirtyFlags & 0x7L) != 0) {



                if (clueCreateItem != null) {
                    // read clueCreateItem.valueString
                    clueCreateItemValueString = clueCreateItem.getValueString();
                }
                // Binds slot 0 to the current LiveData, or to none when the item or its LiveData
                // is null, so later emissions reach onFieldChange.
                updateLiveDataRegistration(0, clueCreateItemValueString);


                if (clueCreateItemValueString != null) {
                    // read clueCreateItem.valueString.getValue()
                    clueCreateItemValueStringGetValue = clueCreateItemValueString.getValue();
                }
        }
        // Example: an emission leaves only 0x1 set; 0x1 & 0x7 is nonzero so the value text is
        // rewritten, while 0x1 & 0x6 is zero so the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (clueCreateItem != null) {
                    // read clueCreateItem.title
                    clueCreateItemTitle = clueCreateItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, clueCreateItemValueStringGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, clueCreateItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clueCreateItem.valueString
        flag 1 (0x2L): clueCreateItem
        flag 2 (0x4L): null
    flag mapping end*/
}
