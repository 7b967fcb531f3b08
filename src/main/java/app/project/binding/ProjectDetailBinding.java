/*
 * Binds the project detail screen to its view model. The constructor locates thirteen views, and
 * executeBindings writes the view model's project id and project LiveData into them. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the same lock and recomputes only the groups whose bits are
 * set. The id observable and the project LiveData use observer slots 0 and 1, and both are
 * re-registered whenever their group runs, so replacing the view model moves the listeners to the
 * new objects.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.project.BindingVariables;
import app.project.ViewIds;

public class ProjectDetailBinding extends ProjectDetailsBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions take array positions 7 to 12. Positions 0
        // to 6 are found through the binding tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.leaderTag, 7);
        sViewsWithIds.put(ViewIds.members, 8);
        sViewsWithIds.put(ViewIds.otherMembers, 9);
        sViewsWithIds.put(ViewIds.tabLayout, 10);
        sViewsWithIds.put(ViewIds.swipeRefresh, 11);
        sViewsWithIds.put(ViewIds.stages, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits of pending work, listed in the mapping at the end of the class. Starting at -1 sets
     * every bit until the constructor narrows the value.
     */
    private long mDirtyFlags = -1;

    public ProjectDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array that mapBindings fills, one slot for each view index from 0
        // to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProjectDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots used by updateRegistration and
        // updateLiveDataRegistration below. Each cast must match the view's real type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        // Each bound view's binding tag is cleared once mapBindings has used it to find the view.
        this.imageView.setTag(null);
        this.backButton.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        // invalidateAll runs last, so the first binding pass sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the value instead of ORing into it. 0x8 alone falls inside both
                // the 0xd and 0xe masks, so a full pass recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and again
            // after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout does not declare
        // that variable.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pridador.project.view.project.details.ProjectDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.project.view.project.details.ProjectDetailsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new view model refreshes both
            // the id-driven views and the project-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations in executeBindings: slot 0 is the id observable
        // and slot 1 is the project LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectIdObservable((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelProjectLiveData((androidx.lifecycle.MutableLiveData<com.pridador.project.model.bean.ProjectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProjectIdObservable(androidx.databinding.ObservableLong ViewModelProjectIdObservable, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectLiveData(androidx.lifecycle.MutableLiveData<com.pridador.project.model.bean.ProjectBean> ViewModelProjectLiveData, int fieldId) {
        // The project LiveData follows the same rule and sets bit 0x2.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProjectIdObservableLong0Long0 = false;
        androidx.databinding.ObservableLong viewModelProjectIdObservable = null;
        boolean viewModelProjectIdObservableBooleanShowDes = false;
        java.lang.String viewModelProjectLiveDataValuesdkProjectProjectManagerUrl = null;
        java.lang.String viewModelProjectLiveDataValuesdkProjectProjectManagerName = null;
        androidx.lifecycle.LiveData<com.pridador.project.model.bean.ProjectBean> viewModelProjectLiveData = null;
        com.pridador.project.view.project.details.ProjectDetailsViewModel viewModel = this.mViewModel;
        java.lang.String viewModelProjectLiveDataValuesdkProjectProjectAllHoursImpl = null;
        com.pridador.project.model.bean.ProjectBean viewModelProjectLiveDataValue = null;
        java.lang.String viewModelProjectLiveDataValuesdkProjectProjectAllHoursImplFmt = null;
        com.pridador.project.model.bean.ProjectMemberBean viewModelProjectLiveDataValuesdkProjectProjectManager = null;
        java.lang.String stringdataOtherMembersCountFmt = null;
        java.lang.Integer viewModelProjectLiveDataValuesdkProjectProjectOtherMembersCount = null;
        long viewModelProjectIdObservableLong0 = 0L;

        // 0xf covers all four bits. If no bit is set, the locals keep their defaults and no view
        // is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the id bit 0x1 plus the view model bit 0x4 plus the full-invalidate bit
            // 0x8. For example, dirtyFlags of 0x2 alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectIdObservable
                        viewModelProjectIdObservable = viewModel.getProjectIdObservable();
                    }
                    // Registration runs even when the view model is null, in which case slot 0
                    // holds no observable.
                    updateRegistration(0, viewModelProjectIdObservable);

                        // With no observable the id stays 0L, so the back-button flag becomes true
                        // and the description flag becomes false.
                        if (viewModelProjectIdObservable != null) {
                            // read viewModel.projectIdObservable.get()
                            viewModelProjectIdObservableLong0 = viewModelProjectIdObservable.get();
                        }


                        // read viewModel.projectIdObservable.get() > 0L
                        viewModelProjectIdObservableLong0Long0 = (viewModelProjectIdObservableLong0) > (0L);
                        // read viewModel.projectIdObservable.get() == 0L
                        viewModelProjectIdObservableBooleanShowDes = (viewModelProjectIdObservableLong0) == (0L);
                }
            // Mask 0xe is the project bit 0x2 plus 0x4 plus 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectLiveData
                        viewModelProjectLiveData = viewModel.getProjectLiveData();
                    }
                    // Slot 1 observes the LiveData, and a new value arrives through onFieldChange
                    // with slot 1.
                    updateLiveDataRegistration(1, viewModelProjectLiveData);

                        if (viewModelProjectLiveData != null) {
                            // read viewModel.projectLiveData.getValue()
                            viewModelProjectLiveDataValue = viewModelProjectLiveData.getValue();
                        }


                        // A null project leaves the manager, hours and member count null. String
                        // concatenation then turns the count text into "null人" and the hours text
                        // into "总工时：null".
                        if (viewModelProjectLiveDataValue != null) {
                            // read viewModel.projectLiveData.getValue().manager
                            viewModelProjectLiveDataValuesdkProjectProjectManager = viewModelProjectLiveDataValue.getManager();
                            // read viewModel.projectLiveData.getValue().allHoursImpl()
                            viewModelProjectLiveDataValuesdkProjectProjectAllHoursImpl = viewModelProjectLiveDataValue.allHoursImpl();
                            // read viewModel.projectLiveData.getValue().otherMembersCount
                            viewModelProjectLiveDataValuesdkProjectProjectOtherMembersCount = viewModelProjectLiveDataValue.getOtherMembersCount();
                        }


                        // read viewModel.projectLiveData.getValue().otherMembersCount + "人"
                        stringdataOtherMembersCountFmt = ((viewModelProjectLiveDataValuesdkProjectProjectOtherMembersCount) + ("人"));
                        // read ("总工时：") + (viewModel.projectLiveData.getValue().allHoursImpl())
                        viewModelProjectLiveDataValuesdkProjectProjectAllHoursImplFmt = (("总工时：") + (viewModelProjectLiveDataValuesdkProjectProjectAllHoursImpl));

                        // The url and name stay null when the project has no manager.
                        if (viewModelProjectLiveDataValuesdkProjectProjectManager != null) {
                            // read viewModel.projectLiveData.getValue().manager.url
                            viewModelProjectLiveDataValuesdkProjectProjectManagerUrl = viewModelProjectLiveDataValuesdkProjectProjectManager.getUrl();
                            // read viewModel.projectLiveData.getValue().manager.name
                            viewModelProjectLiveDataValuesdkProjectProjectManagerName = viewModelProjectLiveDataValuesdkProjectProjectManager.getName();
                        }
            }
        }
        // Views are written only when the project group was recomputed: the image comes from the
        // manager url, and the three texts come from the hours, the member count and the manager
        // name.
        if ((dirtyFlags & 0xeL) != 0) {

            com.pridador.libview.ViewExtensionsKt.loadImage(this.imageView, viewModelProjectLiveDataValuesdkProjectProjectManagerUrl, null, 15.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelProjectLiveDataValuesdkProjectProjectAllHoursImplFmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, stringdataOtherMembersCountFmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelProjectLiveDataValuesdkProjectProjectManagerName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Worked example: id 42 passes false for backButton and true for descriptionView, id 0
            // gives the reverse, and a negative id passes false for both.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.backButton, viewModelProjectIdObservableBooleanShowDes);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.descriptionView, viewModelProjectIdObservableLong0Long0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.projectIdObservable
        flag 1 (0x2L): viewModel.projectLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
