/*
 * Binds an OcrOccupationVM to a form layout. Four LiveData values of the view model drive a text
 * view's visibility, the first item's clickability and the values of two TitleValueView items, and
 * a full invalidation sets the aspect ratio of the two cards. Setting the view model marks bit
 * 0x10, and a change in an observed LiveData arrives through onFieldChange, which marks that
 * value's own bit. executeBindings takes and clears the bits under the lock. It then re-reads and
 * re-registers only the LiveData whose own bit, the view model bit or the invalidateAll bit is
 * set, and writes only the views those bits cover.
 */
package app.ui.binding2;

import android.view.View;

public class PersonOcrBinding2 extends PersonOcrBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here have ids but no expressions; mapBindings stores them at indices 6 to
        // 10 so the base class can expose them, while indices 0 to 5 are the views the expressions
        // touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res6.ViewIds.nsvScroll, 6);
        sViewsWithIds.put(app.res6.ViewIds.clLawInfo, 7);
        sViewsWithIds.put(app.res6.ViewIds.tvIdCardTitle, 8);
        sViewsWithIds.put(app.res6.ViewIds.tvHint, 9);
        sViewsWithIds.put(app.res6.ViewIds.btnSubmitLaw, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;

    public PersonOcrBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 11 must cover the highest index used, 10 for btnSubmitLaw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonOcrBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots; slots 0 to 3 are the ones
        // updateLiveDataRegistration fills and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.pridador.user.widget.CardRelativeLayout) bindings[5]
            , (com.pridador.user.widget.CardRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.pridador.libview.widget.TitleValueView) bindings[1]
            , (com.pridador.libview.widget.TitleValueView) bindings[2]
            );
        this.firstCard.setTag(null);
        this.firstItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.secondCard.setTag(null);
        this.secondItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with bit 0x20, which every mask in
        // executeBindings includes, so the first pass binds all views and sets the card ratios.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (app.res6.BindingVariables.viewModel == variableId) {
            setPersonOcrViewModel((com.pridador.user.view.personal.ocr.person.OcrOccupationVM) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPersonOcrViewModel(com.pridador.user.view.personal.ocr.person.OcrOccupationVM PersonOcrViewModel) {
        this.mViewModel = PersonOcrViewModel;
        synchronized(this) {
            // Bit 0x10 is in every LiveData mask (0x31, 0x32, 0x34, 0x38) but is not 0x20, so a
            // new view model re-reads all four values without reapplying the card ratios.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.res6.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: slot 0 holds
        // supplementDone and sets bit 0x1, slot 1 branchName sets 0x2, slot 2 roleNamesText sets
        // 0x4, and slot 3 requiresUpload sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        // Only a whole-value change (_all) marks the bit; returning true lets the base class
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == app.res6.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName, int fieldId) {
        if (fieldId == app.res6.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber, int fieldId) {
        if (fieldId == app.res6.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabled, int fieldId) {
        if (fieldId == app.res6.BindingVariables._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below uses the same view model, even if the setter
        // runs meanwhile.
        com.pridador.user.view.personal.ocr.person.OcrOccupationVM viewModel = this.mViewModel;
        java.lang.String viewModelBranchNameGetValue = null;
        java.lang.String viewModelRoleNamesTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequiresUpload = null;
        java.lang.Boolean viewModelRequiresUploadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSupplementDone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoleNamesText = null;
        boolean viewModelRequiresUploadGetValue1 = false;
        java.lang.Boolean viewModelSupplementDoneGetValue = null;
        boolean viewModelSupplementDoneGetValue1 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: after setPersonOcrViewModel the bits are 0x10, and 0x10 & 0x31 is
                // nonzero, so supplementDone is fetched again; a change that set only 0x2 skips
                // this block because 0x2 & 0x31 is zero.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.supplementDone
                            viewModelSupplementDone = viewModel.getSupplementDone();
                        }
                        // Called even when the LiveData is null, so an observer left on a previous
                        // view model's LiveData is dropped from slot 0 and no longer marks bit
                        // 0x1.
                        updateLiveDataRegistration(0, viewModelSupplementDone);

                        // A null LiveData or null value leaves the Boolean null, which safeUnbox
                        // turns into false, so firstItem ends up not clickable.
                        if (viewModelSupplementDone != null) {
                            // read viewModel.supplementDone.getValue()
                            viewModelSupplementDoneGetValue = viewModelSupplementDone.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.supplementDone.getValue())
                        viewModelSupplementDoneGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSupplementDoneGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.branchName
                            viewModelBranchName = viewModel.getBranchName();
                        }
                        updateLiveDataRegistration(1, viewModelBranchName);

                        if (viewModelBranchName != null) {
                            // read viewModel.branchName.getValue()
                            viewModelBranchNameGetValue = viewModelBranchName.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.roleNamesText
                            viewModelRoleNamesText = viewModel.getRoleNamesText();
                        }
                        updateLiveDataRegistration(2, viewModelRoleNamesText);

                        if (viewModelRoleNamesText != null) {
                            // read viewModel.roleNamesText.getValue()
                            viewModelRoleNamesTextGetValue = viewModelRoleNamesText.getValue();
                        }
                }
                // Example: a requiresUpload value of true becomes false after negation, so
                // setVisible gets false for mboundView3; a false or null value gives true.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.requiresUpload
                            viewModelRequiresUpload = viewModel.getRequiresUpload();
                        }
                        updateLiveDataRegistration(3, viewModelRequiresUpload);

                        if (viewModelRequiresUpload != null) {
                            // read viewModel.requiresUpload.getValue()
                            viewModelRequiresUploadGetValue = viewModelRequiresUpload.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requiresUpload.getValue())
                        viewModelRequiresUploadGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequiresUploadGetValue));
                }
        }
        // Writes are grouped by the same masks as the reads, so a view is touched only when a
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView3, viewModelRequiresUploadGetValue1);
        }
        // In this class only invalidateAll sets bit 0x20, so the fixed 1.51 ratio is applied once
        // per full invalidation and not on view model or LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setAspectRatio(this.firstCard, 1.51);
            com.pridador.libview.ViewExtensionsKt.setAspectRatio(this.secondCard, 1.51);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.firstItem.setClickable(viewModelSupplementDoneGetValue1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.firstItem.setTvvValue(viewModelBranchNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.secondItem.setTvvValue(viewModelRoleNamesTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supplementDone
        flag 1 (0x2L): viewModel.branchName
        flag 2 (0x4L): viewModel.roleNamesText
        flag 3 (0x8L): viewModel.requiresUpload
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
