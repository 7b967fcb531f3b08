/*
 * Binds a work-experience editing card to AddWorkExperienceViewModel, whose six LiveData fields
 * each feed one or more TextViews or EditTexts. setViewModel and the LiveData callbacks only set
 * bits in dirtyFlags. executeBindings reads the viewModel's LiveData, registers each one under
 * local ids 0 to 5, and updates only the views whose bits are set. Two inverse listeners run the
 * other way and copy edited text from nameEdit and typeEdit back into the organizationName and
 * position LiveData. The stillWorking value switches visibility between typeEdit and dayText.
 */
package app.ui.binding2;

import android.view.View;

import com.pridador.user.view.card.modify.add.AddWorkExperienceViewModel;

public class OrganizationEditBinding extends CardModifyBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids go to array slots 7 to 9. Slots 0 to 6 are filled from tagged views, ten slots
        // in all.
        sViewsWithIds.put(app.res6.ViewIds.titleOrganizationType, 7);
        sViewsWithIds.put(app.res6.ViewIds.titlePosition, 8);
        sViewsWithIds.put(app.res6.ViewIds.tvDelete, 9);
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept locally because only this binding reads and writes these two views; the other views are
     * fields of the superclass.
     */
    private final android.widget.EditText nameEdit;
    private final android.widget.EditText typeEdit;
    // writes the text of nameEdit back into viewModel.organizationName
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of nameEdit and stores it only when both viewModel and its
        // organizationName LiveData are non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.organizationName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrganizationNameJavaLangObjectNull1 = null;
            // Inverse of viewModel
            AddWorkExperienceViewModel viewModelJavaLangObjectNull = null;
            // Inverse of TextViewBindingAdapter.getTextString(nameEdit)
            java.lang.String nameEditAndroidTextAAndroidTextStringNull = null;
            // Inverse of viewModel != null
            boolean viewModelJavaLangObjectNull3 = false;
            // Inverse of viewModel.organizationName != null
            boolean viewModelOrganizationNameJavaLangObjectNull3 = false;

            // Inverse of TextViewBindingAdapter.getTextString(nameEdit)
            nameEditAndroidTextAAndroidTextStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // Inverse of viewModel
            viewModelJavaLangObjectNull = viewModel;
            // Inverse of viewModel != null
            viewModelJavaLangObjectNull3 = (viewModelJavaLangObjectNull) != (null);
            // Inverse of viewModel != null
            if (viewModelJavaLangObjectNull3) {


                // Inverse of viewModel.organizationName
                viewModelOrganizationNameJavaLangObjectNull1 = viewModelJavaLangObjectNull.getOrganizationName();




                // Inverse of viewModel.organizationName != null
                viewModelOrganizationNameJavaLangObjectNull3 = (viewModelOrganizationNameJavaLangObjectNull1) != (null);
                // Inverse of viewModel.organizationName != null
                if (viewModelOrganizationNameJavaLangObjectNull3) {





                    // Setting the value fires the registered observer for local id 0, which marks
                    // bit 0x1 and rebinds nameEdit with the same text.
                    viewModelOrganizationNameJavaLangObjectNull1.setValue(nameEditAndroidTextAAndroidTextStringNull);
                }
            }
        }
    };
    // writes the text of typeEdit back into viewModel.position
    private androidx.databinding.InverseBindingListener typeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null checks as the name listener, but the target is viewModel.position. The same
        // boolean variable holds both checks in turn.
        @Override
        public void onChange() {
            // Inverse of viewModel.position
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPositionJavaLangObjectNull1 = null;
            // Inverse of TextViewBindingAdapter.getTextString(typeEdit)
            java.lang.String typeEditAndroidTextAAndroidTextStringNull = null;
            // Inverse of viewModel
            AddWorkExperienceViewModel viewModelJavaLangObjectNull = null;
            // Inverse of viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;

            // Inverse of TextViewBindingAdapter.getTextString(typeEdit)
            typeEditAndroidTextAAndroidTextStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(typeEdit);
            // Inverse of viewModel
            viewModelJavaLangObjectNull = viewModel;
            // Inverse of viewModel != null
            viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
            // Inverse of viewModel != null
            if (viewModelJavaLangObjectNull1) {




                // Inverse of viewModel.position
                viewModelPositionJavaLangObjectNull1 = viewModelJavaLangObjectNull.getPosition();



                // Inverse of viewModel.position != null
                viewModelJavaLangObjectNull1 = (viewModelPositionJavaLangObjectNull1) != (null);
                // Inverse of viewModel.position != null
                if (viewModelJavaLangObjectNull1) {


                // Fires the local id 5 observer, which re-marks 0x20 and rewrites typeEdit and
                // dayText.
                viewModelPositionJavaLangObjectNull1.setValue(typeEditAndroidTextAAndroidTextStringNull);
                }
            }
        }
    };



    // 0x1: organizationName, 0x2: organizationType, 0x4: endTime, 0x8: stillWorking,
    // 0x10: startTime, 0x20: position, 0x40: viewModel, 0x80: full rebind
    private  long dirtyFlags = -1L;
    /**
     * Collects ten views into an array ordered by the slot numbers above.
     */
    public OrganizationEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }
    private OrganizationEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed LiveData local ids (0 to 5). The TextViews are passed by
        // slot to the superclass, which owns them as fields such as yearText and tipText.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.typeEdit = (android.widget.EditText) bindings[3];
        this.typeEdit.setTag(null);
        this.yearText.setTag(null);
        this.monthText.setTag(null);
        this.dayText.setTag(null);
        this.tipText.setTag(null);
        // Sets the flags to 0x80 via invalidateAll. Because the constructor runs it only after
        // every view field is set, the first bind attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each of the six handlers reacts only to the BindingVariables.all field id. Each ORs in its
     * own bit: 0x1 organizationName, 0x2 organizationType, 0x4 endTime, 0x8 stillWorking, 0x10
     * startTime, 0x20 position.
     */
    private boolean onChangeViewModelOrganizationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrganizationName, int fieldId) {
        if (fieldId == app.res6.BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStillWorking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStillWorking, int fieldId) {
        if (fieldId == app.res6.BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == app.res6.BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizationType(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.LabelNameBean> ViewModelOrganizationType, int fieldId) {
        if (fieldId == app.res6.BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == app.res6.BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == app.res6.BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddWorkExperienceViewModel ViewModel) {
        // Does not register any LiveData itself, because the fields are reached through the new
        // viewModel. Bit 0x40 makes executeBindings read and re-register all six.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.res6.BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit, including the initial -1, is still set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 0x80 is in every section mask, so everything is
            // rebound and the watchers are attached again.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The local ids match the updateLiveDataRegistration slots used in executeBindings; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrganizationName((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeViewModelOrganizationType((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.LabelNameBean>) observable, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeViewModelStillWorking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 4 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 5 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModel is settable by id; any other id returns false.
        if (app.res6.BindingVariables.viewModel == variableId) {
            setViewModel((AddWorkExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags atomically, so a LiveData change arriving mid-bind leaves
        // its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.LabelNameBean> viewModelOrganizationType = null;
        java.lang.String viewModelOrganizationNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        boolean viewModelStillWorkingGetValue = false;
        boolean viewModelStillWorkingGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStillWorking = null;
        com.pridador.libcommon.bean.LabelNameBean viewModelOrganizationTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrganizationName = null;
        java.lang.String viewModelStartTimeGetValue = null;
        java.lang.String viewModelPositionGetValue = null;
        java.lang.String viewModelOrganizationTypeGetValueLabel = null;
        AddWorkExperienceViewModel viewModel = this.viewModel;
        java.lang.String viewModelEndTimeGetValue = null;

        // 0xff is the union of all eight bits; with none set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one field bit plus 0x40 (viewModel replaced) and 0x80 (full rebind).
            // For example, 0xc1 = 0x80 | 0x40 | 0x1, so organizationName is re-read after its own
            // change, a new viewModel, or invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organizationName
                        viewModelOrganizationName = viewModel.getOrganizationName();
                    }
                    // Registers even when the LiveData is null, so the slot follows the current
                    // viewModel rather than a replaced one.
                    updateLiveDataRegistration(0, viewModelOrganizationName);


                    if (viewModelOrganizationName != null) {
                        // read viewModel.organizationName.getValue()
                        viewModelOrganizationNameGetValue = viewModelOrganizationName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organizationType
                        viewModelOrganizationType = viewModel.getOrganizationType();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or organizationType changes would
                    // mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelOrganizationType);


                    if (viewModelOrganizationType != null) {
                        // read viewModel.organizationType.getValue()
                        viewModelOrganizationTypeGetValue = viewModelOrganizationType.getValue();
                    }


                    // A null LiveData, null value or null label leaves monthText with null text.
                    if (viewModelOrganizationTypeGetValue != null) {
                        // read viewModel.organizationType.getValue().getLabel()
                        viewModelOrganizationTypeGetValueLabel = viewModelOrganizationTypeGetValue.getLabel();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    updateLiveDataRegistration(2, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.getValue()
                        viewModelEndTimeGetValue = viewModelEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stillWorking
                        viewModelStillWorking = viewModel.getStillWorking();
                    }
                    // Slot 3 is the Boolean LiveData behind the visibility switch.
                    updateLiveDataRegistration(3, viewModelStillWorking);


                    // read ViewDataBinding.safeUnbox(viewModel.stillWorking.getValue())
                    viewModelStillWorkingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStillWorking != null ? viewModelStillWorking.getValue() : null);
                    // read !ViewDataBinding.safeUnbox(viewModel.stillWorking.getValue())
                    viewModelStillWorkingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelStillWorkingGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    updateLiveDataRegistration(4, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.getValue()
                        viewModelStartTimeGetValue = viewModelStartTime.getValue();
                    }
            }
            // Re-read on bit 0x20, which also fires after typeEdit's listener writes position.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    updateLiveDataRegistration(5, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.getValue()
                        viewModelPositionGetValue = viewModelPosition.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes nameEdit's text only when its section mask matched; otherwise the local stays
            // null and the view is untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelOrganizationNameGetValue);
        }
        // Watchers are attached only when bit 0x80 is set, which happens at construction or on
        // invalidateAll. Without that bit, edits would not flow back to the viewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change slot is used, and it receives the inverse listener; the three
            // null arguments leave the other watcher callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit
            , null
            , null
            , null
            , nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.typeEdit
            , null
            , null
            , null
            , typeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Exactly one of the two views gets true, since the two values are each other's
            // negation.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.typeEdit, viewModelStillWorkingGetValueNot);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.dayText, viewModelStillWorkingGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // One position value feeds both views, so the edit field and the display text show the
            // same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeEdit, viewModelPositionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, viewModelPositionGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // endTime is shown in yearText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, viewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows only the label of the organizationType bean, not the bean itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, viewModelOrganizationTypeGetValueLabel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // startTime is shown in tipText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelStartTimeGetValue);
        }
    }
}
