/*
 * Binds the download center layout to its view model: it maps the inflated views into typed
 * fields, watches four LiveData values on the view model, and updates visibility and selection
 * state when they change. Change notices arrive through onFieldChange, which sets one bit in
 * mDirtyFlags per source, while setViewModel and invalidateAll set broader bits; each of these
 * then asks for a rebind. executeBindings later takes and clears the bits, re-reads only the
 * sources whose bit is set, re-registers their observers and writes the results to the views. The
 * included header has its own binding; this one passes it the view model, lifecycle owner and
 * invalidation, and runs it at the end of every pass.
 */
package app.attachment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.navigation.LayoutIds;
import app.navigation.VariableIds;
import app.navigation.ViewIds;

import com.pridador.attachment.model.bean.CaseTemplateBean;
import com.pridador.attachment.view.downloadcenter.DownloadCenterMainVM;
import com.pridador.libcommon.bean.BranchItemBean;

import java.util.List;

public class ActivityDownloadCenterBindingImpl extends ActivityDownloadCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 26 cover every view this binding tracks. The view at index 3 holds an include
        // of the header layout, whose root lands in slot 7 and becomes the head binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(3, new String[] {"attachment_include_download_center_head"}, new int[] {7}, new int[] {LayoutIds.attachment_include_download_center_head});
        // Views found by resource ID take slots 8 to 26. Slots 0 to 6 come from tagged views and
        // slot 7 from the include, so the ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.swipeRefreshView, 8);
        sViewsWithIds.put(ViewIds.coordinatorLayout, 9);
        sViewsWithIds.put(ViewIds.header, 10);
        sViewsWithIds.put(ViewIds.background, 11);
        sViewsWithIds.put(ViewIds.bannerLabel, 12);
        sViewsWithIds.put(ViewIds.bannerView, 13);
        sViewsWithIds.put(ViewIds.indicatorContainer, 14);
        sViewsWithIds.put(ViewIds.indicator, 15);
        sViewsWithIds.put(ViewIds.labelNew, 16);
        sViewsWithIds.put(ViewIds.rv_template_group_new, 17);
        sViewsWithIds.put(ViewIds.indicatorContainerNew, 18);
        sViewsWithIds.put(ViewIds.indicatorNew, 19);
        sViewsWithIds.put(ViewIds.tabLayout, 20);
        sViewsWithIds.put(ViewIds.rvTemplate, 21);
        sViewsWithIds.put(ViewIds.filterBg, 22);
        sViewsWithIds.put(ViewIds.filterMask, 23);
        sViewsWithIds.put(ViewIds.rvFilter, 24);
        sViewsWithIds.put(ViewIds.tvReset, 25);
        sViewsWithIds.put(ViewIds.tvEnsure, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final DownloadCenterBinding head;

    public ActivityDownloadCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 27-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots. It matches cases 0 to 3 in onFieldChange and
        // the registration slots used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLView) bindings[15]
            , (com.noober.background.view.BLFrameLayout) bindings[14]
            , (com.noober.background.view.BLFrameLayout) bindings[18]
            , (com.noober.background.view.BLView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.pridador.libview.widget.VpSwipeRefreshView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (com.pridador.libview.widget.LvToolbar) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[6]
            );
        // Tags on the mapped views with indices 0 to 6 are cleared once each view has been picked
        // up.
        this.contentLayout.setTag(null);
        this.titleLabel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.head = (DownloadCenterBinding) bindings[7];
        // Registering the header as a contained binding ties its rebind requests to this binding.
        setContainedBinding(this.head);
        this.toolbar.setTag(null);
        this.tvUseCaseText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because flag 5 alone is enough. Every section mask in
                // executeBindings includes 0x20, so all four LiveData are re-read and the header
                // gets the view model again.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while either this binding or the header still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes its LiveData under the same owner as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only VIEW_MODEL is accepted. Any other ID returns false, telling the caller the variable
        // does not belong to this layout, and a value of the wrong type fails the cast.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((com.pridador.attachment.view.downloadcenter.DownloadCenterMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.attachment.view.downloadcenter.DownloadCenterMainVM ViewModel) {
        // The field is written first, then bit 4 is set under the lock. Bit 4 is in every section
        // mask, so the next pass re-reads all four LiveData from the new model and gives the
        // header the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets only
        // its own bit, so a change to one LiveData re-reads just that source. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedBranch((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.BranchItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstLoad((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTemplateRows((androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<com.pridador.attachment.model.bean.CaseTemplateBean>>>) object, fieldId);
            case 3 :
                return onChangeViewModelTemplates((androidx.lifecycle.MutableLiveData<java.util.List<com.pridador.attachment.model.bean.CaseTemplateBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBranch(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.BranchItemBean> ViewModelSelectedBranch, int fieldId) {
        // fieldId NONE means the whole LiveData value changed, and returning true tells the base
        // class to schedule a rebind. Any other field ID is ignored and returns false; the three
        // handlers below follow the same rule for bits 1 to 3.
        if (fieldId == VariableIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstLoad(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstLoad, int fieldId) {
        if (fieldId == VariableIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplateRows(androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<com.pridador.attachment.model.bean.CaseTemplateBean>>> ViewModelTemplateRows, int fieldId) {
        if (fieldId == VariableIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplates(androidx.lifecycle.MutableLiveData<java.util.List<com.pridador.attachment.model.bean.CaseTemplateBean>> ViewModelTemplates, int fieldId) {
        if (fieldId == VariableIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives while the
            // views are being written therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<CaseTemplateBean> viewModelTemplates = null;
        LiveData<List<List<CaseTemplateBean>>> viewModelTemplateRows = null;
        List<List<CaseTemplateBean>> viewModelTemplateRowsValue = null;
        boolean viewModelFirstLoadValueFunctionVisible = false;
        boolean viewModelSelectedBranch = false;
        java.lang.Boolean viewModelSelectedBranchIsSelect = null;
        BranchItemBean viewModelSelectedBranchValue = null;
        LiveData<BranchItemBean> viewModelSelectedBranch1 = null;
        DownloadCenterMainVM viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelFirstLoad = null;
        LiveData<List<CaseTemplateBean>> viewModelTemplates1 = null;
        java.lang.Boolean viewModelFirstLoadValue = null;

        // 0x3f covers bits 0 to 5. Each inner mask is its own source bit plus 0x30, so a new view
        // model or a full invalidate reads every source.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedBranch
                            viewModelSelectedBranch1 = viewModel.getSelectedBranch();
                        }
                        // Slot 0 is re-registered to whatever LiveData was just read, so after the
                        // view model is swapped the old LiveData no longer feeds this binding.
                        // With a null view model the slot gets null.
                        updateLiveDataRegistration(0, viewModelSelectedBranch1);


                        if (viewModelSelectedBranch1 != null) {
                            // read viewModel.selectedBranch.value
                            viewModelSelectedBranchValue = viewModelSelectedBranch1.getValue();
                        }


                        // read viewModel.selectedBranch.value != null
                        viewModelSelectedBranch = (viewModelSelectedBranchValue) != (null);

                        // viewModelSelectedBranchIsSelect stays null when no branch value exists,
                        // and setSelectedFlag then receives null. For example, a present, selected
                        // branch gives true to both visibility calls and a true flag.
                        if (viewModelSelectedBranchValue != null) {
                            // read viewModel.selectedBranch.value.select
                            viewModelSelectedBranchIsSelect = viewModelSelectedBranchValue.isSelect();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstLoad
                            viewModelFirstLoad = viewModel.getFirstLoad();
                        }
                        updateLiveDataRegistration(1, viewModelFirstLoad);


                        if (viewModelFirstLoad != null) {
                            // read viewModel.firstLoad.value
                            viewModelFirstLoadValue = viewModelFirstLoad.getValue();
                        }


                    // safeUnbox turns a null Boolean into false, so contentLayout is passed false
                    // until firstLoad holds true.
                    viewModelFirstLoadValueFunctionVisible = ViewDataBinding.safeUnbox(viewModelFirstLoadValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.templateRows
                            viewModelTemplateRows = viewModel.getTemplateRows();
                        }
                        updateLiveDataRegistration(2, viewModelTemplateRows);


                        if (viewModelTemplateRows != null) {
                            // read viewModel.templateRows.value
                            viewModelTemplateRowsValue = viewModelTemplateRows.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.templates
                            viewModelTemplates1 = viewModel.getTemplates();
                        }
                        updateLiveDataRegistration(3, viewModelTemplates1);


                        if (viewModelTemplates1 != null) {
                            // read viewModel.templates.value
                            viewModelTemplates = viewModelTemplates1.getValue();
                        }
                }
        }
        // Writes use the same masks as the reads, so only views tied to a changed source are
        // touched. A firstLoad change (bit 1 only, 0x2) passes 0x32 here and updates contentLayout
        // alone.
        if ((dirtyFlags & 0x32L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.contentLayout, viewModelFirstLoadValueFunctionVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title and tvUseCaseText both follow whether a branch value exists, and only the
            // title also gets the selection state.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.titleLabel, viewModelSelectedBranch);
            com.pridador.libview.ViewExtensionsKt.setSelectedFlag(this.titleLabel, viewModelSelectedBranchIsSelect);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tvUseCaseText, viewModelSelectedBranch);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView1 follows the templates list and mboundView2 the template rows list;
            // either list may be null.
            com.pridador.libview.ViewExtensionsKt.setVisibleIfListNotEmpty(this.mboundView1, viewModelTemplates);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisibleIfListNotEmpty(this.mboundView2, viewModelTemplateRowsValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The header gets the view model only when the model itself changed or everything was
            // invalidated.
            this.head.setViewModel(viewModel);
        }
        // The header's pending bindings run on every pass, after this binding's own writes.
        executeBindingsOn(head);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedBranch
        flag 1 (0x2L): viewModel.firstLoad
        flag 2 (0x4L): viewModel.templateRows
        flag 3 (0x8L): viewModel.templates
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
