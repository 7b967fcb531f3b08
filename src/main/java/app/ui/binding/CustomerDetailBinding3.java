/*
 * Binds one LiveData, the case clue of a source-detail view model, to a header. The clue's source
 * type selects the avatar icon through CaseStatusBinder, and its isDel flag sets the visibility of
 * the header cover image. Bit 0x1 marks a clue change, 0x2 a new view model, and 0x4 a full
 * rebind. Every pass checks all three bits at once.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.cases.BR;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;
import com.pridador.cases.view.customer.detail.SourceDetailViewModel;

/**
 * Views at indexes 3 to 7 are found by id and carry no bound data; only avatarImage and
 * ivHeaderCover are written.
 */
public class CustomerDetailBinding3 extends CustomerDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five id-only views fill indexes 3 through 7 of the eight-slot array.
        sViewsWithIds.put(ViewIds.tv_tip, 3);
        sViewsWithIds.put(ViewIds.tvTitle, 4);
        sViewsWithIds.put(ViewIds.tabLayout, 5);
        sViewsWithIds.put(ViewIds.viewPager, 6);
        sViewsWithIds.put(ViewIds.fab, 7);
    }

    // views
    private final android.widget.ImageView ivHeaderCover;

    // 0x1: clue data changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public CustomerDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CustomerDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData observation slot, used for the case clue.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (com.pridador.libview.widget.VpSwipeRefreshView) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        // Clears layout tags on the bound views after mapBindings has located them.
        this.avatarImage.setTag(null);
        this.ivHeaderCover = (android.widget.ImageView) bindings[2];
        this.ivHeaderCover.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind; 0x4 is within the 0x7 mask, so the first pass reads the clue.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; other ids return false.
            setCustomer((SourceDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomer(SourceDetailViewModel Customer) {
        this.customer = Customer;
        synchronized (this) {
            // Bit 0x2 also falls within 0x7, so a new view model makes the clue LiveData be
            // fetched and observed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CaseClueBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CaseClueBean> ViewModelState, int fieldId) {
        // Only a BR.all notification sets bit 0x1 and requests a rebind.
        if (fieldId == BR.all) {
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CaseClueBean> viewModelState = null;
        com.pridador.cases.model.bean.CaseClueBean viewModelStateGetValue = null;
        com.pridador.cases.view.customer.detail.SourceDetailViewModel customer = this.customer;
        java.lang.Boolean viewModelStateGetValueIsDel = null;
        java.lang.String viewModelStateGetValueSourceType = null;
        boolean viewModelStateGetValueIsDelSafeUnboxViewModelStateGetValueIsDel = false;

        // 0x7 covers every bit, so any dirty state recomputes both outputs; the view never updates
        // only one of them.
        if ((dirtyFlags & 0x7L) != 0) {
            if (customer != null) {
                viewModelState = customer.getCaseClue();
            }
            // Registering null when there is no view model stops observing the previous clue
            // LiveData.
            updateLiveDataRegistration(0, viewModelState);

            if (viewModelState != null) {
                viewModelStateGetValue = viewModelState.getValue();
            }

            // A null clue leaves the source type null and isDel null.
            if (viewModelStateGetValue != null) {
                viewModelStateGetValueIsDel = viewModelStateGetValue.isDel();
                viewModelStateGetValueSourceType = viewModelStateGetValue.getSourceType();
            }

            // safeUnbox maps a null isDel to false, so ivHeaderCover gets false when there is no
            // clue or no flag.
            viewModelStateGetValueIsDelSafeUnboxViewModelStateGetValueIsDel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValueIsDel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The icon is chosen by CaseStatusBinder from the source type string, which may be
            // null.
            CaseStatusBinder.setClueTypeIcon(this.avatarImage, viewModelStateGetValueSourceType);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.ivHeaderCover, viewModelStateGetValueIsDelSafeUnboxViewModelStateGetValueIsDel);
        }
    }
}
