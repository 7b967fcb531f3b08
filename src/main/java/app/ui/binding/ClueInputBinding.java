/*
 * Binds a filter model's title and two string LiveData values to a title view and two edit texts,
 * in both directions. Setting the model, or a registered LiveData emitting, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views the bits touch. The two InverseBindingListener instances push edited text back:
 * the first edit text writes valueLabel2 and the second writes valueLabel. Watchers and
 * decimal-places filters are installed only on the pass started by invalidateAll, which the
 * constructor calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.clue.main.FilterDataBean;
import com.pridador.libview.ViewExtensionsKt;

public class ClueInputBinding extends FilterInputDoubleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of binding tag; ViewIds.tv fills slot 4, the last of the
     * 5 slots mapped in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tv, 4);
    }
    /**
     * Runs on each text change of the first edit text and copies the text into the model's
     * valueLabel2; with a null model or LiveData the edit is dropped. That write fires the
     * observer in local slot 0, which marks bit 0x1 and sets the same text back;
     * TextViewBindingAdapter.setText skips unchanged content, so this does not loop.
     */
    private InverseBindingListener firstEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(firstEditText);
            FilterDataBean bean = filterModel;
            MutableLiveData<String> liveData;
            boolean status;
            status = (bean != null);
            if (status) {
                liveData = bean.getValueLabel2();
                status = (liveData != null);
                if (status) {
                    liveData.setValue(name);
                }
            }
        }
    };
    /**
     * Same as firstEditListener for the second edit text, writing valueLabel, whose observer is
     * slot 1 and marks bit 0x2.
     */
    private InverseBindingListener secondEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(secondEditText);
            FilterDataBean bean = filterModel;
            MutableLiveData<String> liveData;
            boolean status;
            status = (bean != null);
            if (status) {
                liveData = bean.getValueLabel();
                status = (liveData != null);
                if (status) {
                    liveData.setValue(name);
                }
            }
        }
    };
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ClueInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 4 the id-mapped view; the rest are located by binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClueInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching the two LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 2 
            , (com.noober.background.view.BLEditText) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass fills every view and attaches filters and
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 alone hits masks 0xc, 0xd and 0xe, so every value
                // is read and every setter runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; other ids return false so the caller
        // knows nothing was accepted.
        if (BindingVariables.model == variableId) {
            setFilterModel((FilterDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable FilterDataBean FilterModel) {
        // Stored before the bit is set so the next pass reads the new model; bit 0x4 hits masks
        // 0xc, 0xd and 0xe, refreshing all three views and moving both registrations to the new
        // model's LiveData.
        this.filterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    /**
     * Handles slot 1, the valueLabel registration: bit 0x2 matches only mask 0xe, so only the
     * second edit text is reset. Property ids other than _all return false and schedule nothing.
     */
    private boolean onNameFieldChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, the valueLabel2 registration: bit 0x1 matches only mask 0xd, so only the
     * first edit text is reset.
     */
    private boolean onTitleFieldChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration; the casts rely on both
        // slots holding string LiveData.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onNameFieldChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass sets fresh bits and
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterDataBean filterModel = this.filterModel;
        String filterModelTitle = null;
        String filterModelValueLabel2 = null;
        String filterModelValueLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0 && filterModel != null) {
                // read filterModel.title
                filterModelTitle = filterModel.getTitle();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> valueLabel2Data = null;
                if (filterModel != null) {
                    valueLabel2Data = filterModel.getValueLabel2();
                }
                // Moves slot 0's observer to the current LiveData; a null model passes null and
                // leaves slot 0 unobserved.
                updateLiveDataRegistration(0, valueLabel2Data);
                if (valueLabel2Data != null) {
                    // read filterModel.valueLabel2.getValue()
                    filterModelValueLabel2 = valueLabel2Data.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> valueLabelData = null;
                if (filterModel != null) {
                    valueLabelData = filterModel.getValueLabel();
                }
                // Same for slot 1 with valueLabel.
                updateLiveDataRegistration(1, valueLabelData);
                if (valueLabelData != null) {
                    // read filterModel.valueLabel.getValue()
                    filterModelValueLabel = valueLabelData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, filterModelValueLabel2);
        }
        // Runs only on an invalidateAll pass, so filters and watchers are not reattached on model
        // or value changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensionsKt.setDecimalPlacesFilter(this.firstEditText, 2);
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstEditListener);
            ViewExtensionsKt.setDecimalPlacesFilter(this.secondEditText, 2);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondEditListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, filterModelValueLabel);
        }
        // The title is not observed; it refreshes only when the model is set or everything is
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, filterModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterModel.valueLabel2
        flag 1 (0x2L): filterModel.valueLabel
        flag 2 (0x4L): filterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
