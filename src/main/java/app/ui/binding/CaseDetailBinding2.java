/*
 * Shows an icon for the detail view model's case type. setDetail stores the model and marks bit
 * 0x2. executeBindings then reads caseType from the model, observes that LiveData under local
 * field 0, and passes the value to CaseStatusBinder.setCaseTypeIcon for iconView. A later caseType
 * change sets bit 0x1 through onFieldChange and runs the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class CaseDetailBinding2 extends CaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2–7 are found by id and handed to the superclass. Slot 0 (root) and slot 1 (icon)
        // come from layout markers and are kept here.
        sViewsWithIds.put(app.cases.binding.ViewIds.toolbar, 2);
        sViewsWithIds.put(app.cases.binding.ViewIds.refreshView, 3);
        sViewsWithIds.put(app.cases.binding.ViewIds.appBar, 4);
        sViewsWithIds.put(app.cases.binding.ViewIds.titleLabelTV, 5);
        sViewsWithIds.put(app.cases.binding.ViewIds.tabLayout, 6);
        sViewsWithIds.put(app.cases.binding.ViewIds.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;

    public CaseDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CaseDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single registration id 0, used for caseType.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.pridador.libview.widget.VpSwipeRefreshView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which lies inside mask 0x7. So the first pass always sets the
                // icon, even before a model exists.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted. Any other id stores nothing and returns false.
        if (app.cases.binding.BindingVariables.viewModel == variableId) {
            setDetail((com.pridador.cases.view.detail.CaseDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.pridador.cases.view.detail.CaseDetailVM Detail) {
        this.detail = Detail;
        synchronized(this) {
            // Bit 0x2 is inside 0x7, so a new or null model re-reads caseType and moves the
            // observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCaseTypeChanged((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.CaseType>) object, fieldId);
        }
        return false;
    }
    private boolean onCaseTypeChanged(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.CaseType> object, int fieldId) {
        // Only a LiveData change, which arrives with the _all id, sets bit 0x1 and returns true to
        // request a pass.
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // detail
        com.pridador.cases.view.detail.BaseCaseDetailViewModel detail = this.detail;
        // detail.caseType
        com.pridador.libcommon.enums.CaseType detailCaseType = null;

        // All three bits share mask 0x7, so any of them re-reads and re-registers caseType. With
        // no model or no value, detailCaseType stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                LiveData<com.pridador.libcommon.enums.CaseType> detailCaseTypeData = null;
                if (detail != null) {
                    detailCaseTypeData = detail.getCaseType();
                }
                // Registering null drops any observer left over from an earlier model.
                updateLiveDataRegistration(0, detailCaseTypeData);
                if (detailCaseTypeData != null) {
                    detailCaseType = detailCaseTypeData.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Runs under the same mask as the read, so the icon is refreshed on every pass
                // that re-read caseType, and null is passed through when there is no case type.
                app.cases.ui.status.CaseStatusBinder.setCaseTypeIcon(this.iconView, detailCaseType, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail.caseType
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
