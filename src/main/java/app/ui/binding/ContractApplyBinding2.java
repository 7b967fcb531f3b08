/*
 * Connects a contract application form to a ContractApplyViewModel. It collects the layout's 38
 * views and observes 21 LiveData values of the view model, writing their current values into the
 * views. Text typed into four EditTexts and the checked state of four radio buttons flow back into
 * the view model through InverseBindingListeners. All pending work is one long bit mask: a
 * LiveData change, a new view model or a full invalidation each set a bit and ask for a pass.
 * executeBindings later takes and clears that mask, derives extra bits for views that depend on
 * combined values, and touches only the views whose bits are set. The inverse listeners are
 * attached only on a pass that follows invalidateAll, such as the first one after construction.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.DrawableResources;
import app.cases.binding.StringIds;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ContractTemplateBean;
import com.pridador.cases.view.contract.apply.ContractApplyViewModel;
import com.pridador.libcommon.bean.LabelNameBean;
import com.pridador.libview.ViewExtensionsKt;

import java.util.List;

/**
 * The constructor passes views the base class exposes up to ContractApplyBinding and keeps the
 * rest in private fields. The inherited contractApply field holds the view model that every pass
 * and every inverse listener reads.
 */
public class ContractApplyBinding2 extends ContractApplyBinding {


    /**
     * Null means there are no included sub-layouts, so mapBindings collects every view from this
     * single hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings returns, for views found by id rather than
     * by a binding tag. The static block fills slots 34 to 37, and the private constructor reads
     * those same slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The slot numbers must match the casts in the constructor: 34 is cast to ImageView, 36 to
        // RecyclerView, and 35 and 37 to TextView. Changing one side alone hands the wrong view to
        // the base class or throws ClassCastException.
        sViewsWithIds.put(ViewIds.imgRemove, 34);
        sViewsWithIds.put(ViewIds.tvRevTitle, 35);
        sViewsWithIds.put(ViewIds.rvAddress, 36);
        sViewsWithIds.put(ViewIds.tvMarkTitle, 37);
    }

    // views
    private final android.widget.LinearLayout containerTop;
    /**
     * Receives !caseRelated through setVisible, in the same call group as layoutCard.
     */
    private final android.widget.LinearLayout containerBottom;
    /**
     * Two-way field for getCaseSn: the pass writes the value in and firstEditWatcher writes typed
     * text back.
     */
    private final android.widget.EditText editTitle;
    /**
     * Two-way field for getContractNumbers, local slot 5, written back by secondEditWatcher.
     */
    private final android.widget.EditText editSubtitle;
    /**
     * Checked state mirrors getSignTypeOnline and is pushed back by firstCheckListener.
     */
    private final android.widget.RadioButton radioYes;
    /**
     * Checked state mirrors getSignTypeOffline and is pushed back by secondCheckListener.
     */
    private final android.widget.RadioButton radioNo;
    /**
     * Displays the getSignerInfo string.
     */
    private final android.widget.TextView textHeader;
    /**
     * setVisible receives the offline-signing flag.
     */
    private final android.widget.LinearLayout layoutRevisions;
    /**
     * Gets the case serial value from getCaseSn and its setTvvNext flag from getCaseEditable.
     */
    private final com.pridador.libview.widget.TitleValueView itemContract;
    /**
     * Mirrors getTakeBySelf and is pushed back by thirdCheckListener.
     */
    private final android.widget.RadioButton radioOptionOne;
    /**
     * Mirrors getTakeByExpress and is pushed back by fourthCheckListener.
     */
    private final android.widget.RadioButton radioOptionTwo;
    /**
     * setVisible receives offlineTakeBySelf, which is true only when offline signing and
     * take-by-self are both true.
     */
    private final android.widget.RelativeLayout layoutDialog;
    /**
     * setVisible receives true only when offline signing, take-by-express and getExpressChecked
     * are all true.
     */
    private final android.widget.TextView textHint;
    /**
     * Displays the getReceiverAddress string.
     */
    private final android.widget.TextView textTimeLabel;
    private final android.widget.LinearLayout layoutCard;
    /**
     * Its text and start drawable switch between an edit string and icon and an add string and
     * icon, depending on getReceiverInfoFilled.
     */
    private final android.widget.TextView buttonAction;
    private final android.widget.EditText editRemark;
    /**
     * Two-way field for getCaseTitle, local slot 9, written back by fourthEditWatcher.
     */
    private final android.widget.EditText editNumber;
    /**
     * setVisible receives the template's isOtherTemplate flag.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat rowOtherTemplate;
    /**
     * setVisible receives whether getAttachmentFileName holds a non-null value.
     */
    private final android.widget.LinearLayout layoutMark;

    // Inverse Binding Event Handlers
    private InverseBindingListener firstEditWatcher = new InverseBindingListener() {
        // Runs after editTitle's text changes and copies it into the getCaseSn LiveData. That
        // setValue fires the slot 17 observer, which sets bit 0x20000 and schedules a pass that
        // writes the same text back. TextViewBindingAdapter.setText leaves the view alone when the
        // text has not changed, which keeps this round trip from repeating.
        @Override
        public void onChange() {
            // Set it in the ViewModel
            // InverseBindingAdapter attribute
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTitle);
            // localize variables for thread safety
            // ViewModel
            ContractApplyViewModel contractApply = ContractApplyBinding2.this.contractApply;
            // ViewModel != null
            boolean contractApplyJavaLangObjectNull = false;
            // ViewModel.getCaseSn2()
            androidx.lifecycle.MutableLiveData<java.lang.String> contractApplyCaseSn2 = null;
            // ViewModel
            contractApplyJavaLangObjectNull = (contractApply) != (null);
            // Without a bound view model, or with a null LiveData, the typed text stays only in
            // the EditText and nothing is stored.
            if (contractApplyJavaLangObjectNull) {
                contractApplyCaseSn2 = contractApply.getCaseSn();

                boolean contractApplyCaseSn2JavaLangObjectNull = false;
                contractApplyCaseSn2JavaLangObjectNull = (contractApplyCaseSn2) != (null);
                if (contractApplyCaseSn2JavaLangObjectNull) {
                    contractApplyCaseSn2.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for editSubtitle, but the target is getContractNumbers. Its slot is 5 (bit
     * 0x20), and the pass reads that slot to fill editSubtitle.
     */
    private InverseBindingListener secondEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set it in the ViewModel
            // InverseBindingAdapter attribute
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSubtitle);
            // localize variables for thread safety
            // ViewModel
            ContractApplyViewModel contractApply = ContractApplyBinding2.this.contractApply;
            // ViewModel != null
            boolean contractApplyJavaLangObjectNull = false;
            // ViewModel.getEditSubtitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> contractApplyEditSubtitle = null;
            // ViewModel
            contractApplyJavaLangObjectNull = (contractApply) != (null);
            if (contractApplyJavaLangObjectNull) {
                contractApplyEditSubtitle = contractApply.getContractNumbers();

                boolean contractApplyEditSubtitleJavaLangObjectNull = false;
                contractApplyEditSubtitleJavaLangObjectNull = (contractApplyEditSubtitle) != (null);
                if (contractApplyEditSubtitleJavaLangObjectNull) {
                    contractApplyEditSubtitle.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Fires on every check change of radioYes and stores the new state in getSignTypeOnline.
     * CompoundButtonBindingAdapter.setChecked only changes the button when the state differs, so a
     * pass that writes back an unchanged value does not retrigger this listener.
     */
    private InverseBindingListener firstCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set it in the ViewModel
            // InverseBindingAdapter attribute
            boolean callbackArg_0 = radioYes.isChecked();
            // localize variables for thread safety
            // ViewModel
            ContractApplyViewModel contractApply = ContractApplyBinding2.this.contractApply;
            // ViewModel != null
            boolean contractApplyJavaLangObjectNull = false;
            // ViewModel.signTypeOnline
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> contractApplySignTypeOnline = null;
            // ViewModel
            contractApplyJavaLangObjectNull = (contractApply) != (null);
            if (contractApplyJavaLangObjectNull) {
                contractApplySignTypeOnline = contractApply.getSignTypeOnline();

                boolean contractApplySignTypeOnlineJavaLangObjectNull = false;
                contractApplySignTypeOnlineJavaLangObjectNull = (contractApplySignTypeOnline) != (null);
                if (contractApplySignTypeOnlineJavaLangObjectNull) {
                    // The primitive is boxed before setValue, so values written through this path
                    // are never null.
                    contractApplySignTypeOnline.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores radioNo's state in getSignTypeOffline, slot 12. That slot is part of every
     * combined-visibility mask, so one change here can alter layoutDialog, layoutCreate,
     * layoutExtra, textNotice, textHint and constraintRoot on the next pass.
     */
    private InverseBindingListener secondCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set it in the ViewModel
            // InverseBindingAdapter attribute
            boolean callbackArg_0 = radioNo.isChecked();
            // localize variables for thread safety
            // ViewModel
            ContractApplyViewModel contractApply = ContractApplyBinding2.this.contractApply;
            // ViewModel != null
            boolean contractApplyJavaLangObjectNull = false;
            // ViewModel.signTypeOffline
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> contractApplySignTypeOffline = null;
            // ViewModel
            contractApplyJavaLangObjectNull = (contractApply) != (null);
            if (contractApplyJavaLangObjectNull) {
                contractApplySignTypeOffline = contractApply.getSignTypeOffline();

                boolean contractApplySignTypeOfflineJavaLangObjectNull = false;
                contractApplySignTypeOfflineJavaLangObjectNull = (contractApplySignTypeOffline) != (null);
                if (contractApplySignTypeOfflineJavaLangObjectNull) {
                    contractApplySignTypeOffline.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores radioOptionOne's state in getTakeBySelf, slot 18. Together with offline signing, this
     * decides layoutDialog.
     */
    private InverseBindingListener thirdCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set it in the ViewModel
            // InverseBindingAdapter attribute
            boolean callbackArg_0 = radioOptionOne.isChecked();
            // localize variables for thread safety
            // ViewModel
            ContractApplyViewModel contractApply = ContractApplyBinding2.this.contractApply;
            // ViewModel != null
            boolean contractApplyJavaLangObjectNull = false;
            // ViewModel.takeBySelf
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> contractApplyTakeBySelf = null;
            // ViewModel
            contractApplyJavaLangObjectNull = (contractApply) != (null);
            if (contractApplyJavaLangObjectNull) {
                contractApplyTakeBySelf = contractApply.getTakeBySelf();

                boolean contractApplyTakeBySelfJavaLangObjectNull = false;
                contractApplyTakeBySelfJavaLangObjectNull = (contractApplyTakeBySelf) != (null);
                if (contractApplyTakeBySelfJavaLangObjectNull) {
                    contractApplyTakeBySelf.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores radioOptionTwo's state in getTakeByExpress, slot 10. Together with offline signing,
     * this decides the express-related views.
     */
    private InverseBindingListener fourthCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set it in the ViewModel
            // InverseBindingAdapter attribute
            boolean callbackArg_0 = radioOptionTwo.isChecked();
            // localize variables for thread safety
            // ViewModel
            ContractApplyViewModel contractApply = ContractApplyBinding2.this.contractApply;
            // ViewModel != null
            boolean contractApplyJavaLangObjectNull = false;
            // ViewModel.takeByExpress
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> contractApplyTakeByExpress = null;
            // ViewModel
            contractApplyJavaLangObjectNull = (contractApply) != (null);
            if (contractApplyJavaLangObjectNull) {
                contractApplyTakeByExpress = contractApply.getTakeByExpress();

                boolean contractApplyTakeByExpressJavaLangObjectNull = false;
                contractApplyTakeByExpressJavaLangObjectNull = (contractApplyTakeByExpress) != (null);
                if (contractApplyTakeByExpressJavaLangObjectNull) {
                    contractApplyTakeByExpress.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores editRemark's text in getRemark, slot 16, whose bit 0x10000 refreshes only editRemark.
     */
    private InverseBindingListener thirdEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set it in the ViewModel
            // InverseBindingAdapter attribute
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            // localize variables for thread safety
            // ViewModel
            ContractApplyViewModel contractApply = ContractApplyBinding2.this.contractApply;
            // ViewModel != null
            boolean contractApplyJavaLangObjectNull = false;
            // ViewModel.getRemark()
            androidx.lifecycle.MutableLiveData<java.lang.String> contractApplyRemark = null;
            // ViewModel
            contractApplyJavaLangObjectNull = (contractApply) != (null);
            if (contractApplyJavaLangObjectNull) {
                contractApplyRemark = contractApply.getRemark();

                boolean contractApplyRemarkJavaLangObjectNull = false;
                contractApplyRemarkJavaLangObjectNull = (contractApplyRemark) != (null);
                if (contractApplyRemarkJavaLangObjectNull) {
                    contractApplyRemark.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores editNumber's text in getCaseTitle, slot 9. The pass also passes caseTitle to
     * titleValueSign.setTvvValue, so typing here updates that view on the next pass.
     */
    private InverseBindingListener fourthEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set it in the ViewModel
            // InverseBindingAdapter attribute
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNumber);
            // localize variables for thread safety
            // ViewModel
            ContractApplyViewModel contractApply = ContractApplyBinding2.this.contractApply;
            // ViewModel != null
            boolean contractApplyJavaLangObjectNull = false;
            // ViewModel.getCaseTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> contractApplyCaseTitle = null;
            // ViewModel
            contractApplyJavaLangObjectNull = (contractApply) != (null);
            if (contractApplyJavaLangObjectNull) {
                contractApplyCaseTitle = contractApply.getCaseTitle();

                boolean contractApplyCaseTitleJavaLangObjectNull = false;
                contractApplyCaseTitleJavaLangObjectNull = (contractApplyCaseTitle) != (null);
                if (contractApplyCaseTitleJavaLangObjectNull) {
                    contractApplyCaseTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits, read and written only inside synchronized(this). Bit n for n from 0 to 20
     * is local slot n; for example, slot 16 (remark) is 0x10000. Bit 21 (0x200000) means a new
     * view model was set, and bit 22 (0x400000) means a full rebind. The -1 start value is
     * replaced by invalidateAll at the end of the constructor. Bits above 22 are only ever set on
     * executeBindings' local copy.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings collects the layout's 38 views into an array indexed by slot, using
     * sViewsWithIds for slots 34 to 37, and the private constructor then picks them out by index.
     */
    public ContractApplyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * The 21 handed to the base class is the number of local observer slots, 0 to 20, used by
     * updateLiveDataRegistration and onFieldChange. It has to grow if another LiveData is
     * observed. The cast views follow the base constructor's parameter order, so reordering them
     * swaps which view each inherited field refers to.
     */
    private ContractApplyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
                , (android.widget.Button) bindings[33]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[8]
                , (com.pridador.libview.widget.TitleValueView) bindings[11]
                , (com.pridador.libview.widget.TitleValueView) bindings[6]
                , (com.pridador.libview.widget.TitleValueView) bindings[5]
                , (com.pridador.libview.widget.TitleValueView) bindings[1]
        );
        // Each view found through mapBindings has its tag set to null.
        this.submitButton.setTag(null);
        this.layoutCreate.setTag(null);
        this.constraintRoot.setTag(null);
        this.layoutOptional.setTag(null);
        this.layoutExtra.setTag(null);
        this.containerTop = (android.widget.LinearLayout) bindings[0];
        this.containerTop.setTag(null);
        this.containerBottom = (android.widget.LinearLayout) bindings[12];
        this.containerBottom.setTag(null);
        this.editTitle = (android.widget.EditText) bindings[13];
        this.editTitle.setTag(null);
        this.editSubtitle = (android.widget.EditText) bindings[14];
        this.editSubtitle.setTag(null);
        this.radioYes = (android.widget.RadioButton) bindings[15];
        this.radioYes.setTag(null);
        this.radioNo = (android.widget.RadioButton) bindings[16];
        this.radioNo.setTag(null);
        this.textHeader = (android.widget.TextView) bindings[18];
        this.textHeader.setTag(null);
        this.layoutRevisions = (android.widget.LinearLayout) bindings[19];
        this.layoutRevisions.setTag(null);
        this.itemContract = (com.pridador.libview.widget.TitleValueView) bindings[2];
        this.itemContract.setTag(null);
        this.radioOptionOne = (android.widget.RadioButton) bindings[20];
        this.radioOptionOne.setTag(null);
        this.radioOptionTwo = (android.widget.RadioButton) bindings[21];
        this.radioOptionTwo.setTag(null);
        this.layoutDialog = (android.widget.RelativeLayout) bindings[22];
        this.layoutDialog.setTag(null);
        this.textHint = (android.widget.TextView) bindings[25];
        this.textHint.setTag(null);
        this.textTimeLabel = (android.widget.TextView) bindings[29];
        this.textTimeLabel.setTag(null);
        this.layoutCard = (android.widget.LinearLayout) bindings[3];
        this.layoutCard.setTag(null);
        this.buttonAction = (android.widget.TextView) bindings[31];
        this.buttonAction.setTag(null);
        this.editRemark = (android.widget.EditText) bindings[32];
        this.editRemark.setTag(null);
        this.editNumber = (android.widget.EditText) bindings[4];
        this.editNumber.setTag(null);
        this.rowOtherTemplate = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.rowOtherTemplate.setTag(null);
        this.layoutMark = (android.widget.LinearLayout) bindings[9];
        this.layoutMark.setTag(null);
        this.textNotice.setTag(null);
        this.textPrefix.setTag(null);
        this.textReceiverMobile.setTag(null);
        this.textValue.setTag(null);
        this.textHidden.setTag(null);
        this.titleValueDate.setTag(null);
        this.titleValueCase.setTag(null);
        this.titleValueDetail.setTag(null);
        this.titleValueSign.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Ending with a full invalidation makes the first pass fill every view and attach the
        // inverse listeners, which only bit 0x400000 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: every view-update mask in executeBindings includes 0x400000,
        // so any other pending bits are covered by this one.
        synchronized (this) {
            dirtyFlags = 0x400000L;
        }
        // Asks for a pass instead of running one; bits that build up before it runs are handled
        // together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any set bit, including the -1 start value. There are no included bindings whose
        // pending state would also need checking.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.contractApply == variableId) {
            setContractApply((ContractApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContractApply(ContractApplyViewModel ViewModel) {
        this.contractApply = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        // Tells listeners registered on this binding that the contractApply property changed.
        notifyPropertyChanged(BindingVariables.contractApply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Generic types are erased, so these casts only check for MutableLiveData; a
                // LiveData of another class registered in a slot would fail here.
                return onChangeViewModelField0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelField1((androidx.lifecycle.MutableLiveData<java.util.List<com.pridador.cases.model.bean.ContractContentBean>>) object, fieldId);
            case 2:
                return onChangeViewModelField2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelField3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelField4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelField5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelField6((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelField7((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelField8((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelField9((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelField10((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelField11((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelField12((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelField13((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.LabelNameBean>) object, fieldId);
            case 14:
                return onChangeViewModelField14((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelField15((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelField16((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelField17((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelField18((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelField19((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.ContractTemplateBean>) object, fieldId);
            case 20:
                return onChangeViewModelField20((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only the BindingVariables.all id marks the slot, here bit 0x1 (1 << 0). Returning true lets
     * the base class schedule a pass.
     */
    private boolean onChangeViewModelField0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignerInfo2, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 for the contents list. The pass only checks the list's size, and a list changed in
     * place without setValue produces no notification.
     */
    private boolean onChangeViewModelField1(androidx.lifecycle.MutableLiveData<java.util.List<com.pridador.cases.model.bean.ContractContentBean>> ViewModelContractContents, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 (1 << 2) for the receiver mobile string.
     */
    private boolean onChangeViewModelField2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverMobile, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 (1 << 3) for the receiver address string.
     */
    private boolean onChangeViewModelField3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverAddress, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10. The file name's null-ness decides the visibility of both layoutMark and
     * textHidden.
     */
    private boolean onChangeViewModelField4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttachmentFileName, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 (1 << 5). Despite the parameter name, slot 5 holds getContractNumbers in
     * executeBindings.
     */
    private boolean onChangeViewModelField5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditSubtitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 affects only the submit button's enabled state.
     */
    private boolean onChangeViewModelField6(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFormValid, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80. The mask that reads this value is only reached when offline signing and
     * take-by-express are both true. A change at other times still schedules a pass, but the value
     * stays unread and textHint gets false.
     */
    private boolean onChangeViewModelField7(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpressChecked, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives layoutOptional and radioYes.
     */
    private boolean onChangeViewModelField8(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignTypeOnline, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives editNumber and titleValueSign's value.
     */
    private boolean onChangeViewModelField9(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaseTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400. Besides radioOptionTwo, this feeds offlineTakeByExpress.
     */
    private boolean onChangeViewModelField10(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTakeByExpress, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes the action button's text and icon, and the receiver-info visibility.
     */
    private boolean onChangeViewModelField11(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceiverInfoFilled, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000. When offline is true, this bit leads the pass to re-read take-by-self,
     * take-by-express and, if express is also on, receiver-info and express-checked.
     */
    private boolean onChangeViewModelField12(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignTypeOffline, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 for the contract type bean, of which only the label is shown.
     */
    private boolean onChangeViewModelField13(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.LabelNameBean> ViewModelContractType, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 for the case-editable flag.
     */
    private boolean onChangeViewModelField14(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCaseEditable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 for the receiver name.
     */
    private boolean onChangeViewModelField15(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverName, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 for the remark.
     */
    private boolean onChangeViewModelField16(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 for the case serial shown in editTitle and itemContract.
     */
    private boolean onChangeViewModelField17(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaseSn2, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000. Together with offline signing, this decides layoutDialog.
     */
    private boolean onChangeViewModelField18(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTakeBySelf, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 for the template, which sets rowOtherTemplate, titleValueDate's visibility and
     * titleValueCase's value.
     */
    private boolean onChangeViewModelField19(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.ContractTemplateBean> ViewModelContractTemplate, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 for the case-related flag and its negation.
     */
    private boolean onChangeViewModelField20(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCaseRelated, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the field before reading means a LiveData change during this pass sets its
            // bit again instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A local copy keeps one view model for the whole pass, even if setContractApply runs
        // meanwhile.
        ContractApplyViewModel contractApply = this.contractApply;
        LiveData takeByExpressData;
        LiveData receiverInfoFilledData;
        LiveData takeBySelfData;
        Boolean takeBySelfValue;
        boolean caseRelated;
        String receiverMobile;
        boolean hasAttachment;
        String contentsText;
        boolean noAttachment;
        String editButtonText;
        String receiverName;
        String remark;
        String templateName;
        String signerInfo2;
        boolean signTypeOffline;
        String caseSn2;
        boolean caseNotRelated;
        Boolean receiverInfoFilledValue;
        Boolean takeByExpressValue;
        boolean formValid;
        String attachmentFileName;
        boolean caseEditable;
        boolean signTypeOnline;
        String editSubtitle;
        boolean hasTemplate;
        String contractTypeLabel;
        boolean receiverInfoFilled;
        Drawable editButtonDrawable;
        boolean otherTemplate;
        String receiverAddress;
        boolean takeBySelf;
        boolean takeByExpress;
        String caseTitle;
        // 0x7fffff covers bits 0 to 22. When none of them is set, the else branch gives every
        // value null or false.
        if ((0x7fffffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x600001L) != 0L) {
                LiveData signerInfo2Data;
                if (contractApply != null) {
                    signerInfo2Data = contractApply.getSignerInfo();
                } else {
                    signerInfo2Data = null;
                }
                // Registering on each read moves the observer to a new LiveData after a view-model
                // change; registering null removes the observer from that slot.
                updateLiveDataRegistration(0, signerInfo2Data);
                if (signerInfo2Data != null) {
                    signerInfo2 = (String) signerInfo2Data.getValue();
                } else {
                    signerInfo2 = null;
                }
            } else {
                signerInfo2 = null;
            }
            // The masked value is kept so the derived-bit test below can reuse it.
            long contentsDirty = dirtyFlags & 0x600002L;
            if (contentsDirty != 0L) {
                LiveData contentsData;
                if (contractApply != null) {
                    contentsData = contractApply.getContractContents();
                } else {
                    contentsData = null;
                }
                updateLiveDataRegistration(1, contentsData);
                List contents;
                if (contentsData != null) {
                    contents = (List) contentsData.getValue();
                } else {
                    contents = null;
                }
                // An empty list and a null list both count as having no contents. A list of 3
                // items gives hasContents true and a fixed label for titleValueDate; 0 items gives
                // null.
                boolean hasContents = (contents != null ? contents.size() : 0) > 0;
                if (contentsDirty != 0L) {
                    dirtyFlags |= hasContents ? 0x4000000000L : 0x2000000000L;
                }
                if (hasContents) {
                    contentsText = "\u67e5\u770b";
                } else {
                    contentsText = null;
                }
            } else {
                contentsText = null;
            }
            if ((dirtyFlags & 0x600004L) != 0L) {
                LiveData receiverMobileData;
                if (contractApply != null) {
                    receiverMobileData = contractApply.getReceiverMobile();
                } else {
                    receiverMobileData = null;
                }
                updateLiveDataRegistration(2, receiverMobileData);
                if (receiverMobileData != null) {
                    receiverMobile = (String) receiverMobileData.getValue();
                } else {
                    receiverMobile = null;
                }
            } else {
                receiverMobile = null;
            }
            if ((dirtyFlags & 0x600008L) != 0L) {
                LiveData receiverAddressData;
                if (contractApply != null) {
                    receiverAddressData = contractApply.getReceiverAddress();
                } else {
                    receiverAddressData = null;
                }
                updateLiveDataRegistration(3, receiverAddressData);
                if (receiverAddressData != null) {
                    receiverAddress = (String) receiverAddressData.getValue();
                } else {
                    receiverAddress = null;
                }
            } else {
                receiverAddress = null;
            }
            if ((dirtyFlags & 0x600010L) != 0L) {
                LiveData attachmentData;
                if (contractApply != null) {
                    attachmentData = contractApply.getAttachmentFileName();
                } else {
                    attachmentData = null;
                }
                updateLiveDataRegistration(4, attachmentData);
                if (attachmentData != null) {
                    attachmentFileName = (String) attachmentData.getValue();
                } else {
                    attachmentFileName = null;
                }
                // Only null counts as no attachment: an empty file name still makes hasAttachment
                // true and noAttachment false.
                hasAttachment = attachmentFileName != null;
                noAttachment = attachmentFileName == null;
            } else {
                attachmentFileName = null;
                hasAttachment = false;
                noAttachment = false;
            }
            if ((dirtyFlags & 0x600020L) != 0L) {
                LiveData editSubtitleData;
                if (contractApply != null) {
                    editSubtitleData = contractApply.getContractNumbers();
                } else {
                    editSubtitleData = null;
                }
                updateLiveDataRegistration(5, editSubtitleData);
                if (editSubtitleData != null) {
                    editSubtitle = (String) editSubtitleData.getValue();
                } else {
                    editSubtitle = null;
                }
            } else {
                editSubtitle = null;
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                LiveData formValidData;
                if (contractApply != null) {
                    formValidData = contractApply.getFormValid();
                } else {
                    formValidData = null;
                }
                updateLiveDataRegistration(6, formValidData);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // leaves the submit button disabled.
                formValid = ViewDataBinding.safeUnbox(formValidData != null ? (Boolean) formValidData.getValue() : null);
            } else {
                formValid = false;
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                LiveData signTypeOnlineData;
                if (contractApply != null) {
                    signTypeOnlineData = contractApply.getSignTypeOnline();
                } else {
                    signTypeOnlineData = null;
                }
                updateLiveDataRegistration(8, signTypeOnlineData);
                signTypeOnline = ViewDataBinding.safeUnbox(signTypeOnlineData != null ? (Boolean) signTypeOnlineData.getValue() : null);
            } else {
                signTypeOnline = false;
            }
            if ((dirtyFlags & 0x600200L) != 0L) {
                LiveData caseTitleData;
                if (contractApply != null) {
                    caseTitleData = contractApply.getCaseTitle();
                } else {
                    caseTitleData = null;
                }
                updateLiveDataRegistration(9, caseTitleData);
                if (caseTitleData != null) {
                    caseTitle = (String) caseTitleData.getValue();
                } else {
                    caseTitle = null;
                }
            } else {
                caseTitle = null;
            }
            if ((dirtyFlags & 0x600400L) != 0L) {
                if (contractApply != null) {
                    takeByExpressData = contractApply.getTakeByExpress();
                } else {
                    takeByExpressData = null;
                }
                updateLiveDataRegistration(10, takeByExpressData);
                if (takeByExpressData != null) {
                    takeByExpressValue = (Boolean) takeByExpressData.getValue();
                } else {
                    takeByExpressValue = null;
                }
                // The LiveData and its raw value are kept, not just the flag, so the offline step
                // below can fall back to them when re-reading this slot.
                takeByExpress = ViewDataBinding.safeUnbox(takeByExpressValue);
            } else {
                takeByExpressData = null;
                takeByExpressValue = null;
                takeByExpress = false;
            }
            // 0x600800 means the receiver-info field changed, a new view model was set, or a full
            // rebind is due.
            long receiverInfoDirty = dirtyFlags & 0x600800L;
            if (receiverInfoDirty != 0L) {
                if (contractApply != null) {
                    receiverInfoFilledData = contractApply.getReceiverInfoFilled();
                } else {
                    receiverInfoFilledData = null;
                }
                updateLiveDataRegistration(11, receiverInfoFilledData);
                if (receiverInfoFilledData != null) {
                    receiverInfoFilledValue = (Boolean) receiverInfoFilledData.getValue();
                } else {
                    receiverInfoFilledValue = null;
                }
                receiverInfoFilled = ViewDataBinding.safeUnbox(receiverInfoFilledValue);
                if (receiverInfoDirty != 0L) {
                    if (receiverInfoFilled) {
                        dirtyFlags |= 0x1000000L | 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x800000000L;
                    }
                }
                // A filled state picks the edit string and the blue edit drawable; otherwise the
                // add string and add drawable are used. Both resources are resolved through
                // buttonAction's own resources and context.
                editButtonText = buttonAction.getResources().getString(receiverInfoFilled ? StringIds.cases_edit : StringIds.cases_add);
                if (receiverInfoFilled) {
                    editButtonDrawable = AppCompatResources.getDrawable(buttonAction.getContext(), DrawableResources.cases_ic_edit_blue);
                } else {
                    editButtonDrawable = AppCompatResources.getDrawable(buttonAction.getContext(), DrawableResources.cases_ic_add2x);
                }
            } else {
                editButtonDrawable = null;
                receiverInfoFilledData = null;
                editButtonText = null;
                receiverInfoFilledValue = null;
                receiverInfoFilled = false;
            }
            // 0x641c80 covers bits 21 and 22 plus slots 7, 10, 11, 12 and 18. These are every
            // field whose view also depends on offline signing, so the offline flag is read
            // whenever any of them changed.
            if ((dirtyFlags & 0x641c80L) != 0L) {
                LiveData signTypeOfflineData;
                if (contractApply != null) {
                    signTypeOfflineData = contractApply.getSignTypeOffline();
                } else {
                    signTypeOfflineData = null;
                }
                updateLiveDataRegistration(12, signTypeOfflineData);
                signTypeOffline = ViewDataBinding.safeUnbox(signTypeOfflineData != null ? (Boolean) signTypeOfflineData.getValue() : null);
                // If offline signing or take-by-self changed and offline is true, bit 0x10000000
                // asks for take-by-self to be read below, even when its own slot did not change.
                // When offline is false, that value is not needed.
                if ((dirtyFlags & 0x641000L) != 0L) {
                    if (signTypeOffline) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // If offline signing, receiver-info, take-by-express or express-checked changed
                // and offline is true, bit 0x40000000 asks for take-by-express to be read below.
                if ((dirtyFlags & 0x601c80L) != 0L) {
                    if (signTypeOffline) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                signTypeOffline = false;
            }
            if ((dirtyFlags & 0x602000L) != 0L) {
                LiveData contractTypeData;
                if (contractApply != null) {
                    contractTypeData = contractApply.getContractType();
                } else {
                    contractTypeData = null;
                }
                updateLiveDataRegistration(13, contractTypeData);
                LabelNameBean contractType;
                if (contractTypeData != null) {
                    contractType = (LabelNameBean) contractTypeData.getValue();
                } else {
                    contractType = null;
                }
                if (contractType != null) {
                    contractTypeLabel = contractType.getLabel();
                } else {
                    contractTypeLabel = null;
                }
            } else {
                contractTypeLabel = null;
            }
            if ((dirtyFlags & 0x604000L) != 0L) {
                LiveData caseEditableData;
                if (contractApply != null) {
                    caseEditableData = contractApply.getCaseEditable();
                } else {
                    caseEditableData = null;
                }
                updateLiveDataRegistration(14, caseEditableData);
                caseEditable = ViewDataBinding.safeUnbox(caseEditableData != null ? (Boolean) caseEditableData.getValue() : null);
            } else {
                caseEditable = false;
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                LiveData receiverNameData;
                if (contractApply != null) {
                    receiverNameData = contractApply.getReceiverName();
                } else {
                    receiverNameData = null;
                }
                updateLiveDataRegistration(15, receiverNameData);
                if (receiverNameData != null) {
                    receiverName = (String) receiverNameData.getValue();
                } else {
                    receiverName = null;
                }
            } else {
                receiverName = null;
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                LiveData remarkData;
                if (contractApply != null) {
                    remarkData = contractApply.getRemark();
                } else {
                    remarkData = null;
                }
                updateLiveDataRegistration(16, remarkData);
                if (remarkData != null) {
                    remark = (String) remarkData.getValue();
                } else {
                    remark = null;
                }
            } else {
                remark = null;
            }
            if ((dirtyFlags & 0x620000L) != 0L) {
                LiveData caseSn2Data;
                if (contractApply != null) {
                    caseSn2Data = contractApply.getCaseSn();
                } else {
                    caseSn2Data = null;
                }
                updateLiveDataRegistration(17, caseSn2Data);
                if (caseSn2Data != null) {
                    caseSn2 = (String) caseSn2Data.getValue();
                } else {
                    caseSn2 = null;
                }
            } else {
                caseSn2 = null;
            }
            if ((dirtyFlags & 0x640000L) != 0L) {
                if (contractApply != null) {
                    takeBySelfData = contractApply.getTakeBySelf();
                } else {
                    takeBySelfData = null;
                }
                updateLiveDataRegistration(18, takeBySelfData);
                if (takeBySelfData != null) {
                    takeBySelfValue = (Boolean) takeBySelfData.getValue();
                } else {
                    takeBySelfValue = null;
                }
                takeBySelf = ViewDataBinding.safeUnbox(takeBySelfValue);
            } else {
                takeBySelfValue = null;
                takeBySelfData = null;
                takeBySelf = false;
            }
            long templateDirty = dirtyFlags & 0x680000L;
            if (templateDirty != 0L) {
                LiveData templateData;
                if (contractApply != null) {
                    templateData = contractApply.getContractTemplate();
                } else {
                    templateData = null;
                }
                updateLiveDataRegistration(19, templateData);
                ContractTemplateBean template;
                if (templateData != null) {
                    template = (ContractTemplateBean) templateData.getValue();
                } else {
                    template = null;
                }
                if (template != null) {
                    // A null template gives otherTemplate false and a null name.
                    otherTemplate = template.isOtherTemplate();
                    templateName = template.getName();
                } else {
                    otherTemplate = false;
                    templateName = null;
                }
                // Non-null template sets bit 0x400000000, the only path that computes
                // notOtherTemplate below.
                hasTemplate = template != null;
                if (templateDirty != 0L) {
                    if (hasTemplate) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                otherTemplate = false;
                hasTemplate = false;
                templateName = null;
            }
            if ((dirtyFlags & 0x700000L) != 0L) {
                LiveData caseRelatedData;
                if (contractApply != null) {
                    caseRelatedData = contractApply.getCaseRelated();
                } else {
                    caseRelatedData = null;
                }
                updateLiveDataRegistration(20, caseRelatedData);
                caseRelated = ViewDataBinding.safeUnbox(caseRelatedData != null ? (Boolean) caseRelatedData.getValue() : null);
                // The negation is computed in the same step, so containerBottom and layoutCard
                // always get the opposite flag to titleValueSign.
                caseNotRelated = ViewDataBinding.safeUnbox(!caseRelated);
            } else {
                caseRelated = false;
                caseNotRelated = false;
            }
        } else {
            caseRelated = false;
            caseNotRelated = false;
            signTypeOffline = false;
            caseSn2 = null;
            caseEditable = false;
            editButtonDrawable = null;
            editSubtitle = null;
            signTypeOnline = false;
            formValid = false;
            receiverAddress = null;
            otherTemplate = false;
            signerInfo2 = null;
            contractTypeLabel = null;
            receiverName = null;
            attachmentFileName = null;
            caseTitle = null;
            remark = null;
            takeByExpressData = null;
            takeByExpressValue = null;
            hasTemplate = false;
            takeByExpress = false;
            receiverInfoFilledData = null;
            receiverInfoFilledValue = null;
            receiverInfoFilled = false;
            takeBySelf = false;
            takeBySelfValue = null;
            takeBySelfData = null;
            receiverMobile = null;
            hasAttachment = false;
            contentsText = null;
            noAttachment = false;
            editButtonText = null;
            templateName = null;
        }
        // Stays false when there is no template; showContents below is false in that case anyway.
        boolean notOtherTemplate = (dirtyFlags & 0x400000000L) != 0L ? !otherTemplate : false;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // Reached only when offline is true. Take-by-express is re-read so the combined flag
            // uses its current value, even if only the offline slot changed. Registering the same
            // LiveData again in slot 10 keeps it observed.
            LiveData expressData = contractApply != null ? contractApply.getTakeByExpress() : takeByExpressData;
            updateLiveDataRegistration(10, expressData);
            takeByExpress = ViewDataBinding.safeUnbox(expressData != null ? (Boolean) expressData.getValue() : takeByExpressValue);
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
            // Same re-read for take-by-self in slot 18, requested by bit 0x10000000.
            LiveData selfData = contractApply != null ? contractApply.getTakeBySelf() : takeBySelfData;
            updateLiveDataRegistration(18, selfData);
            takeBySelf = ViewDataBinding.safeUnbox(selfData != null ? (Boolean) selfData.getValue() : takeBySelfValue);
        }
        boolean offlineTakeBySelf;
        // offlineTakeBySelf is signTypeOffline AND takeBySelf. For example, offline true with self
        // false gives false, so layoutDialog gets false.
        if ((dirtyFlags & 0x641000L) != 0L && signTypeOffline) {
            offlineTakeBySelf = takeBySelf;
        } else {
            offlineTakeBySelf = false;
        }
        boolean offlineTakeByExpress;
        // offlineTakeByExpress is signTypeOffline AND takeByExpress. Only when it is true does it
        // request expressChecked (bit 0x4000000) and receiverInfoFilled (bit 0x100000000), because
        // both values are ANDed with it afterwards.
        if ((dirtyFlags & 0x601c80L) != 0L) {
            if (signTypeOffline) {
                offlineTakeByExpress = takeByExpress;
            } else {
                offlineTakeByExpress = false;
            }
            if ((dirtyFlags & 0x601480L) != 0L) {
                if (offlineTakeByExpress) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x601c00L) != 0L) {
                if (offlineTakeByExpress) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            offlineTakeByExpress = false;
        }
        // showContents is hasTemplate AND NOT otherTemplate. A null template, or one whose
        // isOtherTemplate is true, gives titleValueDate false.
        boolean showContents = (dirtyFlags & 0x680000L) != 0L ? (hasTemplate ? notOtherTemplate : false) : false;
        boolean expressChecked;
        // Express-checked is read only when the chain above found offline signing and
        // take-by-express both true.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            LiveData expressCheckedData;
            if (contractApply != null) {
                expressCheckedData = contractApply.getExpressChecked();
            } else {
                expressCheckedData = null;
            }
            updateLiveDataRegistration(7, expressCheckedData);
            expressChecked = ViewDataBinding.safeUnbox(expressCheckedData != null ? (Boolean) expressCheckedData.getValue() : null);
        } else {
            expressChecked = false;
        }
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // Receiver-info is re-read so showReceiverInfo uses its current value, even when only
            // offline or express changed.
            LiveData filledData = contractApply != null ? contractApply.getReceiverInfoFilled() : receiverInfoFilledData;
            updateLiveDataRegistration(11, filledData);
            receiverInfoFilled = ViewDataBinding.safeUnbox(filledData != null ? (Boolean) filledData.getValue() : receiverInfoFilledValue);
            if ((dirtyFlags & 0x600800L) != 0L) {
                if (receiverInfoFilled) {
                    dirtyFlags |= 0x1000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x800000000L;
                }
            }
        }
        long expressCheckedDirty = dirtyFlags & 0x601480L;
        // The final expressChecked is offline AND express AND getExpressChecked. It is forced
        // false when that chain fails or when none of its slots changed.
        if (expressCheckedDirty == 0L || !offlineTakeByExpress) {
            expressChecked = false;
        }
        long receiverInfoVisibleDirty = dirtyFlags & 0x601c00L;
        boolean showReceiverInfo;
        if (receiverInfoVisibleDirty != 0L) {
            // For example, offline true, express true and filled false give false: constraintRoot
            // gets false while layoutCreate gets true.
            showReceiverInfo = offlineTakeByExpress ? receiverInfoFilled : false;
        } else {
            showReceiverInfo = false;
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            // A null or false formValid disables the button.
            submitButton.setEnabled(formValid);
        }
        if ((dirtyFlags & 0x601400L) != 0L) {
            // layoutCreate, layoutExtra and textNotice all follow offlineTakeByExpress. Mask
            // 0x601400 means offline or express changed.
            ViewExtensionsKt.setVisible(layoutCreate, offlineTakeByExpress);
            ViewExtensionsKt.setVisible(layoutExtra, offlineTakeByExpress);
            ViewExtensionsKt.setVisible(textNotice, offlineTakeByExpress);
        }
        if (receiverInfoVisibleDirty != 0L) {
            // The receiver-info block needs offline signing, express delivery and filled receiver
            // info all at once.
            ViewExtensionsKt.setVisible(constraintRoot, showReceiverInfo);
        }
        if ((0x600100L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(layoutOptional, signTypeOnline);
            // The same online flag drives both the section's visibility and radioYes's checked
            // state.
            CompoundButtonBindingAdapter.setChecked(radioYes, signTypeOnline);
        }
        if ((0x700000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(containerBottom, caseNotRelated);
            ViewExtensionsKt.setVisible(layoutCard, caseNotRelated);
            // Exactly one side gets true: the two containers when the case is not related,
            // titleValueSign when it is.
            ViewExtensionsKt.setVisible(titleValueSign, caseRelated);
        }
        if ((0x620000L & dirtyFlags) != 0L) {
            // The case serial feeds both the editable field and itemContract's value.
            TextViewBindingAdapter.setText(editTitle, caseSn2);
            itemContract.setTvvValue(caseSn2);
        }
        if ((0x400000L & dirtyFlags) != 0L) {
            // Only a full invalidation attaches the listeners. Setting a new view model does not
            // need to, because each listener reads the current view model every time it fires.
            TextViewBindingAdapter.setTextWatcher(editTitle, null, null, null, firstEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editSubtitle, null, null, null, secondEditWatcher);
            CompoundButtonBindingAdapter.setListeners(radioYes, null, firstCheckListener);
            CompoundButtonBindingAdapter.setListeners(radioNo, null, secondCheckListener);
            CompoundButtonBindingAdapter.setListeners(radioOptionOne, null, thirdCheckListener);
            CompoundButtonBindingAdapter.setListeners(radioOptionTwo, null, fourthCheckListener);
            TextViewBindingAdapter.setTextWatcher(editRemark, null, null, null, thirdEditWatcher);
            TextViewBindingAdapter.setTextWatcher(editNumber, null, null, null, fourthEditWatcher);
        }
        if ((0x600020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editSubtitle, editSubtitle);
        }
        if ((0x601000L & dirtyFlags) != 0L) {
            // The offline flag sets radioNo's checked state and layoutRevisions' visibility
            // together.
            CompoundButtonBindingAdapter.setChecked(radioNo, signTypeOffline);
            ViewExtensionsKt.setVisible(layoutRevisions, signTypeOffline);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            TextViewBindingAdapter.setText(textHeader, signerInfo2);
        }
        if ((0x604000L & dirtyFlags) != 0L) {
            // caseEditable goes to setTvvNext on itemContract and titleValueSign, and
            // titleValueSign is clickable only when it is true.
            itemContract.setTvvNext(caseEditable);
            titleValueSign.setClickable(caseEditable);
            titleValueSign.setTvvNext(caseEditable);
        }
        if ((0x640000L & dirtyFlags) != 0L) {
            // A null take-by-self value unchecks radioOptionOne through safeUnbox.
            CompoundButtonBindingAdapter.setChecked(radioOptionOne, takeBySelf);
        }
        if ((0x600400L & dirtyFlags) != 0L) {
            // A null take-by-express value unchecks radioOptionTwo through safeUnbox.
            CompoundButtonBindingAdapter.setChecked(radioOptionTwo, takeByExpress);
        }
        if ((dirtyFlags & 0x641000L) != 0L) {
            // Mask 0x641000 is offline or take-by-self changed, the same condition that computed
            // offlineTakeBySelf.
            ViewExtensionsKt.setVisible(layoutDialog, offlineTakeBySelf);
        }
        if (expressCheckedDirty != 0L) {
            // Runs under the same mask used to force expressChecked false, so textHint is always
            // given a value that matches the current chain.
            ViewExtensionsKt.setVisible(textHint, expressChecked);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            // textTimeLabel receives the receiver address string.
            TextViewBindingAdapter.setText(textTimeLabel, receiverAddress);
        }
        if ((dirtyFlags & 0x600800L) != 0L) {
            // Icon and text change together, so the button never mixes the edit and add states.
            TextViewBindingAdapter.setDrawableStart(buttonAction, editButtonDrawable);
            TextViewBindingAdapter.setText(buttonAction, editButtonText);
        }
        if ((0x610000L & dirtyFlags) != 0L) {
            // Writing back the remark that editRemark's own listener just stored leaves the view
            // untouched, since the text is unchanged.
            TextViewBindingAdapter.setText(editRemark, remark);
        }
        if ((0x600200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editNumber, caseTitle);
            // The case title fills both the editable field and titleValueSign's value.
            titleValueSign.setTvvValue(caseTitle);
        }
        if ((dirtyFlags & 0x680000L) != 0L) {
            // When a template exists, rowOtherTemplate and titleValueDate get opposite flags; with
            // no template both get false.
            ViewExtensionsKt.setVisible(rowOtherTemplate, otherTemplate);
            ViewExtensionsKt.setVisible(titleValueDate, showContents);
            // A null template passes a null name.
            titleValueCase.setTvvValue(templateName);
        }
        if ((0x600010L & dirtyFlags) != 0L) {
            // After an attachment change, exactly one of layoutMark and textHidden gets true.
            ViewExtensionsKt.setVisible(layoutMark, hasAttachment);
            TextViewBindingAdapter.setText(textPrefix, attachmentFileName);
            ViewExtensionsKt.setVisible(textHidden, noAttachment);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            TextViewBindingAdapter.setText(textReceiverMobile, receiverMobile);
        }
        if ((0x608000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textValue, receiverName);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            // titleValueDate's value comes from the contents list, while its visibility comes from
            // the template, so the two are refreshed under different masks.
            titleValueDate.setTvvValue(contentsText);
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            // Only the label of the contract type bean is shown; a null bean shows null.
            titleValueDetail.setTvvValue(contractTypeLabel);
        }
    }

}
