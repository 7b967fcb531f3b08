/*
 * Keeps a close-request form in step with a CloseApplyViewModel through Android data binding. Nine
 * LiveData values from the view model each own one bit of mDirtyFlags, the view model itself owns
 * 0x200 and a full refresh owns 0x400. setCloseData, invalidateAll and the onFieldChange handlers
 * only set bits and request a rebind; executeBindings later reads the bits, re-fetches the
 * matching LiveData and pushes their values into the views. Four InverseBindingListener fields
 * carry data the other way, writing text typed into four EditTexts back into the view model's
 * MutableLiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.ViewIds;

/**
 * Views that carry binding tags come from the layout and views found by id come from
 * sViewsWithIds; btnSubmit, tvSecond, etInput, groupContent and closeData are inherited fields
 * this class fills and reads.
 */
public class CloseTypeBinding extends CloseCaseBinding {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot it fills in the bindings array, so mapBindings can place views
     * that have an id but no binding tag; slots 10 to 21 are filled this way, and the lower slots
     * come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.svContent, 10);
        sViewsWithIds.put(ViewIds.twrCloseType, 11);
        sViewsWithIds.put(ViewIds.tvTitle, 12);
        sViewsWithIds.put(ViewIds.tempLine1, 13);
        sViewsWithIds.put(ViewIds.tempResult, 14);
        sViewsWithIds.put(ViewIds.tempBgResult, 15);
        sViewsWithIds.put(ViewIds.workContent, 16);
        sViewsWithIds.put(ViewIds.workContentBg, 17);
        sViewsWithIds.put(ViewIds.tempRemark, 18);
        sViewsWithIds.put(ViewIds.tempBgRemark, 19);
        sViewsWithIds.put(ViewIds.tvTips, 20);
        sViewsWithIds.put(ViewIds.tempTips, 21);
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    /**
     * By the code, mEditTempResult shows and edits amount, mEditTempRemark edits closeReason, and
     * mEditWorkContent edits remark.
     */
    private final android.widget.EditText mEditTempResult;
    private final android.widget.EditText mEditTempRemark;
    private final android.widget.EditText mEditWorkContent;

    public CloseTypeBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Scans root into 22 slots (indices 0 to 21) before delegating, so the private constructor
        // receives every view ready to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private CloseTypeBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 9 reserves observable slots for local field ids 0 to 8, the ids used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view type
        // actually found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[9]
                , (android.widget.ScrollView) bindings[10]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[15]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (com.pridador.libview.widget.TitleWithRadioView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                );
        // Clears the tags mapBindings used to locate bound views; setRootTag then ties the root
        // view to this binding.
        this.btnSubmit.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mEditTempResult = (android.widget.EditText) bindings[1];
        this.mEditTempResult.setTag(null);
        this.mEditTempRemark = (android.widget.EditText) bindings[2];
        this.mEditTempRemark.setTag(null);
        this.mEditWorkContent = (android.widget.EditText) bindings[7];
        this.mEditWorkContent.setTag(null);
        this.tvSecond.setTag(null);
        this.tvFourth.setTag(null);
        this.tvNinth.setTag(null);
        this.etInput.setTag(null);
        this.groupContent.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass, carrying flag 0x400, finds every view field already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than OR-ing; because every mask in executeBindings
     * includes 0x400, the next pass re-reads all nine values and also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a binding pass is still owed; the read is taken under the same lock the
     * setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other, so the caller can
     * tell the variable was not handled; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (app.cases.binding.BindingVariables.viewModel == variableId) {
            setCloseData((com.pridador.cases.view.close.CloseApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x200, which every per-value mask contains, so the next pass re-registers all nine
     * slots against the new view model's LiveData and drops observers on the old one;
     * notifyPropertyChanged lets observers of this binding learn of the swap.
     */
    @Override
    public void setCloseData(com.pridador.cases.view.close.CloseApplyViewModel CloseData) {
        this.closeData = CloseData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered by updateLiveDataRegistration changes; localFieldId is the
     * slot it was registered under, so case 0 is closeReason, 1 closeReasonCount and so on to 8
     * remarkCount. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBgText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWorkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTipsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1, the bit executeBindings treats as closeReason, only for an _all notification; any
     * other field id leaves the flags untouched and returns false, so no rebind follows. The eight
     * handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelResultText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResultText, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives closeReasonCount, which ends up in tvFourth.
     */
    private boolean onChangeViewModelRemarkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkText, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives amount, shown in mEditTempResult.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives submitEnabled, applied to btnSubmit.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives showWorkContent, which toggles groupContent.
     */
    private boolean onChangeViewModelSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitting, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives workContent, shown in etInput.
     */
    private boolean onChangeViewModelBgText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBgText, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives workContentCount, shown in tvNinth.
     */
    private boolean onChangeViewModelContentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentText, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives remark, shown in mEditWorkContent.
     */
    private boolean onChangeViewModelWorkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkText, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives remarkCount, shown in tvSecond.
     */
    private boolean onChangeViewModelTipsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTipsText, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: null text for the
        // strings and false for the two booleans.
        java.lang.String closeDataCloseReasonGetValue = null;
        java.lang.String closeDataCloseReasonCountGetValue = null;
        java.lang.String closeDataAmountValue = null;
        boolean closeDataEnabledValue = false;
        boolean closeDataShowWorkContentValue = false;
        java.lang.String closeDataWorkContentGetValue = null;
        java.lang.String closeDataWorkContentCountGetValue = null;
        java.lang.String closeDataRemarkGetValue = null;
        java.lang.String closeDataRemarkCountGetValue = null;
        com.pridador.cases.view.close.CloseApplyViewModel closeData = this.closeData;

        // 0x7ff covers all eleven bits. Each nested mask is one value's bit plus 0x600, so a new
        // view model or full refresh re-reads everything, while a change to remark alone (0x80)
        // enters only the 0x680 branch.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> closeDataCloseReason = null;
                if (closeData != null) {
                    // read CloseData.closeReason
                    closeDataCloseReason = closeData.getCloseReason();
                }
                // Registers slot 0 even when the LiveData is null, which drops the observer on any
                // earlier source; the slot number must equal the onFieldChange case that handles
                // it.
                updateLiveDataRegistration(0, closeDataCloseReason);
                if (closeDataCloseReason != null) {
                    closeDataCloseReasonGetValue = closeDataCloseReason.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> closeDataCloseReasonCount = null;
                if (closeData != null) {
                    // read CloseData.closeReasonCount
                    closeDataCloseReasonCount = closeData.getCloseReasonCount();
                }
                updateLiveDataRegistration(1, closeDataCloseReasonCount);
                if (closeDataCloseReasonCount != null) {
                    closeDataCloseReasonCountGetValue = closeDataCloseReasonCount.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> closeDataAmount = null;
                if (closeData != null) {
                    // read CloseData.amount
                    closeDataAmount = closeData.getAmountInput();
                }
                updateLiveDataRegistration(2, closeDataAmount);
                if (closeDataAmount != null) {
                    closeDataAmountValue = closeDataAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> closeDataEnabled = null;
                if (closeData != null) {
                    // read CloseData.submitEnabled
                    closeDataEnabled = closeData.getSubmitEnabled();
                }
                updateLiveDataRegistration(3, closeDataEnabled);
                // safeUnbox turns a null Boolean into false, so with no view model or no value the
                // submit button ends up disabled.
                closeDataEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        closeDataEnabled != null ? closeDataEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> closeDataShowWorkContent = null;
                if (closeData != null) {
                    // read CloseData.showWorkContent
                    closeDataShowWorkContent = closeData.getShowWorkContentLive();
                }
                updateLiveDataRegistration(4, closeDataShowWorkContent);
                // Same unboxing: a missing or null showWorkContent hides groupContent.
                closeDataShowWorkContentValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        closeDataShowWorkContent != null ? closeDataShowWorkContent.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> closeDataWorkContent = null;
                if (closeData != null) {
                    // read CloseData.workContent
                    closeDataWorkContent = closeData.getWorkContent();
                }
                updateLiveDataRegistration(5, closeDataWorkContent);
                if (closeDataWorkContent != null) {
                    closeDataWorkContentGetValue = closeDataWorkContent.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> closeDataWorkContentCount = null;
                if (closeData != null) {
                    // read CloseData.workContentCount
                    closeDataWorkContentCount = closeData.getWorkContentCount();
                }
                updateLiveDataRegistration(6, closeDataWorkContentCount);
                if (closeDataWorkContentCount != null) {
                    closeDataWorkContentCountGetValue = closeDataWorkContentCount.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> closeDataRemark = null;
                if (closeData != null) {
                    // read CloseData.remark
                    closeDataRemark = closeData.getRemark();
                }
                updateLiveDataRegistration(7, closeDataRemark);
                if (closeDataRemark != null) {
                    closeDataRemarkGetValue = closeDataRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> closeDataRemarkCount = null;
                if (closeData != null) {
                    // read CloseData.remarkCount
                    closeDataRemarkCount = closeData.getRemarkCount();
                }
                updateLiveDataRegistration(8, closeDataRemarkCount);
                if (closeDataRemarkCount != null) {
                    closeDataRemarkCountGetValue = closeDataRemarkCount.getValue();
                }
            }
        }
        // Only views whose bits were dirty are touched; with flags 0x8, for example, btnSubmit
        // alone changes.
        if ((dirtyFlags & 0x608L) != 0) {
            this.btnSubmit.setEnabled(closeDataEnabledValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mEditTempResult, closeDataAmountValue);
        }
        // Watchers are attached only on a pass carrying 0x400, that is after invalidateAll, so
        // plain value changes do not add them again.
        if ((dirtyFlags & 0x400L) != 0) {
            // two-way binding: edits flow back into the view model
            TextViewBindingAdapter.setTextWatcher(this.mEditTempResult, null, null, null, mTempResultWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mEditTempRemark, null, null, null, mTempRemarkWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mEditWorkContent, null, null, null, mWorkContentWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, mTempTitleWatcher);
        }
        // mEditTempRemark shows closeReason, the same LiveData mTempRemarkWatcher writes back.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mEditTempRemark, closeDataCloseReasonGetValue);
        }
        // mEditWorkContent shows remark, the same LiveData mWorkContentWatcher writes back.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mEditWorkContent, closeDataRemarkGetValue);
        }
        // tvSecond takes remarkCount; no watcher writes to it.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecond, closeDataRemarkCountGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.tvFourth, closeDataCloseReasonCountGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.tvNinth, closeDataWorkContentCountGetValue);
        }
        // etInput shows workContent and mTempTitleWatcher writes it back, completing that two-way
        // pair.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.etInput, closeDataWorkContentGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // groupContent is shown or hidden from the unboxed showWorkContent value.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.groupContent, closeDataShowWorkContentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 0x1L: closeData.closeReason
        flag 1 0x2L: closeData.closeReasonCount
        flag 2 0x4L: closeData.amount
        flag 3 0x8L: closeData.submitEnabled
        flag 4 0x10L: closeData.showWorkContent
        flag 5 0x20L: closeData.workContent
        flag 6 0x40L: closeData.workContentCount
        flag 7 0x80L: closeData.remark
        flag 8 0x100L: closeData.remarkCount
        flag 9 0x200L: closeData
        flag 10 0x400L: invalidateAll
    flag mapping end*/
    private InverseBindingListener mTempResultWatcher = new InverseBindingListener() {
        // Runs when mEditTempResult's text changes and writes it into amount only when both the
        // view model and its LiveData exist, so edits made before setCloseData are dropped. The
        // write reaches the observer in slot 2, setting 0x4 and scheduling a pass that sets the
        // same text back.
        @Override
        public void onChange() {
            // Writes the edited text back into CloseData.amount
            java.lang.String text = TextViewBindingAdapter.getTextString(mEditTempResult);
            // CloseData.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> closeDataAmount = null;
            // CloseData != null
            boolean closeDataNotNull = false;
            // CloseData
            com.pridador.cases.view.close.CloseApplyViewModel closeData = CloseTypeBinding.this.closeData;


            // The one flag is reused below for the LiveData null check.
            closeDataNotNull = (closeData) != (null);
            if (closeDataNotNull) {




                closeDataAmount = closeData.getAmountInput();

                closeDataNotNull = (closeDataAmount) != (null);
                if (closeDataNotNull) {


                    // LiveData.setValue must run on the main thread, which holds because text
                    // change callbacks arrive on the UI thread.
                    closeDataAmount.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mTempRemarkWatcher = new InverseBindingListener() {
        // Same pattern as above: mEditTempRemark's text goes into closeReason, whose change then
        // sets bit 0x1.
        @Override
        public void onChange() {
            // Writes the edited text back into CloseData.closeReason
            java.lang.String text = TextViewBindingAdapter.getTextString(mEditTempRemark);
            // CloseData != null
            boolean closeDataNotNull = false;
            // CloseData.closeReason
            androidx.lifecycle.MutableLiveData<java.lang.String> closeDataCloseReason = null;
            // CloseData
            com.pridador.cases.view.close.CloseApplyViewModel closeData = CloseTypeBinding.this.closeData;


            closeDataNotNull = (closeData) != (null);
            if (closeDataNotNull) {




                closeDataCloseReason = closeData.getCloseReason();

                closeDataNotNull = (closeDataCloseReason) != (null);
                if (closeDataNotNull) {


                    closeDataCloseReason.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mWorkContentWatcher = new InverseBindingListener() {
        // mEditWorkContent's text goes into remark, whose change then sets bit 0x80.
        @Override
        public void onChange() {
            // Writes the edited text back into CloseData.remark
            java.lang.String text = TextViewBindingAdapter.getTextString(mEditWorkContent);
            // CloseData != null
            boolean closeDataNotNull = false;
            // CloseData.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> closeDataRemark = null;
            // CloseData
            com.pridador.cases.view.close.CloseApplyViewModel closeData = CloseTypeBinding.this.closeData;


            closeDataNotNull = (closeData) != (null);
            if (closeDataNotNull) {




                closeDataRemark = closeData.getRemark();

                closeDataNotNull = (closeDataRemark) != (null);
                if (closeDataNotNull) {


                    closeDataRemark.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mTempTitleWatcher = new InverseBindingListener() {
        // etInput's text goes into workContent, whose change then sets bit 0x20.
        @Override
        public void onChange() {
            // Writes the edited text back into CloseData.workContent
            java.lang.String text = TextViewBindingAdapter.getTextString(etInput);
            // CloseData.workContent
            androidx.lifecycle.MutableLiveData<java.lang.String> closeDataWorkContent = null;
            // CloseData
            com.pridador.cases.view.close.CloseApplyViewModel closeData = CloseTypeBinding.this.closeData;
            // CloseData != null
            boolean closeDataNotNull = false;


            closeDataNotNull = (closeData) != (null);
            if (closeDataNotNull) {




                closeDataWorkContent = closeData.getWorkContent();

                closeDataNotNull = (closeDataWorkContent) != (null);
                if (closeDataNotNull) {


                    closeDataWorkContent.setValue(text);
                }
            }
        }
    };
}
