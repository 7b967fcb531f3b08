/*
 * Binds a FilterDataBean to a filter row: the item's title goes into labelText and the current
 * value of its valueLabel LiveData goes into titleView. The LiveData is watched as local field 0.
 * When it changes, onFieldChange sets dirty bit 1; setFilterItem sets bit 2 and invalidateAll sets
 * bit 4. executeBindings re-reads the LiveData on any of these bits but re-reads the title only on
 * bit 2 or 4. A LiveData update therefore refreshes only the value text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;

import com.pridador.cases.view.clue.main.FilterDataBean;

public class ClueMainItemBinding extends FilterSelectorItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final TextView titleView;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No views are located by id; all three slots are filled from binding tags.
        sViewsWithIds = null;
    }

    public ClueMainItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setFilterItem((FilterDataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterItem(FilterDataBean filterItem) {
        this.filterItem = filterItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the valueLabel LiveData registered in executeBindings; no other
            // field id is observed.
            case 0: {
                return onChangeFilterItemValueLabel((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeFilterItemValueLabel(MutableLiveData<String> FilterItemValueLabel, int fieldId) {
        // Only the whole-object change id marks bit 1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String filterItemTitle;
        FilterDataBean filterItem;
        LiveData<String> filterItemValueLabel = null;
        String filterItemValueLabelGetValue = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        filterItemTitle = null;
        filterItem = this.filterItem;
        if ((7L & dirtyFlags) != 0) {
            // Example: after a LiveData update the flags are 1, so 7L matches but 6L does not, and
            // the title is neither read nor pushed to labelText.
            if ((6L & dirtyFlags) != 0) {
                if (filterItem != null) {
                    filterItemTitle = filterItem.getTitle();
                }
            }
            if (filterItem != null) {
                filterItemValueLabel = filterItem.getValueLabel();
            }
            // Registers the current item's LiveData as field 0 in place of whatever was watched
            // before; a null item or label passes null, so nothing from a previous item stays
            // observed.
            updateLiveDataRegistration(0, filterItemValueLabel);
            // A null LiveData, or one with no value yet, leaves the text null.
            if (filterItemValueLabel != null) {
                filterItemValueLabelGetValue = filterItemValueLabel.getValue();
            }
        }
        if ((7L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, filterItemValueLabelGetValue);
        }
        if ((6L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.labelText, filterItemTitle);
        }
    }

    private ClueMainItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData slot; slot 1 is
        // passed to the base class.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
