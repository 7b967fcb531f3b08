/*
 * Binds one offline contract application form to its view model's LiveData fields and pushes user
 * edits back into them. Every observed LiveData owns one bit in a 64-bit dirty mask. An observed
 * change sets that bit and requests a rebind. executeBindings then takes and clears the mask,
 * re-reads only the LiveData whose bits are set, and updates only the views those values feed.
 * Eight inverse listeners run the other way, copying checkbox, radio and edit-text state into the
 * view model. setOfflineContract or invalidateAll must run before the first pass so that every
 * slot gets registered and every view gets a value.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.DrawableResources;
import app.cases.binding.StringIds;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ContractContentBean;
import com.pridador.cases.model.bean.ContractTemplateBean;
import com.pridador.cases.view.contract.apply.offline.ContractApplyOfflineViewModel;
import com.pridador.libcommon.bean.LabelNameBean;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.TitleValueView;

import java.util.List;

/**
 * Keeps its own view references for the views the superclass does not expose, and holds the
 * inverse listeners and the dirty mask that schedule every pass of executeBindings.
 */
public class ContractApplyOfflineBinding2 extends ContractApplyOfflineBinding {

    /**
     * Left null in the static block, so mapBindings is told this layout has no included
     * sub-bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of four untagged views to slots 31 to 34 of the bindings array, so mapBindings
     * can still place them by view id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when the user toggles agreeCheckBox. It copies the checked state into getAddressReady,
     * which is the LiveData watched in slot 0. A missing view model or a null LiveData drops the
     * change silently.
     */
    private InverseBindingListener offlineCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree
            boolean viewModelAgreeJava = agreeCheckBox.isChecked();
            ContractApplyOfflineViewModel viewModel = ContractApplyOfflineBinding2.this.offlineContract;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAgree1 = viewModel.getAddressReady();
                if (viewModelAgree1 != null) {
                    viewModelAgree1.setValue(viewModelAgreeJava);
                }
            }
        }
    };
    /**
     * Toggling rememberCheckBox writes its state into getBranchListReady, the slot 2 LiveData.
     * Setting that value marks bit 0x4 dirty and feeds the state back to the checkbox on the next
     * pass.
     */
    private InverseBindingListener offlineOtherCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other
            boolean viewModelOtherJava = rememberCheckBox.isChecked();
            ContractApplyOfflineViewModel viewModel = ContractApplyOfflineBinding2.this.offlineContract;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelOther1 = viewModel.getBranchListReady();
                if (viewModelOther1 != null) {
                    viewModelOther1.setValue(viewModelOtherJava);
                }
            }
        }
    };
    /**
     * Each text edit in nameEdit is read through getTextString and written into getCaseSn (slot
     * 17). That value is bound back to nameEdit and titleValueView when bits 0x620000 are dirty.
     */
    private InverseBindingListener offlineFirstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstText
            String viewModelFirstTextJava = TextViewBindingAdapter.getTextString(nameEdit);
            ContractApplyOfflineViewModel viewModel = ContractApplyOfflineBinding2.this.offlineContract;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstText1 = viewModel.getCaseSn();
                if (viewModelFirstText1 != null) {
                    viewModelFirstText1.setValue(viewModelFirstTextJava);
                }
            }
        }
    };
    /**
     * Edits in codeEdit go into getBuyCount (slot 6). That value flows back to codeEdit only,
     * under mask 0x600040.
     */
    private InverseBindingListener offlineSecondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondText
            String viewModelSecondTextJava = TextViewBindingAdapter.getTextString(codeEdit);
            ContractApplyOfflineViewModel viewModel = ContractApplyOfflineBinding2.this.offlineContract;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSecondText1 = viewModel.getBuyCount();
                if (viewModelSecondText1 != null) {
                    viewModelSecondText1.setValue(viewModelSecondTextJava);
                }
            }
        }
    };
    /**
     * Checking firstRadio writes into getTakeBySelf (slot 18). That value also drives
     * templateLayout visibility, so the tick shows or hides that section on the next pass.
     */
    private InverseBindingListener offlineFirstRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.readFirst
            boolean viewModelReadFirstJava = firstRadio.isChecked();
            ContractApplyOfflineViewModel viewModel = ContractApplyOfflineBinding2.this.offlineContract;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelReadFirst1 = viewModel.getTakeBySelf();
                if (viewModelReadFirst1 != null) {
                    viewModelReadFirst1.setValue(viewModelReadFirstJava);
                }
            }
        }
    };
    /**
     * Checking secondRadio writes into getTakeByExpress (slot 10). This value gates the content,
     * footer, root and remark views, so one tap can change several sections.
     */
    private InverseBindingListener offlineSecondRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.readSecond
            boolean viewModelReadSecondJava = secondRadio.isChecked();
            ContractApplyOfflineViewModel viewModel = ContractApplyOfflineBinding2.this.offlineContract;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelReadSecond1 = viewModel.getTakeByExpress();
                if (viewModelReadSecond1 != null) {
                    viewModelReadSecond1.setValue(viewModelReadSecondJava);
                }
            }
        }
    };
    /**
     * Text typed in titleEdit is stored in getRemark (slot 16). That value returns to titleEdit
     * under mask 0x610000.
     */
    private InverseBindingListener offlineThirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.thirdText
            String viewModelThirdTextJava = TextViewBindingAdapter.getTextString(titleEdit);
            ContractApplyOfflineViewModel viewModel = ContractApplyOfflineBinding2.this.offlineContract;
            if (viewModel != null) {
                MutableLiveData<String> viewModelThirdText1 = viewModel.getRemark();
                if (viewModelThirdText1 != null) {
                    viewModelThirdText1.setValue(viewModelThirdTextJava);
                }
            }
        }
    };
    /**
     * Text typed in descEdit is stored in getCaseTitle (slot 9). That value is shown both in
     * descEdit and in fourthInfoView.
     */
    private InverseBindingListener offlineFourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fourthText
            String viewModelFourthTextJava = TextViewBindingAdapter.getTextString(descEdit);
            ContractApplyOfflineViewModel viewModel = ContractApplyOfflineBinding2.this.offlineContract;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFourthText1 = viewModel.getCaseTitle();
                if (viewModelFourthText1 != null) {
                    viewModelFourthText1.setValue(viewModelFourthTextJava);
                }
            }
        }
    };
    /**
     * Bits 0 to 20 stand for LiveData slots 0 to 20, bit 21 (0x200000) for the view model variable
     * and bit 22 (0x400000) for a full invalidate. Higher bits are set only inside executeBindings
     * to record which branch a condition took. The initial -1 is replaced by invalidateAll before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout topLayout;
    /**
     * Each of these finals is one bound view, cast from the bindings array in the constructor. A
     * view cast to the wrong type at its index would throw ClassCastException there.
     */
    private final android.widget.LinearLayout optionLayout;
    private final android.widget.LinearLayout addressLayout;
    private final android.widget.EditText nameEdit;
    private final android.widget.EditText codeEdit;
    private final android.widget.RadioButton firstRadio;
    private final android.widget.RadioButton secondRadio;
    private final android.widget.RelativeLayout templateLayout;
    private final TitleValueView titleValueView;
    private final android.widget.TextView remarkText;
    private final android.widget.TextView valueText;
    private final android.widget.TextView actionText;
    private final android.widget.EditText titleEdit;
    private final android.widget.LinearLayout checkLayout;
    private final android.widget.EditText descEdit;
    private final androidx.appcompat.widget.LinearLayoutCompat templateCompat;

    static {
        // A null includes table tells mapBindings that no nested binding layouts need building.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 31 to 34 must match the indices the constructor casts: 31 is the ImageView,
        // 33 the RecyclerView, and 32 and 34 are TextViews.
        sViewsWithIds.put(ViewIds.imgRemove, 31);
        sViewsWithIds.put(ViewIds.tvRevTitle, 32);
        sViewsWithIds.put(ViewIds.rvAddress, 33);
        sViewsWithIds.put(ViewIds.tvMarkTitle, 34);
    }

    /**
     * mapBindings walks the inflated root and fills a 35-slot array with tagged views by their tag
     * index and with the sViewsWithIds views by id. It then hands the array to the private
     * constructor.
     */
    public ContractApplyOfflineBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ContractApplyOfflineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observable field slots, which matches cases 0 to 20 in
        // onFieldChange. The cast views are passed in the order the superclass constructor
        // declares them.
        super(bindingComponent, root, 21
                , (android.widget.Button) bindings[30]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[10]
                , (TitleValueView) bindings[13]
                , (TitleValueView) bindings[8]
                , (TitleValueView) bindings[7]
                , (TitleValueView) bindings[1]
        );
        // Each bound view's tag is cleared once it has been located, so the placeholder tag used
        // to find it is not left on the view.
        this.submitButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        // Slot 0 is the layout root, kept locally as topLayout.
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.optionLayout = (android.widget.LinearLayout) bindings[11];
        this.optionLayout.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[14];
        this.addressLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[15];
        this.nameEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[16];
        this.codeEdit.setTag(null);
        this.firstRadio = (android.widget.RadioButton) bindings[17];
        this.firstRadio.setTag(null);
        this.secondRadio = (android.widget.RadioButton) bindings[18];
        this.secondRadio.setTag(null);
        this.templateLayout = (android.widget.RelativeLayout) bindings[19];
        this.templateLayout.setTag(null);
        this.titleValueView = (TitleValueView) bindings[2];
        this.titleValueView.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[22];
        this.remarkText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[26];
        this.valueText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[28];
        this.actionText.setTag(null);
        this.titleEdit = (android.widget.EditText) bindings[29];
        this.titleEdit.setTag(null);
        this.checkLayout = (android.widget.LinearLayout) bindings[5];
        this.checkLayout.setTag(null);
        this.descEdit = (android.widget.EditText) bindings[6];
        this.descEdit.setTag(null);
        this.templateCompat = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.templateCompat.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.numberText.setTag(null);
        this.placeholderView.setTag(null);
        this.firstInfoView.setTag(null);
        this.secondInfoView.setTag(null);
        this.thirdInfoView.setTag(null);
        this.fourthInfoView.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Sets only bit 0x400000, which every later mask includes. The first executeBindings
        // therefore reads every LiveData, registers every observer and installs the inverse
        // listeners.
        invalidateAll();
    }

    /**
     * Each onChangeFieldN handler has the same shape. It answers only the catch-all field id,
     * which is the id LiveData changes arrive with, and ORs in the bit for slot N: here slot 5
     * maps to 0x20, the attachment name. Returning true asks the base to schedule a rebind, and
     * any other id returns false.
     */
    private boolean onChangeField5(MutableLiveData<String> field5, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 is the PDF flag, bit 0x1000. It affects only the file icon on nameText.
     */
    private boolean onChangeField12(MutableLiveData<Boolean> field12, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 is the service-case flag, bit 0x100000. It toggles addressLayout, checkLayout and
     * fourthInfoView together.
     */
    private boolean onChangeField20(MutableLiveData<Boolean> field20, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField14(MutableLiveData<Boolean> field14, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField17(MutableLiveData<String> field17, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField9(MutableLiveData<String> field9, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 holds the template bean, bit 0x80000. It drives template visibility, firstInfoView
     * and the template name.
     */
    private boolean onChangeField19(MutableLiveData<ContractTemplateBean> field19, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(MutableLiveData<List<ContractContentBean>> field1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField13(MutableLiveData<LabelNameBean> field13, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField6(MutableLiveData<String> field6, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, is read only when secondRadio's value is true. A change while it is false
     * still reruns the remark check, which then hides remarkText.
     */
    private boolean onChangeField8(MutableLiveData<Boolean> field8, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField7(MutableLiveData<Boolean> field7, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField11(MutableLiveData<Boolean> field11, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(MutableLiveData<String> field4, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField15(MutableLiveData<String> field15, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(MutableLiveData<String> field3, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField16(MutableLiveData<String> field16, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField0(MutableLiveData<Boolean> field0, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(MutableLiveData<Boolean> field2, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400, takes part in three masks (0x600d00, 0x600c00 and 0x600500), which is
     * why one change here ripples into the content, root and remark views.
     */
    private boolean onChangeField10(MutableLiveData<Boolean> field10, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField18(MutableLiveData<Boolean> field18, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOfflineContract(ContractApplyOfflineViewModel offlineContract) {
        // The new model takes effect only after the rebind, because executeBindings reads this
        // field when it runs.
        this.offlineContract = offlineContract;
        synchronized (this) {
            // Bit 0x200000 is part of every per-field mask, so a new view model makes every
            // LiveData be re-read and re-registered against the new instance.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that its offlineContract variable changed, then
        // schedules the pass.
        notifyPropertyChanged(BindingVariables.offlineContract);
        super.requestRebind();
    }

    /**
     * Reports pending work whenever any bit, including the full-invalidate bit, is still set from
     * an earlier change.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any earlier bits are dropped because 0x400000 alone already
            // satisfies every mask that executeBindings tests.
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object field, int fieldId) {
        // The index is the slot number given to updateLiveDataRegistration. Each case casts the
        // field to the type registered in that slot, and an unknown index returns false so no
        // rebind happens.
        switch (index) {
            case 0:
                return onChangeField0((MutableLiveData<Boolean>) field, fieldId);
            case 1:
                return onChangeField1((MutableLiveData<List<ContractContentBean>>) field, fieldId);
            case 2:
                return onChangeField2((MutableLiveData<Boolean>) field, fieldId);
            case 3:
                return onChangeField3((MutableLiveData<String>) field, fieldId);
            case 4:
                return onChangeField4((MutableLiveData<String>) field, fieldId);
            case 5:
                return onChangeField5((MutableLiveData<String>) field, fieldId);
            case 6:
                return onChangeField6((MutableLiveData<String>) field, fieldId);
            case 7:
                return onChangeField7((MutableLiveData<Boolean>) field, fieldId);
            case 8:
                return onChangeField8((MutableLiveData<Boolean>) field, fieldId);
            case 9:
                return onChangeField9((MutableLiveData<String>) field, fieldId);
            case 10:
                return onChangeField10((MutableLiveData<Boolean>) field, fieldId);
            case 11:
                return onChangeField11((MutableLiveData<Boolean>) field, fieldId);
            case 12:
                return onChangeField12((MutableLiveData<Boolean>) field, fieldId);
            case 13:
                return onChangeField13((MutableLiveData<LabelNameBean>) field, fieldId);
            case 14:
                return onChangeField14((MutableLiveData<Boolean>) field, fieldId);
            case 15:
                return onChangeField15((MutableLiveData<String>) field, fieldId);
            case 16:
                return onChangeField16((MutableLiveData<String>) field, fieldId);
            case 17:
                return onChangeField17((MutableLiveData<String>) field, fieldId);
            case 18:
                return onChangeField18((MutableLiveData<Boolean>) field, fieldId);
            case 19:
                return onChangeField19((MutableLiveData<ContractTemplateBean>) field, fieldId);
            case 20:
                return onChangeField20((MutableLiveData<Boolean>) field, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the offlineContract variable exists in this layout. Any other id returns false so
        // callers can tell the variable was not accepted.
        boolean variableSet = true;
        if (BindingVariables.offlineContract == variableId) {
            setOfflineContract((ContractApplyOfflineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed under the lock. A change arriving while views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so that a view model swapped mid-pass cannot mix values from two instances.
        ContractApplyOfflineViewModel viewModel = offlineContract;
        boolean showSelect;
        String dateValue;
        String imgsText;
        String fileName;
        boolean hasFileName;
        boolean readSecond;
        String templateName;
        String labelText;
        boolean agree;
        LiveData<Boolean> addedData;
        boolean hideSelect;
        String firstText;
        boolean added;
        String actionTextValue;
        boolean hasTemplate;
        String numberValue;
        boolean noFileName;
        Drawable fileIcon;
        Drawable actionIcon;
        String valueTextValue;
        boolean other;
        boolean submitEnabled;
        Boolean addedValue;
        String thirdText;
        String secondText;
        boolean otherTemplate;
        boolean readFirst;
        boolean editable;
        String fourthText;
        // 0x7fffff covers all 23 input bits. If none is set, every derived value falls to the
        // defaults in the else block.
        if ((dirtyFlags & 0x7fffffL) != 0L) {
            // Pattern for each slot: test its bit together with 0x600000 (view model or full
            // invalidate), register the slot to the current LiveData, then read the value. With no
            // view model the slot is registered as null and the value unboxes to false.
            if ((dirtyFlags & 0x600001L) != 0L) {
                LiveData<Boolean> agreeData = viewModel != null ? viewModel.getAddressReady() : null;
                // Rebinding slot 0 to this LiveData moves the observer off any previous one. This
                // is how a new view model stops the old one's updates from reaching this binding.
                updateLiveDataRegistration(0, agreeData);
                agree = ViewDataBinding.safeUnbox(agreeData != null ? agreeData.getValue() : null);
            } else {
                agree = false;
            }
            // Keeps slot 1's test in a variable because the inner check repeats it before
            // recording which branch was taken.
            long imgsDirty = dirtyFlags & 0x600002L;
            if (imgsDirty != 0L) {
                LiveData<List<ContractContentBean>> imgsData = viewModel != null ? viewModel.getContractContents() : null;
                updateLiveDataRegistration(1, imgsData);
                List<ContractContentBean> imgs = imgsData != null ? imgsData.getValue() : null;
                // A null list and an empty list both count as no items. For example, a list of 3
                // beans makes hasImgs true and sets branch bit 0x400000000.
                boolean hasImgs = (imgs != null ? imgs.size() : 0) > 0;
                if (imgsDirty != 0L) {
                    dirtyFlags |= hasImgs ? 0x400000000L : 0x200000000L;
                }
                // firstInfoView gets a fixed label only when the list has at least one item, and
                // null otherwise.
                imgsText = hasImgs ? "查看" : null;
            } else {
                imgsText = null;
            }
            if ((dirtyFlags & 0x600004L) != 0L) {
                LiveData<Boolean> otherData = viewModel != null ? viewModel.getBranchListReady() : null;
                updateLiveDataRegistration(2, otherData);
                other = ViewDataBinding.safeUnbox(otherData != null ? otherData.getValue() : null);
            } else {
                other = false;
            }
            if ((dirtyFlags & 0x600008L) != 0L) {
                LiveData<String> dateData = viewModel != null ? viewModel.getReceiverMobile() : null;
                updateLiveDataRegistration(3, dateData);
                dateValue = dateData != null ? dateData.getValue() : null;
            } else {
                dateValue = null;
            }
            if ((dirtyFlags & 0x600010L) != 0L) {
                LiveData<String> valueTextData = viewModel != null ? viewModel.getDetailAddress() : null;
                updateLiveDataRegistration(4, valueTextData);
                valueTextValue = valueTextData != null ? valueTextData.getValue() : null;
            } else {
                valueTextValue = null;
            }
            if ((dirtyFlags & 0x600020L) != 0L) {
                LiveData<String> fileNameData = viewModel != null ? viewModel.getAttachmentName() : null;
                updateLiveDataRegistration(5, fileNameData);
                fileName = fileNameData != null ? fileNameData.getValue() : null;
                // A null attachment name sets noFileName true. That shows placeholderView and
                // hides optionLayout, and a non-null name does the reverse.
                hasFileName = fileName != null;
                noFileName = fileName == null;
            } else {
                fileName = null;
                hasFileName = false;
                noFileName = false;
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                LiveData<String> secondTextData = viewModel != null ? viewModel.getBuyCount() : null;
                updateLiveDataRegistration(6, secondTextData);
                secondText = secondTextData != null ? secondTextData.getValue() : null;
            } else {
                secondText = null;
            }
            if ((dirtyFlags & 0x600080L) != 0L) {
                LiveData<Boolean> submitEnabledData = viewModel != null ? viewModel.getFormValid() : null;
                updateLiveDataRegistration(7, submitEnabledData);
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledData != null ? submitEnabledData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x600200L) != 0L) {
                LiveData<String> fourthTextData = viewModel != null ? viewModel.getCaseTitle() : null;
                updateLiveDataRegistration(9, fourthTextData);
                fourthText = fourthTextData != null ? fourthTextData.getValue() : null;
            } else {
                fourthText = null;
            }
            // 0x600d00 adds slot 8 (0x100) and slot 11 (0x800) to slot 10 because the remark and
            // content decisions both need readSecond. For example, if only slot 8 changed,
            // readSecond is read, the 0x600c00 test fails and the 0x600500 test passes.
            if ((dirtyFlags & 0x600d00L) != 0L) {
                LiveData<Boolean> readSecondData = viewModel != null ? viewModel.getTakeByExpress() : null;
                updateLiveDataRegistration(10, readSecondData);
                readSecond = ViewDataBinding.safeUnbox(readSecondData != null ? readSecondData.getValue() : null);
                // Branch bit 0x4000000 marks readSecond true when the content row must be
                // recomputed. It triggers the later re-read of the added state.
                if ((dirtyFlags & 0x600c00L) != 0L) {
                    dirtyFlags |= readSecond ? 0x4000000L : 0x2000000L;
                }
                // Branch bit 0x1000000000 is set only when readSecond is true. Only then is
                // isDefaultAddress (slot 8) read, so remark visibility is false whenever
                // readSecond is false.
                if ((dirtyFlags & 0x600500L) != 0L) {
                    dirtyFlags |= readSecond ? 0x1000000000L : 0x800000000L;
                }
            } else {
                readSecond = false;
            }
            long addedDirty = dirtyFlags & 0x600800L;
            if (addedDirty != 0L) {
                // addedData and addedValue are kept outside this block because the later
                // content-row check can fall back to them.
                addedData = viewModel != null ? viewModel.getHasReceiverName() : null;
                updateLiveDataRegistration(11, addedData);
                addedValue = addedData != null ? addedData.getValue() : null;
                added = ViewDataBinding.safeUnbox(addedValue);
                if (addedDirty != 0L) {
                    if (added) {
                        // Records which branch of added was taken, either 0x1000000|0x40000000 or
                        // 0x800000|0x20000000. These branch bits are not tested by name later in
                        // this pass.
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x20000000L;
                    }
                }
                // With a name present the action shows the edit icon and the edit string, and
                // without one the add icon and the add string. Both are resolved from actionText's
                // own context.
                if (added) {
                    actionIcon = AppCompatResources.getDrawable(actionText.getContext(), DrawableResources.cases_ic_edit_blue);
                } else {
                    actionIcon = AppCompatResources.getDrawable(actionText.getContext(), DrawableResources.cases_ic_add2x);
                }
                actionTextValue = actionText.getResources().getString(added ? StringIds.cases_edit : StringIds.cases_add);
            } else {
                actionIcon = null;
                actionTextValue = null;
                addedData = null;
                addedValue = null;
                added = false;
            }
            // pdfDirty only becomes nonzero through slot 12 or bit 21 or 22, so the icon drawable
            // is resolved only on those passes.
            long pdfDirty = dirtyFlags & 0x601000L;
            if (pdfDirty != 0L) {
                LiveData<Boolean> pdfData = viewModel != null ? viewModel.getAttachmentIsPdf() : null;
                updateLiveDataRegistration(12, pdfData);
                boolean isPdf = ViewDataBinding.safeUnbox(pdfData != null ? pdfData.getValue() : null);
                if (pdfDirty != 0L) {
                    dirtyFlags |= isPdf ? 0x100000000L : 0x80000000L;
                }
                // The drawable is loaded through AppCompatResources so it can come from a vector
                // resource. The PDF flag chooses between the two icons.
                fileIcon = AppCompatResources.getDrawable(nameText.getContext(),
                        isPdf ? DrawableResources.cases_ic_pdf : DrawableResources.cases_ic_img);
            } else {
                fileIcon = null;
            }
            if ((dirtyFlags & 0x602000L) != 0L) {
                LiveData<LabelNameBean> labelData = viewModel != null ? viewModel.getContractType() : null;
                updateLiveDataRegistration(13, labelData);
                LabelNameBean labelBean = labelData != null ? labelData.getValue() : null;
                // Only the bean's label reaches thirdInfoView, and a null bean gives null text.
                labelText = labelBean != null ? labelBean.getLabel() : null;
            } else {
                labelText = null;
            }
            if ((dirtyFlags & 0x604000L) != 0L) {
                LiveData<Boolean> editableData = viewModel != null ? viewModel.getEditable() : null;
                updateLiveDataRegistration(14, editableData);
                editable = ViewDataBinding.safeUnbox(editableData != null ? editableData.getValue() : null);
            } else {
                editable = false;
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                LiveData<String> numberData = viewModel != null ? viewModel.getReceiverName() : null;
                updateLiveDataRegistration(15, numberData);
                numberValue = numberData != null ? numberData.getValue() : null;
            } else {
                numberValue = null;
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                LiveData<String> thirdTextData = viewModel != null ? viewModel.getRemark() : null;
                updateLiveDataRegistration(16, thirdTextData);
                thirdText = thirdTextData != null ? thirdTextData.getValue() : null;
            } else {
                thirdText = null;
            }
            if ((dirtyFlags & 0x620000L) != 0L) {
                LiveData<String> firstTextData = viewModel != null ? viewModel.getCaseSn() : null;
                updateLiveDataRegistration(17, firstTextData);
                firstText = firstTextData != null ? firstTextData.getValue() : null;
            } else {
                firstText = null;
            }
            if ((dirtyFlags & 0x640000L) != 0L) {
                LiveData<Boolean> readFirstData = viewModel != null ? viewModel.getTakeBySelf() : null;
                updateLiveDataRegistration(18, readFirstData);
                readFirst = ViewDataBinding.safeUnbox(readFirstData != null ? readFirstData.getValue() : null);
            } else {
                readFirst = false;
            }
            long templateDirty = dirtyFlags & 0x680000L;
            if (templateDirty != 0L) {
                LiveData<ContractTemplateBean> templateData = viewModel != null ? viewModel.getContractTemplate() : null;
                updateLiveDataRegistration(19, templateData);
                ContractTemplateBean template = templateData != null ? templateData.getValue() : null;
                // A null template leaves otherTemplate false and templateName null, which hides
                // templateCompat and clears secondInfoView.
                if (template != null) {
                    otherTemplate = template.isOtherTemplate();
                    templateName = template.getName();
                } else {
                    otherTemplate = false;
                    templateName = null;
                }
                hasTemplate = template != null;
                if (templateDirty != 0L) {
                    dirtyFlags |= hasTemplate ? 0x10000000L : 0x8000000L;
                }
            } else {
                otherTemplate = false;
                hasTemplate = false;
                templateName = null;
            }
            if ((dirtyFlags & 0x700000L) != 0L) {
                LiveData<Boolean> showSelectData = viewModel != null ? viewModel.getServiceCaseEnabled() : null;
                updateLiveDataRegistration(20, showSelectData);
                showSelect = ViewDataBinding.safeUnbox(showSelectData != null ? showSelectData.getValue() : null);
                // hideSelect is the negation of showSelect. A null service-case value therefore
                // hides fourthInfoView and shows addressLayout and checkLayout.
                hideSelect = ViewDataBinding.safeUnbox(!showSelect);
            } else {
                showSelect = false;
                hideSelect = false;
            }
        } else {
            showSelect = false;
            firstText = null;
            noFileName = false;
            hasFileName = false;
            submitEnabled = false;
            fileName = null;
            other = false;
            agree = false;
            otherTemplate = false;
            secondText = null;
            readSecond = false;
            hideSelect = false;
            labelText = null;
            numberValue = null;
            fileIcon = null;
            fourthText = null;
            thirdText = null;
            actionTextValue = null;
            actionIcon = null;
            valueTextValue = null;
            editable = false;
            addedData = null;
            hasTemplate = false;
            readFirst = false;
            addedValue = null;
            added = false;
            dateValue = null;
            imgsText = null;
            templateName = null;
        }
        // For example, a template with isOtherTemplate false sets bit 0x10000000, so
        // notOtherTemplate is true. With no template the bit is clear and the result is false.
        boolean notOtherTemplate = (dirtyFlags & 0x10000000L) != 0L ? !otherTemplate : false;
        boolean remarkVisible;
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            LiveData<Boolean> remarkData = viewModel != null ? viewModel.isDefaultAddress() : null;
            updateLiveDataRegistration(8, remarkData);
            remarkVisible = ViewDataBinding.safeUnbox(remarkData != null ? remarkData.getValue() : null);
        } else {
            remarkVisible = false;
        }
        // the content row needs the "added" state even when only readSecond changed
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // Re-reads the added state from the current view model. Without a view model it reuses
            // the LiveData and value captured in the slot 11 block, which stay null if slot 11 was
            // not dirty.
            LiveData<Boolean> addedData2 = viewModel != null ? viewModel.getHasReceiverName() : addedData;
            updateLiveDataRegistration(11, addedData2);
            added = ViewDataBinding.safeUnbox(addedData2 != null ? addedData2.getValue() : addedValue);
            // Writes the same added branch bits as the slot 11 block, but only when slot 11 or the
            // model bits were dirty in this pass.
            if ((dirtyFlags & 0x600800L) != 0L) {
                if (added) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x20000000L;
                }
            }
        }
        long contentDirty = dirtyFlags & 0x600c00L;
        // The root content row shows only when both readSecond and added hold. For example,
        // readSecond true with added false hides rootLayout.
        boolean showContent = contentDirty != 0L ? (readSecond ? added : false) : false;
        long templateViewsDirty = dirtyFlags & 0x680000L;
        boolean showImgs;
        if (templateViewsDirty != 0L) {
            // firstInfoView shows only for a non-null template that is not the other template.
            showImgs = hasTemplate ? notOtherTemplate : false;
        } else {
            showImgs = false;
        }
        long remarkDirty = dirtyFlags & 0x600500L;
        boolean showRemark;
        if (remarkDirty != 0L) {
            // remarkText shows only when readSecond is true and isDefaultAddress is also true.
            // Either one false hides it.
            showRemark = readSecond ? remarkVisible : false;
        } else {
            showRemark = false;
        }
        // From here on each view is touched only when its input bits are dirty, so unchanged views
        // keep their state.
        if ((dirtyFlags & 0x600080L) != 0L) {
            submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            // The binding adapter skips the call when the box already has this state. This avoids
            // firing the inverse listener back into the same LiveData.
            CompoundButtonBindingAdapter.setChecked(agreeCheckBox, agree);
        }
        // Listeners are installed only on the full-invalidate pass, which the constructor
        // triggers. A later model swap sets only bit 0x200000 and keeps the installed listeners,
        // which always read the current offlineContract.
        if ((dirtyFlags & 0x400000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(agreeCheckBox, null, offlineCheckListener);
            CompoundButtonBindingAdapter.setListeners(rememberCheckBox, null, offlineOtherCheckListener);
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, offlineFirstTextListener);
            TextViewBindingAdapter.setTextWatcher(codeEdit, null, null, null, offlineSecondTextListener);
            CompoundButtonBindingAdapter.setListeners(firstRadio, null, offlineFirstRadioListener);
            CompoundButtonBindingAdapter.setListeners(secondRadio, null, offlineSecondRadioListener);
            TextViewBindingAdapter.setTextWatcher(titleEdit, null, null, null, offlineThirdTextListener);
            TextViewBindingAdapter.setTextWatcher(descEdit, null, null, null, offlineFourthTextListener);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(rememberCheckBox, other);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            // The secondRadio value alone toggles contentLayout, footerLayout and titleText, and
            // sets the radio itself.
            ViewExtensionsKt.setVisible(contentLayout, readSecond);
            ViewExtensionsKt.setVisible(footerLayout, readSecond);
            CompoundButtonBindingAdapter.setChecked(secondRadio, readSecond);
            ViewExtensionsKt.setVisible(titleText, readSecond);
        }
        if (contentDirty != 0L) {
            ViewExtensionsKt.setVisible(rootLayout, showContent);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            ViewExtensionsKt.setVisible(optionLayout, hasFileName);
            // fileName can be null here, which clears nameText, while placeholderView shows
            // instead.
            TextViewBindingAdapter.setText(nameText, fileName);
            ViewExtensionsKt.setVisible(placeholderView, noFileName);
        }
        if ((dirtyFlags & 0x700000L) != 0L) {
            // Shares one mask with fourthInfoView, so these views flip together each time the
            // service-case value or the view model changes.
            ViewExtensionsKt.setVisible(addressLayout, hideSelect);
            ViewExtensionsKt.setVisible(checkLayout, hideSelect);
            ViewExtensionsKt.setVisible(fourthInfoView, showSelect);
        }
        if ((dirtyFlags & 0x620000L) != 0L) {
            // The text adapter leaves the field alone when the text already matches, so typing is
            // not interrupted by its own round trip through caseSn.
            TextViewBindingAdapter.setText(nameEdit, firstText);
            titleValueView.setTvvValue(firstText);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            TextViewBindingAdapter.setText(codeEdit, secondText);
        }
        if ((dirtyFlags & 0x640000L) != 0L) {
            // The firstRadio value sets the radio and shows or hides templateLayout.
            CompoundButtonBindingAdapter.setChecked(firstRadio, readFirst);
            ViewExtensionsKt.setVisible(templateLayout, readFirst);
        }
        if ((dirtyFlags & 0x604000L) != 0L) {
            // The editable flag switches the next indicator on both title-value views and decides
            // whether fourthInfoView accepts clicks.
            titleValueView.setTvvNext(editable);
            fourthInfoView.setClickable(editable);
            fourthInfoView.setTvvNext(editable);
        }
        if (remarkDirty != 0L) {
            ViewExtensionsKt.setVisible(remarkText, showRemark);
        }
        if ((dirtyFlags & 0x600010L) != 0L) {
            TextViewBindingAdapter.setText(valueText, valueTextValue);
        }
        if ((dirtyFlags & 0x600800L) != 0L) {
            // The icon and label change together with the added state resolved in the slot 11
            // block.
            TextViewBindingAdapter.setDrawableStart(actionText, actionIcon);
            TextViewBindingAdapter.setText(actionText, actionTextValue);
        }
        if ((dirtyFlags & 0x610000L) != 0L) {
            TextViewBindingAdapter.setText(titleEdit, thirdText);
        }
        if ((dirtyFlags & 0x600200L) != 0L) {
            TextViewBindingAdapter.setText(descEdit, fourthText);
            fourthInfoView.setTvvValue(fourthText);
        }
        // templateCompat follows otherTemplate directly, while firstInfoView uses the combined
        // showImgs. For example, an other template shows templateCompat and hides firstInfoView.
        if (templateViewsDirty != 0L) {
            ViewExtensionsKt.setVisible(templateCompat, otherTemplate);
            ViewExtensionsKt.setVisible(firstInfoView, showImgs);
            secondInfoView.setTvvValue(templateName);
        }
        if ((dirtyFlags & 0x601000L) != 0L) {
            // fileIcon is null when slots 12, 21 and 22 were clean, but then this block does not
            // run, so the drawable is left as it was.
            TextViewBindingAdapter.setDrawableLeft(nameText, fileIcon);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            TextViewBindingAdapter.setText(dateText, dateValue);
        }
        if ((dirtyFlags & 0x608000L) != 0L) {
            TextViewBindingAdapter.setText(numberText, numberValue);
        }
        // A null imgsText from an empty or missing list clears firstInfoView's value.
        if ((dirtyFlags & 0x600002L) != 0L) {
            firstInfoView.setTvvValue(imgsText);
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            thirdInfoView.setTvvValue(labelText);
        }
    }
}
