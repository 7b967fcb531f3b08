/*
 * Binds a project settings screen to its view model using the Android data binding library. Views
 * are looked up once into a slot array, and three LiveData values (a member flag, the name input
 * and the project data) are observed. Each change sets one bit in mDirtyFlags, and executeBindings
 * then refreshes only the views tied to the set bits. The name field is two-way: text the user
 * types is written back into the view model's nameInput. setViewModel or invalidateAll must run
 * before a rebind can show any data.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.project.BindingVariables;
import app.project.ViewIds;

public class ProjectSettingBindingImpl extends ProjectSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids without binding expressions to slots 4 to 8 of the array that mapBindings
     * fills; slots 0 to 3 hold the root and the three bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nameLabel, 4);
        sViewsWithIds.put(ViewIds.divider, 5);
        sViewsWithIds.put(ViewIds.clMember, 6);
        sViewsWithIds.put(ViewIds.memberLabel, 7);
        sViewsWithIds.put(ViewIds.otherMembers, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memberCountView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.nameInput; if the view model or its
        // LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.getValue()
            //         is viewModel.getNameInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            com.pridador.project.view.project.setting.ProjectSettingViewModel viewModel = mViewModel;
            // viewModel.nameInput != null
            boolean viewModelNameInputJavaLangObjectNull = false;
            // viewModel.nameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {



                viewModelNameInput = viewModel.getNameInput();

                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {




                    viewModelNameInput.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows it to the full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1;

    public ProjectSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one for each index used below (0 to 8).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProjectSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observed local fields, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.noober.background.view.BLButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, so they carry no
        // stale tag afterwards.
        this.saveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.memberCountView.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Forces a first full bind, which is also the only pass that installs nameWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the pending bits: 0x10 alone is enough, because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pridador.project.view.project.setting.ProjectSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.project.view.project.setting.ProjectSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData fields from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so 0,
        // 1 and 2 map to hasMembers, nameInput and projectData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMembers((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProjectData((androidx.lifecycle.MutableLiveData<com.pridador.project.model.bean.ProjectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMembers(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelHasMembers, int fieldId) {
        // Only the whole-value change id marks the field dirty; any other fieldId is ignored and
        // returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectData(androidx.lifecycle.MutableLiveData<com.pridador.project.model.bean.ProjectBean> ViewModelProjectData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelProjectDataGetValueSdkProjectOtherMembersCountplusstringdataFmt = null;
        java.lang.String viewModelNameInputGetValue = null;
        com.pridador.project.view.project.setting.ProjectSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
        com.pridador.project.model.bean.ProjectBean viewModelProjectDataGetValue = null;
        java.lang.Integer viewModelProjectDataGetValueSdkProjectOtherMembersCount = null;
        java.lang.Boolean viewModelHasMembersGetValue = null;
        androidx.lifecycle.LiveData<com.pridador.project.model.bean.ProjectBean> viewModelProjectDataLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelHasMembers1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMembersGetValue = false;

        // 0x1f covers all five bits; with none set, no values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hasMembers (0x1), viewModel (0x8) or full refresh (0x10). For example, if
            // only projectData changed, dirtyFlags is 0x4, this test fails, and the save button
            // keeps its state.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasMembers
                            viewModelHasMembers1 = viewModel.getManagerFlag();
                        }
                // Re-registers slot 0 on the current LiveData, or unregisters it when null, so a
                // replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelHasMembers1);


                        if (viewModelHasMembers1 != null) {
                            // read viewModel.hasMembers.getValue()
                            viewModelHasMembersGetValue = viewModelHasMembers1.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMembers.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasMembersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMembersGetValue);
                }
            // 0x1a is nameInput (0x2), viewModel or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameInput
                            viewModelNameInput = viewModel.getNameInput();
                        }
                updateLiveDataRegistration(1, viewModelNameInput);


                        if (viewModelNameInput != null) {
                            // read viewModel.nameInput.getValue()
                            viewModelNameInputGetValue = viewModelNameInput.getValue();
                        }
            }
            // 0x1c is projectData (0x4), viewModel or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.projectData
                            viewModelProjectDataLiveData = viewModel.getProjectData();
                        }
                updateLiveDataRegistration(2, viewModelProjectDataLiveData);


                        if (viewModelProjectDataLiveData != null) {
                            // read viewModel.projectData.getValue()
                            viewModelProjectDataGetValue = viewModelProjectDataLiveData.getValue();
                        }


                        // With no project value, the count stays null and String.valueOf renders
                        // it as the text null, followed by the same suffix.
                        if (viewModelProjectDataGetValue != null) {
                            // read viewModel.projectData.getValue().otherMembersCount
                            viewModelProjectDataGetValueSdkProjectOtherMembersCount = viewModelProjectDataGetValue.getOtherMembersCount();
                        }


                        // read String.valueOf(viewModel.projectData.getValue().otherMembersCount) + "人"
                        javaLangStringViewModelProjectDataGetValueSdkProjectOtherMembersCountplusstringdataFmt = (java.lang.String.valueOf(viewModelProjectDataGetValueSdkProjectOtherMembersCount)) + ("人");
            }
        }
        // These view updates reuse the same masks as the reads above, so each view changes only
        // when the values it shows were recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.saveButton, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMembersGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountView, javaLangStringViewModelProjectDataGetValueSdkProjectOtherMembersCountplusstringdataFmt);
        }
        // After a user edit, nameWatcher sets nameInput and this line runs again. The library
        // adapter skips setText when the text is unchanged, so no loop or cursor jump follows.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameInputGetValue);
        }
        // The watcher is attached only on a full refresh, not on every name change, so it is
        // installed once per invalidateAll rather than stacked.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMembers
        flag 1 (0x2L): viewModel.nameInput
        flag 2 (0x4L): viewModel.projectData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
