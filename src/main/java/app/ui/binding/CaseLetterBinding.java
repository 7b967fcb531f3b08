/*
 * Keeps the views of a letter-application screen in step with a LetterApplyViewModel's LiveData
 * values, in both directions. The constructor looks up the views once. After that, a change in any
 * observed LiveData, a new view model, or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Edits to text fields and radio buttons flow back through InverseBindingListener
 * instances, which write into the view model's MutableLiveData. Several visibilities combine two
 * LiveData values, so executeBindings reads changed values first and then re-reads partner values
 * before it derives the combined flags.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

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
import app.cases.binding.ViewIds;

import com.pridador.cases.view.letter.LetterApplyViewModel;
import com.pridador.libcommon.enums.CaseType;
import com.pridador.libview.ViewExtensionsKt;

public class CaseLetterBinding extends LetterBinding {
    /**
     * No included layouts are merged into this one, so mapBindings has no nested bindings to
     * create and every slot of the array holds a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that take no bound values to fixed slots in the array that mapBindings fills.
     * Slots 38 to 43 sit after the views the constructor reads by index, and each is handed to the
     * superclass constructor by that slot number, so changing a number here moves a view into the
     * wrong superclass field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.sign_type_rg, 38);
        sViewsWithIds.put(ViewIds.sign_type_rg2, 39);
        sViewsWithIds.put(ViewIds.imgRemove, 40);
        sViewsWithIds.put(ViewIds.rgReceiveWay, 41);
        sViewsWithIds.put(ViewIds.rvAddress, 42);
        sViewsWithIds.put(ViewIds.tvMarkTitle, 43);
    }

    /**
     * Reports the first sign-type button's checked state into the view model's customer-sign value
     * (slot 25). Like every listener in this class, it reads the letter field on each call, so it
     * follows a view model swapped in by setLetter without being installed again. It does nothing
     * while no view model or LiveData is present.
     */
    private InverseBindingListener signTypeOneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = CaseLetterBinding.this.rbSignTypeOne.isChecked();
            LetterApplyViewModel viewModel = CaseLetterBinding.this.letter;
            // The comparison through 1 and 0 is only a null test. With no view model the user's
            // change is dropped instead of causing a failure.
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<Boolean> dataSource = viewModel.getCustomerSign();
                if ((dataSource != null ? 1 : 0) != 0) {
                    // The write reaches slot 25's observer, which marks bit 25 and schedules a
                    // rebind. On that pass setChecked finds the button already in the written
                    // state and leaves it alone, so the round trip stops after one step.
                    dataSource.setValue(checked);
                }
            }
        }
    };
    /**
     * Slot 0 of the mapped views, the layout's root container; only its tag is reset here and no
     * value is bound to it.
     */
    private final LinearLayout layoutRoot;
    // One bit per observed LiveData; bit 37 marks the variable, bit 38 a full rebind.
    private long mDirtyFlags = -1;
    private final RadioButton rbSignTypeOne;
    /**
     * Copies the sender name view's text into the person-summary LiveData (slot 22) on each text
     * change. executeBindings writes that value back with setText, which leaves the view unchanged
     * when the text already matches, so the loop ends after one pass.
     */
    private InverseBindingListener senderNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CaseLetterBinding.this.tvSenderName);
            LetterApplyViewModel viewModel = CaseLetterBinding.this.letter;
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> dataSource = viewModel.getPersonSummary();
                if ((dataSource != null ? 1 : 0) != 0) {
                    dataSource.setValue(text);
                }
            }
        }
    };
    /**
     * Sends edits of the recipient name field into the letter-name LiveData (slot 0), the same
     * value executeBindings shows in this field.
     */
    private InverseBindingListener recipientNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CaseLetterBinding.this.etRecipientName);
            LetterApplyViewModel viewModel = CaseLetterBinding.this.letter;
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> dataSource = viewModel.getLetterName();
                if ((dataSource != null ? 1 : 0) != 0) {
                    dataSource.setValue(text);
                }
            }
        }
    };
    private final LinearLayout layoutNameSection;
    private final TextView tvSenderName;
    private final LinearLayout layoutSignature;
    private final EditText etRecipientName;
    private final LinearLayout layoutAttachments;
    private final LinearLayout layoutReceiveWay;
    private final EditText etSenderPhone;
    private final LinearLayout layoutDelivery;
    /**
     * Sends the sender phone field's text into the letter-count LiveData (slot 35).
     * executeBindings shows that slot's value in the same field, so the two form one two-way pair.
     */
    private InverseBindingListener senderPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CaseLetterBinding.this.etSenderPhone);
            LetterApplyViewModel viewModel = CaseLetterBinding.this.letter;
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> dataSource = viewModel.getLetterCount();
                if ((dataSource != null ? 1 : 0) != 0) {
                    dataSource.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the post button's checked state into the take-self LiveData (slot 18). That value
     * checks this button and, together with the offline-sign value, sets whether the payment
     * layout is visible.
     */
    private InverseBindingListener receiveByPostListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = CaseLetterBinding.this.rbReceiveByPost.isChecked();
            LetterApplyViewModel viewModel = CaseLetterBinding.this.letter;
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<Boolean> dataSource = viewModel.isTakeSelf();
                if ((dataSource != null ? 1 : 0) != 0) {
                    dataSource.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes the hand button's checked state into the express-take LiveData (slot 1). That one
     * value both checks this button and sets whether the express-take layout is visible.
     */
    private InverseBindingListener receiveByHandListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = CaseLetterBinding.this.rbReceiveByHand.isChecked();
            LetterApplyViewModel viewModel = CaseLetterBinding.this.letter;
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<Boolean> dataSource = viewModel.isExpressTake();
                if ((dataSource != null ? 1 : 0) != 0) {
                    dataSource.setValue(checked);
                }
            }
        }
    };
    private final RadioButton rbReceiveByPost;
    private final RadioButton rbReceiveByHand;
    private final LinearLayout layoutPayment;
    private final TextView tvPaymentAmount;
    private final TextView tvOrderNumber;
    private final TextView tvSignTime;
    private final TextView tvSignLocation;
    private final TextView tvLetterType;
    private final EditText etRemark;
    private final EditText etContactPhone;
    /**
     * Copies the order number view's text into the case-serial LiveData (slot 30). The contact
     * phone listener writes to the same LiveData, and executeBindings shows that one value in both
     * views; caseLinked decides which of the two is visible.
     */
    private InverseBindingListener orderNumberTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CaseLetterBinding.this.tvOrderNumber);
            LetterApplyViewModel viewModel = CaseLetterBinding.this.letter;
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> dataSource = viewModel.getCaseSn();
                if ((dataSource != null ? 1 : 0) != 0) {
                    dataSource.setValue(text);
                }
            }
        }
    };
    /**
     * Sends remark edits into the remark LiveData (slot 29), which executeBindings writes back
     * into the same field when bit 29 is set.
     */
    private InverseBindingListener remarkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CaseLetterBinding.this.etRemark);
            LetterApplyViewModel viewModel = CaseLetterBinding.this.letter;
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> dataSource = viewModel.getRemark();
                if ((dataSource != null ? 1 : 0) != 0) {
                    dataSource.setValue(text);
                }
            }
        }
    };
    /**
     * Because this field and the order number view share slot 30, typing here changes the value
     * the order number view displays on the next binding pass.
     */
    private InverseBindingListener contactPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CaseLetterBinding.this.etContactPhone);
            LetterApplyViewModel viewModel = CaseLetterBinding.this.letter;
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> dataSource = viewModel.getCaseSn();
                if ((dataSource != null ? 1 : 0) != 0) {
                    dataSource.setValue(text);
                }
            }
        }
    };
    /**
     * Stores the second sign-type button's checked state in the online-sign LiveData (slot 12).
     * That value also sets the name section's visibility and, when the other-template flag is
     * true, the mark layout's visibility.
     */
    private InverseBindingListener signTypeTwoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = CaseLetterBinding.this.rbSignTypeTwo.isChecked();
            LetterApplyViewModel viewModel = CaseLetterBinding.this.letter;
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<Boolean> dataSource = viewModel.getSignOnlineEnabled();
                if ((dataSource != null ? 1 : 0) != 0) {
                    dataSource.setValue(checked);
                }
            }
        }
    };
    /**
     * Stores the third sign-type button's checked state in the offline-sign LiveData (slot 19).
     * That value sets the receive-way layout's visibility and gates the payment layout.
     */
    private InverseBindingListener signTypeThreeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = CaseLetterBinding.this.rbSignTypeThree.isChecked();
            LetterApplyViewModel viewModel = CaseLetterBinding.this.letter;
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<Boolean> dataSource = viewModel.getSignOfflineEnabled();
                if ((dataSource != null ? 1 : 0) != 0) {
                    dataSource.setValue(checked);
                }
            }
        }
    };
    private final RadioButton rbSignTypeTwo;
    private final RadioButton rbSignTypeThree;
    private final LinearLayout layoutMark;
    /**
     * Writes the urgent button's checked state into the no-customer-sign LiveData (slot 26), the
     * same value executeBindings uses to check this button.
     */
    private InverseBindingListener urgentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = CaseLetterBinding.this.rbUrgent.isChecked();
            LetterApplyViewModel viewModel = CaseLetterBinding.this.letter;
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<Boolean> dataSource = viewModel.getNoCustomerSign();
                if ((dataSource != null ? 1 : 0) != 0) {
                    dataSource.setValue(checked);
                }
            }
        }
    };
    private final RadioButton rbUrgent;

    /**
     * Looks up the layout's views once and fills a 44-slot array. The id-only views from
     * sViewsWithIds go into slots 38 to 43; the rest, 0 to 37, hold the views the private
     * constructor reads by index.
     */
    public CaseLetterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private CaseLetterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 37 tells the base class how many LiveData registration slots to keep. It must
        // match the local field ids 0 to 36 used by updateLiveDataRegistration and onFieldChange.
        // The views are passed in the order the superclass constructor declares them, so swapping
        // two entries would bind views to the wrong fields.
        super(bindingComponent, root, 37
                , (android.widget.Button) bindings[37]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RadioGroup) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (android.widget.RadioGroup) bindings[38]
                , (android.widget.RadioGroup) bindings[39]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[17]
                , (com.pridador.libview.widget.TitleValueView) bindings[1]
                , (com.pridador.libview.widget.TitleValueView) bindings[2]
                , (com.pridador.libview.widget.TitleValueView) bindings[20]
                , (com.pridador.libview.widget.TitleValueView) bindings[5]
                , (com.pridador.libview.widget.TitleValueView) bindings[14]
        );
        // Each looked-up view has its tag reset to null. The order of these steps does not matter,
        // but every field must be read from the slot that mapBindings filled for that view.
        this.btnSubmit.setTag(null);
        this.layoutExpress.setTag(null);
        this.layoutAddressInfo.setTag(null);
        this.layoutExpressTake.setTag(null);
        this.layoutSubmitOptions.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.rbSignTypeOne = (android.widget.RadioButton) bindings[10];
        this.rbSignTypeOne.setTag(null);
        this.layoutNameSection = (android.widget.LinearLayout) bindings[11];
        this.layoutNameSection.setTag(null);
        this.tvSenderName = (android.widget.TextView) bindings[13];
        this.tvSenderName.setTag(null);
        this.layoutSignature = (android.widget.LinearLayout) bindings[15];
        this.layoutSignature.setTag(null);
        this.etRecipientName = (android.widget.EditText) bindings[16];
        this.etRecipientName.setTag(null);
        this.layoutAttachments = (android.widget.LinearLayout) bindings[18];
        this.layoutAttachments.setTag(null);
        this.layoutReceiveWay = (android.widget.LinearLayout) bindings[21];
        this.layoutReceiveWay.setTag(null);
        this.etSenderPhone = (android.widget.EditText) bindings[22];
        this.etSenderPhone.setTag(null);
        this.layoutDelivery = (android.widget.LinearLayout) bindings[23];
        this.layoutDelivery.setTag(null);
        this.rbReceiveByPost = (android.widget.RadioButton) bindings[24];
        this.rbReceiveByPost.setTag(null);
        this.rbReceiveByHand = (android.widget.RadioButton) bindings[25];
        this.rbReceiveByHand.setTag(null);
        this.layoutPayment = (android.widget.LinearLayout) bindings[26];
        this.layoutPayment.setTag(null);
        this.tvPaymentAmount = (android.widget.TextView) bindings[29];
        this.tvPaymentAmount.setTag(null);
        this.tvOrderNumber = (android.widget.TextView) bindings[3];
        this.tvOrderNumber.setTag(null);
        this.tvSignTime = (android.widget.TextView) bindings[32];
        this.tvSignTime.setTag(null);
        this.tvSignLocation = (android.widget.TextView) bindings[33];
        this.tvSignLocation.setTag(null);
        this.tvLetterType = (android.widget.TextView) bindings[35];
        this.tvLetterType.setTag(null);
        this.etRemark = (android.widget.EditText) bindings[36];
        this.etRemark.setTag(null);
        this.etContactPhone = (android.widget.EditText) bindings[4];
        this.etContactPhone.setTag(null);
        this.rbSignTypeTwo = (android.widget.RadioButton) bindings[6];
        this.rbSignTypeTwo.setTag(null);
        this.rbSignTypeThree = (android.widget.RadioButton) bindings[7];
        this.rbSignTypeThree.setTag(null);
        this.layoutMark = (android.widget.LinearLayout) bindings[8];
        this.layoutMark.setTag(null);
        this.rbUrgent = (android.widget.RadioButton) bindings[9];
        this.rbUrgent.setTag(null);
        this.tvExpressLabel.setTag(null);
        this.tvAttachment.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvUploadHint.setTag(null);
        this.tvvCase.setTag(null);
        this.tvvCaseType.setTag(null);
        this.tvvAction.setTag(null);
        this.tvvTemplate.setTag(null);
        this.tvvSigner.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from the
        // inflated view.
        setRootTag(root);
        // Must come last. It marks a full rebind and schedules executeBindings, which installs the
        // inverse listeners and fills every view. The listener fields are already set at this
        // point, because instance field initializers run after the super call and before the rest
        // of this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing them, so pending per-slot bits are dropped. Bit
        // 38 alone is enough, because every mask in executeBindings includes it; every value is
        // re-read and the listeners are installed again.
        synchronized (this) {
            mDirtyFlags = 0x4000000000L;
        }
        // Schedules executeBindings through the base class instead of binding on this call, so
        // several invalidations before the pass run only one binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen. Any nonzero value, including a lone variable or full-rebind bit, counts as
        // pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the letter variable is known here. Any other id returns false, which tells the
        // caller that this binding did not accept the variable.
        boolean variableSet = true;
        if (BindingVariables.letter == variableId) {
            // The cast is unchecked until run time; passing a different type under the letter id
            // throws ClassCastException.
            setLetter((LetterApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLetter(LetterApplyViewModel letter) {
        // The field is written before the bit is set. executeBindings reads letter only after it
        // takes the flags, so it always sees at least this view model.
        this.letter = letter;
        synchronized (this) {
            // Bit 37 is part of every per-value mask in executeBindings. On the next pass all 37
            // LiveData values are re-read from the new view model, and each slot's observation
            // moves to it through updateLiveDataRegistration.
            mDirtyFlags |= 0x2000000000L;
        }
        // Tells any callback watching this binding's letter property that the variable changed.
        notifyPropertyChanged(BindingVariables.letter);
        // Only requests a pass; repeated setLetter calls before it runs end in one executeBindings
        // over the last view model.
        super.requestRebind();
    }

    /**
     * Each onDirty method handles one registration slot. A change reported for the whole object
     * (fieldId _all) sets bit N for slot N and returns true, so the base class schedules a rebind;
     * any other fieldId returns false and nothing is scheduled. This one is slot 0, the letter
     * name.
     */
    private boolean onDirtyFlag0(MutableLiveData<String> letterName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the express-take value; bit 1 refreshes the express-take layout and the hand button.
     */
    private boolean onDirtyFlag1(MutableLiveData<Boolean> expressTake, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag2(MutableLiveData<String> receiverMobile, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag3(MutableLiveData<String> receiverAddress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag4(MutableLiveData<Boolean> otherTemplateFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag5(MutableLiveData<String> attachmentName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag6(MutableLiveData<Boolean> offlineSign, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag7(MutableLiveData<Boolean> canSubmit, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag8(MutableLiveData<Boolean> uploadRequired, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the case type; executeBindings turns its value into a label through getLabel before
     * showing it.
     */
    private boolean onDirtyFlag9(MutableLiveData<CaseType> caseTypeLive, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag10(MutableLiveData<String> actionText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag11(MutableLiveData<Boolean> addressChangedFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag12(MutableLiveData<Boolean> signOnlineEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag13(MutableLiveData<String> caseTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14; its value also picks the drawable shown at the start of tvLetterType.
     */
    private boolean onDirtyFlag14(MutableLiveData<Boolean> addressInfoShown, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag15(MutableLiveData<Boolean> submitEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the other slots, setting bit 16 for the value executeBindings reads
     * from getAddressButtonText.
     */
    private boolean onDirtyTvLetterRemark(MutableLiveData<String> tvLetterRemark, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag17(MutableLiveData<String> uploadHint, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag18(MutableLiveData<Boolean> takeSelf, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag19(MutableLiveData<Boolean> signOfflineEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag20(MutableLiveData<Boolean> documentFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag21(MutableLiveData<Boolean> otherLetterFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag22(MutableLiveData<String> personSummary, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag23(MutableLiveData<Boolean> canEdit, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag24(MutableLiveData<Boolean> express, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag25(MutableLiveData<Boolean> customerSign, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag26(MutableLiveData<Boolean> firstRunFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag27(MutableLiveData<Boolean> canSkipUpload, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag28(MutableLiveData<String> receiverName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag29(MutableLiveData<String> remark, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag30(MutableLiveData<String> caseSn, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag31(MutableLiveData<String> templateName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag32(MutableLiveData<Boolean> showAddressInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag33(MutableLiveData<String> signerSummary, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag34(MutableLiveData<Boolean> needCustomerSign, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyFlag35(MutableLiveData<String> letterCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 is the highest per-value slot. Bit 37, the next one up, is the variable bit, so an
     * additional slot could not reuse the next bit without moving the variable and full-rebind
     * bits.
     */
    private boolean onDirtyFlag36(MutableLiveData<Boolean> caseLinked, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so case N must
        // call the method that sets bit N; a mismatch would refresh the wrong views when a value
        // changes.
        switch (localFieldId) {
            case 0:
                // The raw MutableLiveData cast accepts any element type; the value's type is
                // checked only when executeBindings casts the result of getValue.
                return onDirtyFlag0((MutableLiveData) object, fieldId);
            case 1:
                return onDirtyFlag1((MutableLiveData) object, fieldId);
            case 2:
                return onDirtyFlag2((MutableLiveData) object, fieldId);
            case 3:
                return onDirtyFlag3((MutableLiveData) object, fieldId);
            case 4:
                return onDirtyFlag4((MutableLiveData) object, fieldId);
            case 5:
                return onDirtyFlag5((MutableLiveData) object, fieldId);
            case 6:
                return onDirtyFlag6((MutableLiveData) object, fieldId);
            case 7:
                return onDirtyFlag7((MutableLiveData) object, fieldId);
            case 8:
                return onDirtyFlag8((MutableLiveData) object, fieldId);
            case 9:
                return onDirtyFlag9((MutableLiveData) object, fieldId);
            case 10:
                return onDirtyFlag10((MutableLiveData) object, fieldId);
            case 11:
                return onDirtyFlag11((MutableLiveData) object, fieldId);
            case 12:
                return onDirtyFlag12((MutableLiveData) object, fieldId);
            case 13:
                return onDirtyFlag13((MutableLiveData) object, fieldId);
            case 14:
                return onDirtyFlag14((MutableLiveData) object, fieldId);
            case 15:
                return onDirtyFlag15((MutableLiveData) object, fieldId);
            case 16:
                return onDirtyTvLetterRemark((MutableLiveData) object, fieldId);
            case 17:
                return onDirtyFlag17((MutableLiveData) object, fieldId);
            case 18:
                return onDirtyFlag18((MutableLiveData) object, fieldId);
            case 19:
                return onDirtyFlag19((MutableLiveData) object, fieldId);
            case 20:
                return onDirtyFlag20((MutableLiveData) object, fieldId);
            case 21:
                return onDirtyFlag21((MutableLiveData) object, fieldId);
            case 22:
                return onDirtyFlag22((MutableLiveData) object, fieldId);
            case 23:
                return onDirtyFlag23((MutableLiveData) object, fieldId);
            case 24:
                return onDirtyFlag24((MutableLiveData) object, fieldId);
            case 25:
                return onDirtyFlag25((MutableLiveData) object, fieldId);
            case 26:
                return onDirtyFlag26((MutableLiveData) object, fieldId);
            case 27:
                return onDirtyFlag27((MutableLiveData) object, fieldId);
            case 28:
                return onDirtyFlag28((MutableLiveData) object, fieldId);
            case 29:
                return onDirtyFlag29((MutableLiveData) object, fieldId);
            case 30:
                return onDirtyFlag30((MutableLiveData) object, fieldId);
            case 31:
                return onDirtyFlag31((MutableLiveData) object, fieldId);
            case 32:
                return onDirtyFlag32((MutableLiveData) object, fieldId);
            case 33:
                return onDirtyFlag33((MutableLiveData) object, fieldId);
            case 34:
                return onDirtyFlag34((MutableLiveData) object, fieldId);
            case 35:
                return onDirtyFlag35((MutableLiveData) object, fieldId);
            case 36:
                return onDirtyFlag36((MutableLiveData) object, fieldId);
            // Slots outside 0 to 36 are ignored and never trigger a rebind.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // updated therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every block in this pass uses the same view model even if setLetter runs
        // on another thread meanwhile.
        LetterApplyViewModel viewModel = letter;
        boolean uploadRequiredValue;
        LiveData signOnlineEnabledData;
        boolean addressChangedFlagValue;
        Boolean takeSelfBoxed;
        LiveData takeSelfData;
        Boolean expressBoxed;
        LiveData expressData;
        boolean showAddressInfoValue;
        String signerSummaryValue;
        boolean canSubmitValue;
        String receiverAddressValue;
        String actionTextValue;
        String caseTypeLabel;
        String caseTitleValue;
        String letterRemarkValue;
        String uploadHintValue;
        Drawable attachmentDrawable;
        boolean otherLetterFlagValue;
        boolean firstRunFlagValue;
        boolean canSkipUploadValue;
        String receiverNameValue;
        String templateNameValue;
        boolean needCustomerSignValue;
        String receiverMobileValue;
        LiveData attachmentNameData;
        Boolean signOnlineEnabledBoxed;
        String letterNameValue;
        Drawable letterTypeDrawable;
        boolean customerSignValue;
        String remarkValue;
        boolean expressTakeValue;
        boolean otherTemplateFlagValue;
        String personSummaryValue;
        boolean submitEnabledValue;
        String attachmentNameValue;
        boolean signOnlineEnabledValue;
        boolean offlineSignValue;
        boolean expressValue;
        String letterCountValue;
        boolean takeSelfValue;
        boolean signOfflineEnabledValue;
        String caseSnValue;
        boolean caseLinkedValue;
        boolean notCaseLinkedValue;
        boolean canEditValue;
        // The mask covers bits 0 to 38: every per-value bit plus the variable and full-rebind
        // bits. When none is set, each value takes its default in the else branch and no view
        // below is touched.
        if ((0x7fffffffffL & dirtyFlags) != 0L) {
            // Each block follows this pattern. Its mask joins bits 37 and 38 with the slot's own
            // bit; it fetches the LiveData from the view model, registers it in slot N (or
            // unregisters when null), and reads the value, giving null when the view model or
            // LiveData is absent. Example: after setLetter, dirtyFlags is 0x2000000000, which
            // matches 0x6000000001, so the letter name is fetched again.
            if ((dirtyFlags & 0x6000000001L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLetterName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    letterNameValue = (String) liveData.getValue();
                } else {
                    letterNameValue = null;
                }
            } else {
                letterNameValue = null;
            }
            if ((dirtyFlags & 0x6000000002L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isExpressTake();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // leaves the matching views unchecked or passes false to setVisible.
                expressTakeValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                expressTakeValue = false;
            }
            if ((dirtyFlags & 0x6000000004L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getReceiverMobile();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    receiverMobileValue = (String) liveData.getValue();
                } else {
                    receiverMobileValue = null;
                }
            } else {
                receiverMobileValue = null;
            }
            if ((dirtyFlags & 0x6000000008L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getReceiverAddress();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    receiverAddressValue = (String) liveData.getValue();
                } else {
                    receiverAddressValue = null;
                }
            } else {
                receiverAddressValue = null;
            }
            // This mask includes slot 12 (online sign) as well as slot 4, because the mark layout
            // depends on both; the block runs when either one changed.
            long otherTemplateFlags = dirtyFlags & 0x6000001010L;
            if (otherTemplateFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isOtherTemplate();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                otherTemplateFlagValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // Always true inside this branch. The bit chosen tells the second stage what to
                // re-read: 48 when true, 47 when false. Example: only slot 4 changed, to true, so
                // bit 48 is set, and the online-sign value, skipped by its own block because bit
                // 12 is clear, is fetched later.
                if (otherTemplateFlags != 0L) {
                    if (otherTemplateFlagValue) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            } else {
                otherTemplateFlagValue = false;
            }
            // The LiveData object is kept in a variable declared outside this block, so the second
            // stage can fall back on it.
            if ((dirtyFlags & 0x6000000020L) != 0L) {
                if (viewModel != null) {
                    attachmentNameData = viewModel.getAttachmentFileName();
                } else {
                    attachmentNameData = null;
                }
                updateLiveDataRegistration(5, attachmentNameData);
                if (attachmentNameData != null) {
                    attachmentNameValue = (String) attachmentNameData.getValue();
                } else {
                    attachmentNameValue = null;
                }
            } else {
                attachmentNameData = null;
                attachmentNameValue = null;
            }
            if ((dirtyFlags & 0x6000000040L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isOfflineSign();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                offlineSignValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                offlineSignValue = false;
            }
            if ((dirtyFlags & 0x6000000080L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCanSubmit();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                canSubmitValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                canSubmitValue = false;
            }
            // Slots 5 (attachment name) and 8 (upload required) share this mask because both feed
            // the attachment layout's and upload hint's visibility.
            long uploadRequiredFlags = dirtyFlags & 0x6000000120L;
            if (uploadRequiredFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getUploadRequired();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                uploadRequiredValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // True sets bits 40 and 46, which ask the second stage to test whether an
                // attachment name exists. False sets 39 and 45, after which both derived flags
                // stay false.
                if (uploadRequiredFlags != 0L) {
                    if (uploadRequiredValue) {
                        dirtyFlags = dirtyFlags | 0x10000000000L | 0x400000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x200000000000L;
                    }
                }
            } else {
                uploadRequiredValue = false;
            }
            if ((dirtyFlags & 0x6000000200L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCaseType();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                CaseType caseTypeValue;
                if (liveData != null) {
                    caseTypeValue = (CaseType) liveData.getValue();
                } else {
                    caseTypeValue = null;
                }
                // A LiveData with no CaseType yet gives a null label, which is passed on to the
                // case-type row's setTvvValue.
                if (caseTypeValue != null) {
                    caseTypeLabel = caseTypeValue.getLabel();
                } else {
                    caseTypeLabel = null;
                }
            } else {
                caseTypeLabel = null;
            }
            if ((dirtyFlags & 0x6000000400L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAttachmentActionText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    actionTextValue = (String) liveData.getValue();
                } else {
                    actionTextValue = null;
                }
            } else {
                actionTextValue = null;
            }
            // Slot 24 (express) is in this mask because the payment amount view needs both the
            // address-changed flag and the express value.
            long addressChangedFlags = dirtyFlags & 0x6001000800L;
            if (addressChangedFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isAddressChanged();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                addressChangedFlagValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (addressChangedFlags != 0L) {
                    // 2^52 records true and 2^51 false; only the true bit later prompts the
                    // express value to be read again.
                    dirtyFlags |= addressChangedFlagValue ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                addressChangedFlagValue = false;
            }
            if ((dirtyFlags & 0x6000001000L) != 0L) {
                if (viewModel != null) {
                    signOnlineEnabledData = viewModel.getSignOnlineEnabled();
                } else {
                    signOnlineEnabledData = null;
                }
                updateLiveDataRegistration(12, signOnlineEnabledData);
                if (signOnlineEnabledData != null) {
                    signOnlineEnabledBoxed = (Boolean) signOnlineEnabledData.getValue();
                } else {
                    signOnlineEnabledBoxed = null;
                }
                signOnlineEnabledValue = ViewDataBinding.safeUnbox(signOnlineEnabledBoxed);
            } else {
                signOnlineEnabledData = null;
                signOnlineEnabledBoxed = null;
                signOnlineEnabledValue = false;
            }
            if ((dirtyFlags & 0x6000002000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCaseTitle();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    caseTitleValue = (String) liveData.getValue();
                } else {
                    caseTitleValue = null;
                }
            } else {
                caseTitleValue = null;
            }
            long addressInfoShownFlags = dirtyFlags & 0x6000004000L;
            if (addressInfoShownFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isAddressInfoShown();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                // Besides recording the branch, this value picks tvLetterType's start drawable:
                // cases_ic_edit_blue when true, cases_ic_add2x otherwise.
                boolean addressInfoShownValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (addressInfoShownFlags != 0L) {
                    dirtyFlags |= addressInfoShownValue ? 4398046511104L : 2199023255552L;
                }
                Context context;
                int drawableId;
                if (addressInfoShownValue) {
                    context = tvLetterType.getContext();
                    drawableId = DrawableResources.cases_ic_edit_blue;
                } else {
                    context = tvLetterType.getContext();
                    drawableId = DrawableResources.cases_ic_add2x;
                }
                // The drawable is loaded through AppCompatResources with tvLetterType's own
                // context, so it resolves against that view's theme.
                letterTypeDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                letterTypeDrawable = null;
            }
            // Slot 15, read from isDefaultAddress, is passed to setVisible for the submit options
            // layout.
            if ((0x6000008000L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isDefaultAddress();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                submitEnabledValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                submitEnabledValue = false;
            }
            // Slot 16's text becomes tvLetterType's text, beside the drawable chosen from slot 14;
            // the two are refreshed under separate bits.
            if ((dirtyFlags & 0x6000010000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAddressButtonText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    letterRemarkValue = (String) liveData.getValue();
                } else {
                    letterRemarkValue = null;
                }
            } else {
                letterRemarkValue = null;
            }
            if ((dirtyFlags & 0x6000020000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getUploadHint();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    uploadHintValue = (String) liveData.getValue();
                } else {
                    uploadHintValue = null;
                }
            } else {
                uploadHintValue = null;
            }
            // The LiveData and its boxed value are kept outside the block so the second stage can
            // fall back on them when it re-reads take self.
            if ((dirtyFlags & 0x6000040000L) != 0L) {
                if (viewModel != null) {
                    takeSelfData = viewModel.isTakeSelf();
                } else {
                    takeSelfData = null;
                }
                updateLiveDataRegistration(18, takeSelfData);
                if (takeSelfData != null) {
                    takeSelfBoxed = (Boolean) takeSelfData.getValue();
                } else {
                    takeSelfBoxed = null;
                }
                takeSelfValue = ViewDataBinding.safeUnbox(takeSelfBoxed);
            } else {
                takeSelfBoxed = null;
                takeSelfData = null;
                takeSelfValue = false;
            }
            // The mask holds slot 18 (take self) and slot 19 (offline sign) because the payment
            // layout requires both.
            long signOfflineFlags = dirtyFlags & 0x60000c0000L;
            if (signOfflineFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSignOfflineEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                signOfflineEnabledValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // Bit 50 (true) prompts a re-read of take self. Bit 49 (false) needs nothing more,
                // since showPayment is then false whatever take self holds.
                if (signOfflineFlags != 0L) {
                    if (signOfflineEnabledValue) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                signOfflineEnabledValue = false;
            }
            long documentFlags = dirtyFlags & 0x6000100000L;
            if (documentFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isDocumentAttachment();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                // Picks tvAttachment's left drawable: cases_ic_pdf when true, cases_ic_img
                // otherwise. 2^54 and 2^53 record which branch was taken.
                boolean documentFlagValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (documentFlags != 0L) {
                    dirtyFlags |= documentFlagValue ? 18014398509481984L : 9007199254740992L;
                }
                Context context;
                int drawableId;
                if (documentFlagValue) {
                    context = tvAttachment.getContext();
                    drawableId = DrawableResources.cases_ic_pdf;
                } else {
                    context = tvAttachment.getContext();
                    drawableId = DrawableResources.cases_ic_img;
                }
                attachmentDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                attachmentDrawable = null;
            }
            if ((0x6000200000L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isOtherLetter();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                otherLetterFlagValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                otherLetterFlagValue = false;
            }
            if ((dirtyFlags & 0x6000400000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPersonSummary();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(22, liveData);
                if (liveData != null) {
                    personSummaryValue = (String) liveData.getValue();
                } else {
                    personSummaryValue = null;
                }
            } else {
                personSummaryValue = null;
            }
            if ((dirtyFlags & 0x6000800000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isLetterEditable();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(23, liveData);
                canEditValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                canEditValue = false;
            }
            if ((dirtyFlags & 0x6001000000L) != 0L) {
                if (viewModel != null) {
                    expressData = viewModel.isExpress();
                } else {
                    expressData = null;
                }
                updateLiveDataRegistration(24, expressData);
                if (expressData != null) {
                    expressBoxed = (Boolean) expressData.getValue();
                } else {
                    expressBoxed = null;
                }
                expressValue = ViewDataBinding.safeUnbox(expressBoxed);
            } else {
                expressBoxed = null;
                expressData = null;
                expressValue = false;
            }
            if ((dirtyFlags & 0x6002000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCustomerSign();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(25, liveData);
                customerSignValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                customerSignValue = false;
            }
            if ((dirtyFlags & 0x6004000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getNoCustomerSign();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(26, liveData);
                // Slot 26 holds the no-customer-sign value, which checks the urgent button.
                firstRunFlagValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                firstRunFlagValue = false;
            }
            if ((dirtyFlags & 0x6008000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCanSkipUpload();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(27, liveData);
                canSkipUploadValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                canSkipUploadValue = false;
            }
            if ((dirtyFlags & 0x6010000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getReceiverName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(28, liveData);
                if (liveData != null) {
                    receiverNameValue = (String) liveData.getValue();
                } else {
                    receiverNameValue = null;
                }
            } else {
                receiverNameValue = null;
            }
            if ((dirtyFlags & 0x6020000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getRemark();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(29, liveData);
                if (liveData != null) {
                    remarkValue = (String) liveData.getValue();
                } else {
                    remarkValue = null;
                }
            } else {
                remarkValue = null;
            }
            if ((dirtyFlags & 0x6040000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCaseSn();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(30, liveData);
                if (liveData != null) {
                    caseSnValue = (String) liveData.getValue();
                } else {
                    caseSnValue = null;
                }
            } else {
                caseSnValue = null;
            }
            if ((dirtyFlags & 0x6080000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTemplateName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(31, liveData);
                if (liveData != null) {
                    templateNameValue = (String) liveData.getValue();
                } else {
                    templateNameValue = null;
                }
            } else {
                templateNameValue = null;
            }
            // Slots 32 and 24 share this mask because the address-info layout depends on both
            // show-address-info and express.
            long showAddressInfoFlags = dirtyFlags & 0x6101000000L;
            if (showAddressInfoFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowAddressInfo();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(32, liveData);
                showAddressInfoValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (showAddressInfoFlags != 0L) {
                    // 2^44 records true and 2^43 false; only the true bit prompts the express
                    // value to be read again.
                    dirtyFlags |= showAddressInfoValue ? 17592186044416L : 8796093022208L;
                }
            } else {
                showAddressInfoValue = false;
            }
            if ((0x6200000000L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSignerSummary();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(33, liveData);
                if (liveData != null) {
                    signerSummaryValue = (String) liveData.getValue();
                } else {
                    signerSummaryValue = null;
                }
            } else {
                signerSummaryValue = null;
            }
            if ((dirtyFlags & 0x6400000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getNeedCustomerSign();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(34, liveData);
                needCustomerSignValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                needCustomerSignValue = false;
            }
            if ((dirtyFlags & 0x6800000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLetterCount();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(35, liveData);
                if (liveData != null) {
                    letterCountValue = (String) liveData.getValue();
                } else {
                    letterCountValue = null;
                }
            } else {
                letterCountValue = null;
            }
            if ((dirtyFlags & 0x7000000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isCaseLinked();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(36, liveData);
                // notCaseLinkedValue is the plain negation. Example: a missing value gives
                // caseLinked false and notCaseLinked true, so the contact phone field gets true
                // and the order number view gets false from setVisible.
                caseLinkedValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                notCaseLinkedValue = ViewDataBinding.safeUnbox(!caseLinkedValue);
            } else {
                caseLinkedValue = false;
                notCaseLinkedValue = false;
            }
        } else {
            // Reached only when no bit from 0 to 38 is set. Every later check then fails as well,
            // so these defaults are never passed to a view.
            caseLinkedValue = false;
            canSubmitValue = false;
            signOfflineEnabledValue = false;
            customerSignValue = false;
            personSummaryValue = null;
            letterCountValue = null;
            caseSnValue = null;
            expressTakeValue = false;
            offlineSignValue = false;
            letterNameValue = null;
            otherLetterFlagValue = false;
            submitEnabledValue = false;
            uploadRequiredValue = false;
            attachmentDrawable = null;
            firstRunFlagValue = false;
            remarkValue = null;
            addressChangedFlagValue = false;
            signOnlineEnabledData = null;
            letterRemarkValue = null;
            letterTypeDrawable = null;
            otherTemplateFlagValue = false;
            attachmentNameData = null;
            receiverMobileValue = null;
            notCaseLinkedValue = false;
            signOnlineEnabledBoxed = null;
            takeSelfBoxed = null;
            attachmentNameValue = null;
            takeSelfData = null;
            signOnlineEnabledValue = false;
            takeSelfValue = false;
            expressValue = false;
            expressBoxed = null;
            expressData = null;
            showAddressInfoValue = false;
            receiverNameValue = null;
            uploadHintValue = null;
            canEditValue = false;
            caseTitleValue = null;
            canSkipUploadValue = false;
            actionTextValue = null;
            templateNameValue = null;
            needCustomerSignValue = false;
            caseTypeLabel = null;
            signerSummaryValue = null;
            receiverAddressValue = null;
        }
        // Second stage: a value whose partner may have been skipped in the first stage is fetched
        // again here, guided by the branch bits set above.
        boolean attachmentMissing;
        boolean attachmentPresent;
        // Runs only when upload is required (bits 40 and 46). The attachment name is re-read
        // because its own block is skipped when only slot 8 changed. Example: upload required
        // becomes true and a file name is stored, so attachmentPresent is true and
        // attachmentMissing false.
        if ((dirtyFlags & 0x410000000000L) != 0L) {
            // With no view model, the fallback is the variable kept from the first stage, which is
            // then null too, so the name read earlier stays.
            LiveData liveData = viewModel != null ? viewModel.getAttachmentFileName() : attachmentNameData;
            updateLiveDataRegistration(5, liveData);
            if (liveData != null) {
                attachmentNameValue = (String) liveData.getValue();
            }
            if ((dirtyFlags & 0x10000000000L) != 0L && attachmentNameValue != null) {
                attachmentPresent = true;
            } else {
                attachmentPresent = false;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                attachmentMissing = attachmentNameValue == null;
            } else {
                attachmentMissing = false;
            }
        } else {
            attachmentPresent = false;
            attachmentMissing = false;
        }
        // Bit 48 means the other-template flag is true, so showMark needs the online-sign value,
        // fetched here even if slot 12 did not change. If the LiveData is missing, the boxed value
        // from the first stage is used.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.getSignOnlineEnabled() : signOnlineEnabledData;
            updateLiveDataRegistration(12, liveData);
            signOnlineEnabledValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : signOnlineEnabledBoxed);
        }
        // Bit 50 means offline sign is true, so take self is fetched for showPayment.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.isTakeSelf() : takeSelfData;
            updateLiveDataRegistration(18, liveData);
            takeSelfValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : takeSelfBoxed);
        }
        // Either show-address-info (bit 44) or address-changed (bit 52) is true, and both derived
        // flags need the express value.
        if ((dirtyFlags & 0x10100000000000L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.isExpress() : expressData;
            updateLiveDataRegistration(24, liveData);
            expressValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : expressBoxed);
        }
        long attachmentsFlags = dirtyFlags & 0x6000000120L;
        boolean showAttachments;
        boolean showUploadHint;
        if (attachmentsFlags != 0L) {
            // Both flags are false unless upload is required. When it is, exactly one is true: the
            // upload hint flag when no attachment name exists, the attachments flag when one does.
            showUploadHint = !uploadRequiredValue ? false : attachmentMissing;
            showAttachments = !uploadRequiredValue ? false : attachmentPresent;
        } else {
            showUploadHint = false;
            showAttachments = false;
        }
        long addressInfoLayoutFlags = dirtyFlags & 0x6101000000L;
        boolean showAddressInfoLayout;
        if (addressInfoLayoutFlags != 0L) {
            // Example: show-address-info true and express false give false for the address-info
            // layout.
            showAddressInfoLayout = showAddressInfoValue ? expressValue : false;
        } else {
            showAddressInfoLayout = false;
        }
        long markFlags = dirtyFlags & 0x6000001010L;
        // Nested ternaries: showMark is true only when its mask matched, the other-template flag
        // is true, and online sign is true.
        boolean showMark = markFlags != 0L ? otherTemplateFlagValue ? signOnlineEnabledValue : false : false;
        long paymentFlags = dirtyFlags & 0x60000c0000L;
        // The payment layout needs offline sign and take self both true.
        boolean showPayment = paymentFlags != 0L ? signOfflineEnabledValue ? takeSelfValue : false : false;
        long paymentAmountFlags = dirtyFlags & 0x6001000800L;
        // The payment amount view needs address changed and express both true.
        boolean showPaymentAmount = paymentAmountFlags != 0L ? addressChangedFlagValue ? expressValue : false : false;
        // From here on, each view is updated only when a bit of the values it shows is set, so
        // views whose inputs did not change are not rewritten.
        if ((dirtyFlags & 0x6000000080L) != 0L) {
            btnSubmit.setEnabled(canSubmitValue);
        }
        if ((0x6001000000L & dirtyFlags) != 0L) {
            // The express value alone feeds setVisible for both the express layout and its label.
            ViewExtensionsKt.setVisible(layoutExpress, expressValue);
            ViewExtensionsKt.setVisible(tvExpressLabel, expressValue);
        }
        if (addressInfoLayoutFlags != 0L) {
            ViewExtensionsKt.setVisible(this.layoutAddressInfo, showAddressInfoLayout);
        }
        if ((dirtyFlags & 0x6000000002L) != 0L) {
            ViewExtensionsKt.setVisible(layoutExpressTake, expressTakeValue);
            // The same express-take value goes to the layout's setVisible and checks the hand
            // button. Toggling that button later sends the value back to slot 1 through
            // receiveByHandListener.
            CompoundButtonBindingAdapter.setChecked(rbReceiveByHand, expressTakeValue);
        }
        if ((0x6000008000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(layoutSubmitOptions, submitEnabledValue);
        }
        if ((0x6002000000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(rbSignTypeOne, customerSignValue);
        }
        // Only bit 38 installs the listeners: on construction and after invalidateAll, but not on
        // setLetter, which needs no reinstall because the listeners read letter at call time.
        // Passing null for the other callbacks leaves only the inverse listener attached to each
        // view.
        if ((0x4000000000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(rbSignTypeOne, null, signTypeOneListener);
            TextViewBindingAdapter.setTextWatcher(tvSenderName, null, null, null, senderNameTextListener);
            TextViewBindingAdapter.setTextWatcher(etRecipientName, null, null, null, this.recipientNameTextListener);
            TextViewBindingAdapter.setTextWatcher(etSenderPhone, null, null, null, senderPhoneTextListener);
            CompoundButtonBindingAdapter.setListeners(rbReceiveByPost, null, receiveByPostListener);
            CompoundButtonBindingAdapter.setListeners(rbReceiveByHand, null, receiveByHandListener);
            TextViewBindingAdapter.setTextWatcher(tvOrderNumber, null, null, null, orderNumberTextListener);
            TextViewBindingAdapter.setTextWatcher(etRemark, null, null, null, remarkTextListener);
            TextViewBindingAdapter.setTextWatcher(etContactPhone, null, null, null, contactPhoneTextListener);
            CompoundButtonBindingAdapter.setListeners(rbSignTypeTwo, null, signTypeTwoListener);
            CompoundButtonBindingAdapter.setListeners(rbSignTypeThree, null, signTypeThreeListener);
            CompoundButtonBindingAdapter.setListeners(rbUrgent, null, urgentListener);
        }
        if ((0x6000001000L & dirtyFlags) != 0L) {
            // Online sign goes to setVisible for the name section and also checks the second
            // sign-type button.
            ViewExtensionsKt.setVisible(layoutNameSection, signOnlineEnabledValue);
            CompoundButtonBindingAdapter.setChecked(rbSignTypeTwo, signOnlineEnabledValue);
        }
        if ((0x6000400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvSenderName, personSummaryValue);
        }
        if ((0x6000200000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(layoutSignature, otherLetterFlagValue);
        }
        if ((dirtyFlags & 0x6000000001L) != 0L) {
            // setText compares with the field's current text and changes nothing when they match,
            // which ends the loop with recipientNameTextListener.
            TextViewBindingAdapter.setText(etRecipientName, letterNameValue);
        }
        if (attachmentsFlags != 0L) {
            // Both views are refreshed together because both flags come from the same mask of
            // slots 5 and 8.
            ViewExtensionsKt.setVisible(layoutAttachments, showAttachments);
            ViewExtensionsKt.setVisible(tvUploadHint, showUploadHint);
        }
        if ((0x6000080000L & dirtyFlags) != 0L) {
            // Offline sign goes to setVisible for the receive-way layout and checks the third
            // sign-type button.
            ViewExtensionsKt.setVisible(layoutReceiveWay, signOfflineEnabledValue);
            CompoundButtonBindingAdapter.setChecked(rbSignTypeThree, signOfflineEnabledValue);
        }
        if ((0x6800000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(etSenderPhone, letterCountValue);
        }
        if ((0x6000000040L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(this.layoutDelivery, offlineSignValue);
        }
        if ((0x6000040000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(rbReceiveByPost, takeSelfValue);
        }
        if (paymentFlags != 0L) {
            ViewExtensionsKt.setVisible(layoutPayment, showPayment);
        }
        if (paymentAmountFlags != 0L) {
            ViewExtensionsKt.setVisible(tvPaymentAmount, showPaymentAmount);
        }
        if ((0x6040000000L & dirtyFlags) != 0L) {
            // Both views receive the case serial; caseLinked, handled below, decides which one is
            // visible.
            TextViewBindingAdapter.setText(tvOrderNumber, caseSnValue);
            TextViewBindingAdapter.setText(etContactPhone, caseSnValue);
        }
        if ((0x7000000000L & dirtyFlags) != 0L) {
            // caseLinked goes to setVisible for the order number view and the case row and sets
            // whether the signer row is clickable. Its negation does the same for the contact
            // phone field and the case-type row.
            ViewExtensionsKt.setVisible(tvOrderNumber, caseLinkedValue);
            ViewExtensionsKt.setVisible(etContactPhone, notCaseLinkedValue);
            ViewExtensionsKt.setVisible(tvvCase, caseLinkedValue);
            tvvCaseType.setClickable(notCaseLinkedValue);
            tvvSigner.setClickable(caseLinkedValue);
        }
        if ((dirtyFlags & 0x6000000004L) != 0L) {
            // The receiver-mobile value (slot 2) is written into tvSignTime.
            TextViewBindingAdapter.setText(tvSignTime, receiverMobileValue);
        }
        // The receiver-address value (slot 3) is written into tvSignLocation.
        if ((dirtyFlags & 0x6000000008L) != 0L) {
            TextViewBindingAdapter.setText(tvSignLocation, receiverAddressValue);
        }
        if ((0x6000004000L & dirtyFlags) != 0L) {
            // tvLetterType's drawable (slot 14) and text (slot 16) are refreshed under separate
            // bits, so one can change without the other.
            TextViewBindingAdapter.setDrawableStart(tvLetterType, letterTypeDrawable);
        }
        if ((0x6000010000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvLetterType, letterRemarkValue);
        }
        if ((0x6020000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(etRemark, remarkValue);
        }
        if (markFlags != 0L) {
            ViewExtensionsKt.setVisible(layoutMark, showMark);
        }
        if ((0x6004000000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(rbUrgent, firstRunFlagValue);
        }
        if ((0x6000100000L & dirtyFlags) != 0L) {
            // The attachment drawable comes from slot 20 and the attachment text from slot 5, each
            // refreshed under its own bit.
            TextViewBindingAdapter.setDrawableLeft(tvAttachment, attachmentDrawable);
        }
        if ((0x6000000020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvAttachment, attachmentNameValue);
        }
        if ((0x6010000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvReceiverName, receiverNameValue);
        }
        if ((0x6000020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvUploadHint, uploadHintValue);
        }
        if ((0x6000800000L & dirtyFlags) != 0L) {
            // Editability sets whether the case row is clickable, and is passed to setTvvNext on
            // both the case row and the case-type row.
            tvvCase.setClickable(canEditValue);
            tvvCase.setTvvNext(canEditValue);
            tvvCaseType.setTvvNext(canEditValue);
        }
        if ((0x6000002000L & dirtyFlags) != 0L) {
            tvvCase.setTvvValue(caseTitleValue);
        }
        if ((0x6000000200L & dirtyFlags) != 0L) {
            tvvCaseType.setTvvValue(caseTypeLabel);
        }
        if ((0x6008000000L & dirtyFlags) != 0L) {
            // The can-skip-upload value goes to setVisible for the action row; the row's text
            // comes separately from slot 10.
            ViewExtensionsKt.setVisible(tvvAction, canSkipUploadValue);
        }
        if ((0x6000000400L & dirtyFlags) != 0L) {
            tvvAction.setTvvValue(actionTextValue);
        }
        if ((0x6080000000L & dirtyFlags) != 0L) {
            tvvTemplate.setTvvValue(templateNameValue);
        }
        // The need-customer-sign value goes to setVisible for the signer row, whose text is
        // refreshed from slot 33 just below.
        if ((0x6400000000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(tvvSigner, needCustomerSignValue);
        }
        if ((dirtyFlags & 0x6200000000L) != 0L) {
            tvvSigner.setTvvValue(signerSummaryValue);
        }
    }

}
