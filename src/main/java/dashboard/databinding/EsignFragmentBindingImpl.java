/*
 * Copies four strings from the view model's signInfo LiveData into four text views. The bar chart,
 * image and title views are wired to fields but not written here. Three dirty bits are used: 0x1
 * when signInfo changes, 0x2 from setViewModel and 0x4 from invalidateAll. executeBindings takes
 * and clears them under the instance lock. Its single mask 0x7 covers all three bits, so any
 * change re-reads signInfo and rewrites all four texts.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dashboard.BindingVariables;
import app.dashboard.ViewIds;

public class EsignFragmentBindingImpl extends EsignFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5-9 are found by ID. Slots 0-4 are the tagged root and the four text views written
        // by executeBindings.
        sViewsWithIds.put(ViewIds.barChart, 5);
        sViewsWithIds.put(ViewIds.tvContractTodayTitle, 6);
        sViewsWithIds.put(ViewIds.tvContractTotalTitle, 7);
        sViewsWithIds.put(ViewIds.tvUnit, 8);
        sViewsWithIds.put(ViewIds.ivImg, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EsignFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EsignFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the signInfo LiveData registered at slot 0.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the four written text views now that they are wired to
        // fields.
        this.tvContractDays.setTag(null);
        this.tvContractCount.setTag(null);
        this.tvLetterDays.setTag(null);
        this.tvLetterCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x7, so the constructor's call triggers a full first bind.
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
        // The variable id is BindingVariables.signViewModel. Passing BindingVariables.viewModel
        // here returns false and leaves the model unset.
        if (BindingVariables.signViewModel == variableId) {
            setViewModel((com.pridador.dashboard.view.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.dashboard.view.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside 0x7, so a new model re-reads signInfo and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.signViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 must match the updateLiveDataRegistration call in executeBindings.
                return onChangeViewModelSignInfo((androidx.lifecycle.MutableLiveData<com.pridador.dashboard.model.bean.SignInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignInfo(androidx.lifecycle.MutableLiveData<com.pridador.dashboard.model.bean.SignInfoBean> ViewModelSignInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x1 & 0x7 is nonzero, so a new signInfo value rewrites all four texts.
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
            // Snapshot and reset inside one lock, so bits set during this pass are kept for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.signInfo.getValue().getLetterDays()
        java.lang.String viewModelSignInfoLetterDays = null;
        // viewModel.signInfo.getValue().getContractCount()
        java.lang.String viewModelSignInfoContractCount = null;
        // viewModel.signInfo.getValue()
        com.pridador.dashboard.model.bean.SignInfoBean viewModelSignInfoGetValue = null;
        // viewModel
        com.pridador.dashboard.view.DashboardViewModel viewModel = mViewModel;
        // viewModel.signInfo.getValue().getLetterCount()
        java.lang.String viewModelSignInfoLetterCount = null;
        // viewModel.signInfo.getValue().getContractDays()
        java.lang.String viewModelSignInfoContractDays = null;
        // viewModel.signInfo
        androidx.lifecycle.LiveData<com.pridador.dashboard.model.bean.SignInfoBean> viewModelSignInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData local null. The registration call then
                // drops the old listener, and all four texts receive null.
                if (viewModel != null) {
                    // read viewModel.signInfo
                    viewModelSignInfo = viewModel.getSignInfo();
                }
                updateLiveDataRegistration(0, viewModelSignInfo);


                // read viewModel.signInfo.getValue()
                viewModelSignInfoGetValue = (viewModelSignInfo != null) ? viewModelSignInfo.getValue(): null;


                // When signInfo holds no value, the four strings stay null and are still written
                // below.
                if (viewModelSignInfoGetValue != null) {
                    // read viewModel.signInfo.getValue().getLetterDays()
                    viewModelSignInfoLetterDays = viewModelSignInfoGetValue.getLetterDays();
                    // read viewModel.signInfo.getValue().getContractCount()
                    viewModelSignInfoContractCount = viewModelSignInfoGetValue.getContractCount();
                    // read viewModel.signInfo.getValue().getLetterCount()
                    viewModelSignInfoLetterCount = viewModelSignInfoGetValue.getLetterCount();
                    // read viewModel.signInfo.getValue().getContractDays()
                    viewModelSignInfoContractDays = viewModelSignInfoGetValue.getContractDays();
                }
        }
        // This uses the same mask as the read step, so the texts are written exactly when they
        // were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractDays, viewModelSignInfoContractDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractCount, viewModelSignInfoContractCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetterDays, viewModelSignInfoLetterDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetterCount, viewModelSignInfoLetterCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
