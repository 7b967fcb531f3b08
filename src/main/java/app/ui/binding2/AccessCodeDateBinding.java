/*
 * Binds an OfficeAccessCodeViewModel to a ConstraintLayout screen using Android data binding. The
 * view model's start-date and end-date LiveData are observed, and their string values are written
 * into tipText and codeText. Setters and LiveData callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and refreshes only the
 * views whose bits are set. Bit 1 is the start-date LiveData, bit 2 the end-date LiveData, bit 4
 * the view model and bit 8 a full invalidation.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pridador.user.view.office.accesscode.OfficeAccessCodeViewModel;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class AccessCodeDateBinding extends AccessCodeBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that have no binding expression to their slots 3 to 8 in the bindings
        // array; slots 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.temp_label, 3);
        sViewsWithIds.put(ViewIds.layer_date_start, 4);
        sViewsWithIds.put(ViewIds.tv_label_date_start, 5);
        sViewsWithIds.put(ViewIds.layer_date_end, 6);
        sViewsWithIds.put(ViewIds.tv_label_date_end, 7);
        sViewsWithIds.put(ViewIds.btnSubmit, 8);
    }

    private final ConstraintLayout rootLayout;
    // bits of the bindings that still have to be re-evaluated
    private long dirtyFlags;

    public AccessCodeDateBinding(DataBindingComponent root, View layoutResId) {
        // Collects the 9 views of the layout into an array whose indexes match sViewsWithIds and
        // the casts in the private constructor.
        this(root, layoutResId, ViewDataBinding.mapBindings(root, layoutResId, 9, sIncludes, sViewsWithIds));
    }

    private AccessCodeDateBinding(DataBindingComponent rootLayout, View layoutResId, Object[] picRecycler) {
        // The 2 passed to super is the number of LiveData slots this binding observes, matching
        // registration ids 0 and 1 in executeBindings.
        super(rootLayout, layoutResId, 2, (Button) picRecycler[8], (Layer) picRecycler[6], (Layer) picRecycler[4], (TextView) picRecycler[3], (TextView) picRecycler[2], (TextView) picRecycler[1], (TextView) picRecycler[7], (TextView) picRecycler[5]);
        // Every bit is set while the views are wired up; invalidateAll below replaces this with
        // the single full-rebind bit 8.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) picRecycler[0];
        // Clears the tags of the bound views once mapBindings has located them.
        this.rootLayout.setTag((Object) null);
        this.codeText.setTag((Object) null);
        this.tipText.setTag((Object) null);
        this.setRootTag(layoutResId);
        this.invalidateAll();
    }

    /**
     * Callback for LiveData slot 1. Only a whole-value change (_all) marks the end-date bit 2, and
     * returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeEndDate(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Callback for LiveData slot 0. Marks bit 1, which only the start-date mask 0xd contains.
     */
    private boolean onChangeStartDate(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setAccessCode(OfficeAccessCodeViewModel accessCode) {
        // Bit 4 makes both date masks (0xd and 0xe) match, so the next pass re-fetches both
        // LiveData objects from the new view model.
        this.accessCode = accessCode;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any partial bits, since bit 8 alone already
            // matches every mask in executeBindings.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the start date and 1
        // is the end date.
        switch (localFieldId) {
            case 0: {
                return this.onChangeStartDate((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeEndDate((MutableLiveData<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BindingVariables.viewModel == variableId) {
            this.setAccessCode((OfficeAccessCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MutableLiveData<String> endDateLiveData = null;
        String endDateValue = null;

        MutableLiveData<String> startDateLiveData = null;
        String startDateValue = null;
        // Example: a lone end-date change leaves dirtyFlags at 2, so only 0xe matches and only
        // codeText is rewritten; setting the view model leaves 4, which matches both masks.
        boolean dirtyEndDateFlag = ((dirtyFlags & 0xe) != 0L);
        boolean dirtyStartDateFlag = ((dirtyFlags & 0xd) != 0L);
        boolean dirtyThis = ((dirtyFlags & 0xf) != 0L);
        OfficeAccessCodeViewModel accessCode = this.accessCode;

        if (dirtyThis) {
            if (dirtyStartDateFlag) {
                if (null != accessCode) {
                    startDateLiveData = accessCode.getDateStart();
                }
                // Re-registering slot 0 moves the observer to the current LiveData. With a null
                // view model it is passed null, and the start text becomes null.
                this.updateLiveDataRegistration(0, startDateLiveData);
                if (startDateLiveData != null) {
                    startDateValue = startDateLiveData.getValue();
                }
            }

            if (dirtyEndDateFlag) {
                if (null != accessCode) {
                    endDateLiveData = accessCode.getDateEnd();
                }
                this.updateLiveDataRegistration(1, endDateLiveData);
                if (endDateLiveData != null) {
                    endDateValue = endDateLiveData.getValue();
                }
            }
        }

        if (dirtyEndDateFlag) {
            // codeText shows the end-date value, and tipText below shows the start-date value.
            TextViewBindingAdapter.setText(this.codeText, endDateValue);
        }

        if (dirtyStartDateFlag) {
            TextViewBindingAdapter.setText(this.tipText, startDateValue);
        }
    }
}
