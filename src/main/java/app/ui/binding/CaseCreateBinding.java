/*
 * Binds a case-creation form to a CreateCaseViewModel: fifteen LiveData values from the view model
 * fill the text and visibility of the form's fields, and two EditTexts write their text back
 * through inverse listeners. Each change only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * views whose masks match. Bits 0 to 14 follow the LiveData held in observation slots 0 to 14, bit
 * 15 marks a new view model and bit 16 a full invalidation, and every view mask includes bits 15
 * and 16. Until a view model is set through setViewModel or setVariable, every view binds null
 * text or false visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pridador.cases.model.enums.CaseCriminalType;
import com.pridador.cases.model.enums.CaseFrom;
import com.pridador.cases.view.create.CreateCaseViewModel;
import com.pridador.libcommon.bean.SearchUserBean;
import com.pridador.libcommon.enums.CaseType;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;

import app.cases.binding.BindingVariables;
import app.ui.cases.R;

public class CaseCreateBinding extends CreateBinding  {

    /**
     * With no included layouts, mapBindings collects only views that belong to this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression. The numbers are their indices in the array
     * that mapBindings returns, placed after the bound views at 0 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.twrCaseFrom, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
    }
    private final EditText etCaseName;
    private final EditText etCaseNo;
    private final LinearLayout layoutMain;
    private final LinearLayout layoutProjectName;
    private final LinearLayout layoutPublic;
    // writes the edited case reason back to the view model
    private InverseBindingListener caseNameListener =
            new InverseBindingListener(){

                // Reads the viewModel field when the text changes, not when the watcher was
                // attached, so a view model swapped in later still receives the edit. With no view
                // model or a null LiveData, the edit is dropped.
                @Override
                public void onChange() {
                    String realName = TextViewBindingAdapter.getTextString(etCaseName);
                    CreateCaseViewModel vm = viewModel;
                    if (vm != null) {
                        MutableLiveData<String> data = vm.getCaseReasonInput();
                        if(data != null){
                            // This write notifies the observer in slot 11, which sets bit 0x800
                            // and rebinds etCaseName. TextViewBindingAdapter.setText leaves the
                            // view alone when the text is unchanged, so the round trip ends there.
                            data.setValue(realName);
                        }
                    }
                }
            };
    // writes the edited project name back to the view model
    private InverseBindingListener caseNoListener =
            new InverseBindingListener(){

                @Override
                public void onChange() {
                    String realName = TextViewBindingAdapter.getTextString(etCaseNo);
                    CreateCaseViewModel vm = viewModel;
                    if (vm != null) {
                        MutableLiveData<String> data = vm.getProjectName();
                        if(data != null){
                            // Same round trip for etCaseNo: the write reaches the LiveData in slot
                            // 1, whose change sets bit 0x2 and feeds the same text back through
                            // setText.
                            data.setValue(realName);
                        }
                    }
                }
            };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10000
     * before the first bind. Bits 17 and 18 are never stored here, only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CaseCreateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout once and returns 15 views, indexed by their binding tags or
        // by sViewsWithIds. The private constructor then casts each slot to its type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CaseCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 15, is the number of observation slots. It must match cases 0 to 14
        // in onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 15
                , (Button) bindings[14]
                , (TitleValueView) bindings[8]
                , (TitleValueView) bindings[2]
                , (TitleValueView) bindings[1]
                , (TitleValueView) bindings[10]
                , (TitleValueView) bindings[11]
                , (TitleValueView) bindings[12]
                , (TitleValueView) bindings[9]
                , (TitleWithRadioView) bindings[13]
                , (TitleValueView) bindings[7]
        );
        this.layoutMain = (LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped. The views held by the superclass get
        // the same treatment below.
        this.layoutMain.setTag(null);
        this.layoutPublic = (LinearLayout) bindings[3];
        this.layoutPublic.setTag(null);
        this.etCaseName = (EditText) bindings[4];
        this.etCaseName.setTag(null);
        this.layoutProjectName = (LinearLayout) bindings[5];
        this.layoutProjectName.setTag(null);
        this.etCaseNo = (EditText) bindings[6];
        this.etCaseNo.setTag(null);
        this.tvvDepartment.setTag(null);
        this.tvvCaseReason.setTag(null);
        this.tvvCaseType.setTag(null);
        this.tvvLawyer.setTag(null);
        this.tvvAssistLawyer.setTag(null);
        this.tvvParalegal.setTag(null);
        this.tvvCaseSourceProvider.setTag(null);
        this.tvvCriminalType.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
            if (BindingVariables.viewModel == variableId) {
                setViewModel((CreateCaseViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(CreateCaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCaseName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCaseNo((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCaseFrom((MutableLiveData<CaseFrom>) object, fieldId);
            case 3 :
                return onChangeCaseVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCaseRemark((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeCaseDesc((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeCaseType((MutableLiveData<CaseType>) object, fieldId);
            case 7 :
                return onChangeSearchUser((MutableLiveData<SearchUserBean>) object, fieldId);
            case 8 :
                return onChangeCaseTitle((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeCriminalType((MutableLiveData<CaseCriminalType>) object, fieldId);
            case 10 :
                return onChangeRequired((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeCaseTime((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeNeedAttach((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeNeedReview((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeCaseRemarkText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers with getAssistLawyerNames. It marks bit 0x1,
     * which the mask 0x18001 uses to refresh tvvAssistLawyer. Field ids other than _all are
     * ignored.
     */
    private boolean onChangeCaseName(MutableLiveData<String> CaseName, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is getProjectName; bit 0x2 refreshes the text of etCaseNo.
     */
    private boolean onChangeCaseNo(MutableLiveData<String> CaseNo, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is getCaseFrom. Bit 0x4 reruns the PUBLIC check, which sets the visibility of
     * tvvDepartment and tvvCaseSourceProvider.
     */
    private boolean onChangeCaseFrom(MutableLiveData<CaseFrom> CaseFrom, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is getShowCaseReasonInput; bit 0x8 refreshes the visibility of layoutPublic.
     */
    private boolean onChangeCaseVisible(MutableLiveData<Boolean> CaseVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is getParalegalNames; bit 0x10 refreshes tvvParalegal.
     */
    private boolean onChangeCaseRemark(MutableLiveData<String> CaseRemark, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is getCaseReasonFromCause; bit 0x20 refreshes the value of tvvCaseReason.
     */
    private boolean onChangeCaseDesc(MutableLiveData<String> CaseDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is getCaseType; bit 0x40 refreshes the label shown in tvvCaseType.
     */
    private boolean onChangeCaseType(MutableLiveData<CaseType> CaseType, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is getLawyer; bit 0x80 refreshes the name shown in tvvLawyer.
     */
    private boolean onChangeSearchUser(MutableLiveData<SearchUserBean> SearchUser, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is getCaseSourceProviderNames; bit 0x100 refreshes the value of
     * tvvCaseSourceProvider.
     */
    private boolean onChangeCaseTitle(MutableLiveData<String> CaseTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is getCriminalType; bit 0x200 refreshes the label in tvvCriminalType.
     */
    private boolean onChangeCriminalType(MutableLiveData<CaseCriminalType> CriminalType, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is getCriminalSelectable; bit 0x400 refreshes the visibility of tvvCriminalType.
     */
    private boolean onChangeRequired(MutableLiveData<Boolean> Required, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is getCaseReasonInput; bit 0x800 refreshes the text of etCaseName.
     */
    private boolean onChangeCaseTime(MutableLiveData<String> CaseTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is getShowCaseReasonPicker; bit 0x1000 refreshes the visibility of tvvCaseReason.
     */
    private boolean onChangeNeedAttach(MutableLiveData<Boolean> NeedAttach, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is getShowProjectName; bit 0x2000 refreshes the visibility of layoutProjectName.
     */
    private boolean onChangeNeedReview(MutableLiveData<Boolean> NeedReview, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is getDepartmentNames; bit 0x4000 refreshes the value of tvvDepartment.
     */
    private boolean onChangeCaseRemarkText(MutableLiveData<String> CaseRemarkText, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        CreateCaseViewModel viewModel = this.viewModel;
        String caseTypeLabel;
        boolean criminalSelectable;
        String assistLawyerNames;
        String caseReason;
        boolean isPublicCase;
        boolean showProjectName;
        String projectName;
        String departmentNames;
        String lawyerName;
        String criminalTypeLabel;
        boolean showCaseReasonInput;
        boolean showCaseReasonPicker;
        String caseSourceProviderNames;
        String caseReasonInput;
        String paralegalNames;

        // 0x1ffff covers bits 0 to 16. When none of them is set, no value is read here and none of
        // the view updates below fires.
        if ((dirtyFlags & 0x1ffffL) != 0) {
                if ((dirtyFlags & 0x18001L) != 0) {
                        // read viewModel.getAssistLawyerNames()
                        LiveData assistLawyerNamesLiveData = viewModel != null ? viewModel.getAssistLawyerNames() : null;
                        // Slot 0 now observes this LiveData and drops any earlier one. With no
                        // view model the value passed is null, which leaves the slot unobserved.
                        updateLiveDataRegistration(0, assistLawyerNamesLiveData);
                        assistLawyerNames = assistLawyerNamesLiveData != null ? (String) assistLawyerNamesLiveData.getValue() : null;
                } else {
                        assistLawyerNames = null;
                }
                if ((dirtyFlags & 0x18002L) != 0) {
                        // read viewModel.getProjectName()
                        LiveData projectNameLiveData = viewModel != null ? viewModel.getProjectName() : null;
                        updateLiveDataRegistration(1, projectNameLiveData);
                        projectName = projectNameLiveData != null ? (String) projectNameLiveData.getValue() : null;
                } else {
                        projectName = null;
                }
                long caseFromFlags = dirtyFlags & 0x18004L;
                if (caseFromFlags != 0) {
                        // read viewModel.getCaseFrom()
                        LiveData caseFromLiveData = viewModel != null ? viewModel.getCaseFrom() : null;
                        updateLiveDataRegistration(2, caseFromLiveData);
                        // True only for a non-null value equal to CaseFrom.PUBLIC. A missing view
                        // model, a null LiveData or a null value all give false.
                        isPublicCase = (caseFromLiveData != null ? (CaseFrom) caseFromLiveData.getValue() : null) == CaseFrom.PUBLIC;
                    if(caseFromFlags != 0) {
                        if(isPublicCase) {
                                // Bit 18 exists only in this local copy and gates the
                                // getYingkeFirm read below; bit 17 records the non-PUBLIC outcome.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                        isPublicCase = false;
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                        // read viewModel.getShowCaseReasonInput()
                        LiveData showCaseReasonInputLiveData = viewModel != null ? viewModel.getShowCaseReasonInput() : null;
                        updateLiveDataRegistration(3, showCaseReasonInputLiveData);
                        // safeUnbox turns a null Boolean into false, so an unset flag binds as not
                        // visible.
                        showCaseReasonInput = ViewDataBinding.safeUnbox(showCaseReasonInputLiveData != null ? (Boolean) showCaseReasonInputLiveData.getValue() : null);
                } else {
                        showCaseReasonInput = false;
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                        // read viewModel.getParalegalNames()
                        LiveData paralegalNamesLiveData = viewModel != null ? viewModel.getParalegalNames() : null;
                        updateLiveDataRegistration(4, paralegalNamesLiveData);
                        paralegalNames = paralegalNamesLiveData != null ? (String) paralegalNamesLiveData.getValue() : null;
                } else {
                        paralegalNames = null;
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                        // read viewModel.getCaseReason()
                        LiveData caseReasonLiveData = viewModel != null ? viewModel.getCaseReasonFromCause() : null;
                        updateLiveDataRegistration(5, caseReasonLiveData);
                        caseReason = caseReasonLiveData != null ? (String) caseReasonLiveData.getValue() : null;
                } else {
                        caseReason = null;
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                        // read viewModel.getCaseType().getValue().getLabel()
                        LiveData caseTypeLiveData = viewModel != null ? viewModel.getCaseType() : null;
                        updateLiveDataRegistration(6, caseTypeLiveData);
                        // A missing view model, LiveData or enum value gives a null label.
                        CaseType caseType = caseTypeLiveData != null ? (CaseType) caseTypeLiveData.getValue() : null;
                        caseTypeLabel = caseType != null ? caseType.getLabel() : null;
                } else {
                        caseTypeLabel = null;
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                        // read viewModel.getLawyer().getValue().getName()
                        LiveData lawyerLiveData = viewModel != null ? viewModel.getLawyer() : null;
                        updateLiveDataRegistration(7, lawyerLiveData);
                        SearchUserBean lawyer = lawyerLiveData != null ? (SearchUserBean) lawyerLiveData.getValue() : null;
                        lawyerName = lawyer != null ? lawyer.getName() : null;
                } else {
                        lawyerName = null;
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                        // read viewModel.getCaseSourceProviderNames()
                        LiveData caseSourceProviderNamesLiveData = viewModel != null ? viewModel.getCaseSourceProviderNames() : null;
                        updateLiveDataRegistration(8, caseSourceProviderNamesLiveData);
                        caseSourceProviderNames = caseSourceProviderNamesLiveData != null ? (String) caseSourceProviderNamesLiveData.getValue() : null;
                } else {
                        caseSourceProviderNames = null;
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                        // read viewModel.getCriminalType().getValue().getLabel()
                        LiveData criminalTypeLiveData = viewModel != null ? viewModel.getCriminalType() : null;
                        updateLiveDataRegistration(9, criminalTypeLiveData);
                        CaseCriminalType criminalType = criminalTypeLiveData != null ? (CaseCriminalType) criminalTypeLiveData.getValue() : null;
                        criminalTypeLabel = criminalType != null ? criminalType.getLabel() : null;
                } else {
                        criminalTypeLabel = null;
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                        // read viewModel.getCriminalSelectable()
                        LiveData criminalSelectableLiveData = viewModel != null ? viewModel.getCriminalSelectable() : null;
                        updateLiveDataRegistration(10, criminalSelectableLiveData);
                        criminalSelectable = ViewDataBinding.safeUnbox(criminalSelectableLiveData != null ? (Boolean) criminalSelectableLiveData.getValue() : null);
                } else {
                        criminalSelectable = false;
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                        // read viewModel.getCaseReasonInput()
                        LiveData caseReasonInputLiveData = viewModel != null ? viewModel.getCaseReasonInput() : null;
                        updateLiveDataRegistration(11, caseReasonInputLiveData);
                        caseReasonInput = caseReasonInputLiveData != null ? (String) caseReasonInputLiveData.getValue() : null;
                } else {
                        caseReasonInput = null;
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                        // read viewModel.getShowCaseReasonPicker()
                        LiveData showCaseReasonPickerLiveData = viewModel != null ? viewModel.getShowCaseReasonPicker() : null;
                        updateLiveDataRegistration(12, showCaseReasonPickerLiveData);
                        showCaseReasonPicker = ViewDataBinding.safeUnbox(showCaseReasonPickerLiveData != null ? (Boolean) showCaseReasonPickerLiveData.getValue() : null);
                } else {
                        showCaseReasonPicker = false;
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                        // read viewModel.getShowProjectName()
                        LiveData showProjectNameLiveData = viewModel != null ? viewModel.getShowProjectName() : null;
                        updateLiveDataRegistration(13, showProjectNameLiveData);
                        showProjectName = ViewDataBinding.safeUnbox(showProjectNameLiveData != null ? (Boolean) showProjectNameLiveData.getValue() : null);
                } else {
                        showProjectName = false;
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                        // read viewModel.getDepartmentNames()
                        LiveData departmentNamesLiveData = viewModel != null ? viewModel.getDepartmentNames() : null;
                        updateLiveDataRegistration(14, departmentNamesLiveData);
                        departmentNames = departmentNamesLiveData != null ? (String) departmentNamesLiveData.getValue() : null;
                } else {
                        departmentNames = null;
                }
        } else {
                // Reached only when no bit is pending. The defaults just keep every variable
                // assigned, since no update below runs in that case.
                departmentNames = null;
                caseReasonInput = null;
                showProjectName = false;
                showCaseReasonPicker = false;
                lawyerName = null;
                isPublicCase = false;
                assistLawyerNames = null;
                showCaseReasonInput = false;
                paralegalNames = null;
                caseReason = null;
                caseTypeLabel = null;
                projectName = null;
                criminalTypeLabel = null;
                caseSourceProviderNames = null;
                criminalSelectable = false;
        }
        // only read when the case comes from the public source
        boolean showCaseSourceForPublic = (dirtyFlags & 0x40000L) != 0 ? ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getYingkeFirm() : null) : false;
        long caseFromDirty = dirtyFlags & 0x18004L;
        // Both conditions must hold. PUBLIC with getYingkeFirm true gives true; any other caseFrom
        // gives false without getYingkeFirm being called. getYingkeFirm is not registered in any
        // slot, so its value is picked up again only when the caseFrom block reruns.
        boolean showCaseSourceProvider = caseFromDirty != 0 ? (isPublicCase ? showCaseSourceForPublic : false) : false;
        if ((dirtyFlags & 0x18008L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutPublic, showCaseReasonInput);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // On the first pass this text is set before the watchers below are attached, so the
            // initial value is not written back into the view model.
            TextViewBindingAdapter.setText(this.etCaseName, caseReasonInput);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Watchers are attached only when bit 16 is set, which happens on construction and on
            // invalidateAll. Because the listeners read the viewModel field when they fire, a new
            // view model needs no new watcher. The three nulls add no before, on or after
            // callbacks, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etCaseName, null, null, null, caseNameListener);
            TextViewBindingAdapter.setTextWatcher(this.etCaseNo, null, null, null, caseNoListener);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutProjectName, showProjectName);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.etCaseNo, projectName);
        }
        if (caseFromDirty != 0) {
            // tvvDepartment's visibility follows the PUBLIC check while its text follows slot 14,
            // so the two update independently.
            ViewExtensionsKt.setVisible(this.tvvDepartment, isPublicCase);
            ViewExtensionsKt.setVisible(this.tvvCaseSourceProvider, showCaseSourceProvider);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.tvvDepartment.setTvvValue(departmentNames);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            ViewExtensionsKt.setVisible(this.tvvCaseReason, showCaseReasonPicker);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.tvvCaseReason.setTvvValue(caseReason);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.tvvCaseType.setTvvValue(caseTypeLabel);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.tvvLawyer.setTvvValue(lawyerName);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.tvvAssistLawyer.setTvvValue(assistLawyerNames);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.tvvParalegal.setTvvValue(paralegalNames);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.tvvCaseSourceProvider.setTvvValue(caseSourceProviderNames);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // tvvCriminalType takes its visibility from slot 10 and its label from slot 9, each
            // refreshed on its own bit.
            ViewExtensionsKt.setVisible(this.tvvCriminalType, criminalSelectable);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.tvvCriminalType.setTvvValue(criminalTypeLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getAssistLawyerNames()
        flag 1 (0x2L): viewModel.getProjectName()
        flag 2 (0x4L): viewModel.getCaseFrom()
        flag 3 (0x8L): viewModel.getShowCaseReasonInput()
        flag 4 (0x10L): viewModel.getParalegalNames()
        flag 5 (0x20L): viewModel.getCaseReason()
        flag 6 (0x40L): viewModel.getCaseType()
        flag 7 (0x80L): viewModel.getLawyer()
        flag 8 (0x100L): viewModel.getCaseSourceProviderNames()
        flag 9 (0x200L): viewModel.getCriminalType()
        flag 10 (0x400L): viewModel.getCriminalSelectable()
        flag 11 (0x800L): viewModel.getCaseReasonInput()
        flag 12 (0x1000L): viewModel.getShowCaseReasonPicker()
        flag 13 (0x2000L): viewModel.getShowProjectName()
        flag 14 (0x4000L): viewModel.getDepartmentNames()
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): case from is not PUBLIC
        flag 18 (0x40000L): case from is PUBLIC
    flag mapping end*/
}
