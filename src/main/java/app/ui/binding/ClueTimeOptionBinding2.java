/*
 * Keeps two text views of a time-option form in step with a view-model that exposes a date string
 * and a time string as LiveData. Setting the view-model, a change to either LiveData and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the LiveData whose bits are set, and writes the values into
 * startTimeText and durationText. The bits are 0x1 for the date, 0x2 for the time, 0x4 for a new
 * view-model and 0x8 for a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class ClueTimeOptionBinding2 extends ClueTimeOptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are found by view id; slots 0 to 2 hold the root and the two bound text views,
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvDateTitle, 3);
        sViewsWithIds.put(ViewIds.tvTimeTitle, 4);
        sViewsWithIds.put(ViewIds.btnSubmit, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ClueTimeOptionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClueTimeOptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots, matching cases 0 and 1 in onFieldChange and
        // the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies in both 0xd and 0xe, so the first pass writes both texts even
        // before a view-model is set; with none, both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setTimeOption((com.pridador.cases.view.clue.create.option.time.ClueOptionTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeOption(com.pridador.cases.view.clue.create.option.time.ClueOptionTimeViewModel TimeOption) {
        this.timeOption = TimeOption;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view-model refreshes both texts and moves both
            // LiveData registrations to its own LiveData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the date LiveData,
        // 1 for the time LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        // Only the catch-all field id marks the date dirty; returning true reports the change so a
        // rebind follows.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under one lock means a change arriving mid-pass sets fresh bits
            // that stay pending instead of being lost.
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        com.pridador.cases.view.clue.create.option.time.ClueOptionTimeViewModel timeOption = this.timeOption;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only the time changed, so the flags are 0x2; 0x2 & 0xd is 0 and this branch
            // is skipped, while 0x2 & 0xe is 2, so only durationText is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read timeOption.date
                    viewModelDate = (timeOption != null) ? timeOption.getDateText() : null;
                    updateLiveDataRegistration(0, viewModelDate);


                    if (viewModelDate != null) {
                        // read timeOption.date.get()
                        viewModelDateGet = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read timeOption.time
                    viewModelTime = (timeOption != null) ? timeOption.getTimeText() : null;
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read timeOption.time.get()
                        viewModelTimeGet = viewModelTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gated by the same 0xe mask as the read, so durationText changes only when its value
            // was recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
