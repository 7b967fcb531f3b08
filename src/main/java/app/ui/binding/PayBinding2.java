/*
 * Keeps a payment screen's remark field and two check boxes in two-way sync with three LiveData
 * values of the model in mHandler: remark (text), and agreed and confirmed (booleans). Their
 * observers, setHandler and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, re-registers and re-reads only the matching
 * values, and pushes them into the views. User edits come back through three inverse listeners
 * that write each view's state into the same LiveData, which marks the matching bit again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class PayBinding2 extends PayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.layoutBottom, 5);
        sViewsWithIds.put(ViewIds.tvAmount, 6);
        sViewsWithIds.put(ViewIds.tvPay, 7);
    }

    // listeners
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextandroidTextString = TextViewBindingAdapter.getTextString(editText);
            com.pridador.cases.view.performance.pay.PerformancePayViewModel viewModel = mHandler;
            boolean ApplicationuseViewTag = viewModel != null;
            if (ApplicationuseViewTag) {
                // handler get liveData.
                androidx.lifecycle.MutableLiveData<String> handlerRemark = viewModel.getRemark();

                boolean JavaLangObjectnull = handlerRemark != null;
                if (JavaLangObjectnull) {
                    // handler.remark set liveData value.
                    handlerRemark.setValue(editTextandroidTextString);
                }
            }
        }
    };
    /**
     * Copies the first box's checked state into agreed, skipping the write when no model is set or
     * getAgreed returns null. The write marks bit 0x2, and the rebind's setChecked finds the box
     * already in that state and does not touch it.
     */
    private androidx.databinding.InverseBindingListener checkBoxFirstandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkBoxFirstandroidCheckedBool = checkBoxFirst.isChecked();
            com.pridador.cases.view.performance.pay.PerformancePayViewModel viewModel = mHandler;
            boolean ApplicationuseViewTag = viewModel != null;
            if (ApplicationuseViewTag) {
                // handler get liveData.
                androidx.lifecycle.MutableLiveData<Boolean> handlerAgreed = viewModel.getAgreed();

                boolean JavaLangObjectnull = handlerAgreed != null;
                if (JavaLangObjectnull) {
                    // handler.agreed set liveData value.
                    handlerAgreed.setValue(checkBoxFirstandroidCheckedBool);
                }
            }
        }
    };
    /**
     * Same as the first box, but writes into confirmed, which marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener checkBoxSecondandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkBoxSecondandroidCheckedBool = checkBoxSecond.isChecked();
            com.pridador.cases.view.performance.pay.PerformancePayViewModel viewModel = mHandler;
            boolean ApplicationuseViewTag = viewModel != null;
            if (ApplicationuseViewTag) {
                // handler get liveData.
                androidx.lifecycle.MutableLiveData<Boolean> handlerConfirmed = viewModel.getConfirmed();

                boolean JavaLangObjectnull = handlerConfirmed != null;
                if (JavaLangObjectnull) {
                    // handler.confirmed set liveData value.
                    handlerConfirmed.setValue(checkBoxSecondandroidCheckedBool);
                }
            }
        }
    };
    // 0x1: remark, 0x2: agreed, 0x4: confirmed, 0x8: handler set, 0x10: initial binding
    private long mDirtyFlags = -1L;

    public PayBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight bound views are collected into the array: four by tag and four through the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is remark, 1 is agreed, 2 is confirmed. Array indices 5, 4, 6
        // and 7 fill the superclass's views.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[5]
                , (com.pridador.libview.widget.LvToolbar) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.noober.background.view.BLTextView) bindings[7]
        );
        this.rootLayout = ((android.widget.RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.editText = ((com.noober.background.view.BLEditText) bindings[1]);
        this.editText.setTag(null);
        this.checkBoxFirst = ((com.noober.background.view.BLCheckBox) bindings[2]);
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond = ((com.noober.background.view.BLCheckBox) bindings[3]);
        this.checkBoxSecond.setTag(null);
        setRootTag(root);
        // invalidate all.
        invalidateAll();
    }

    /**
     * Slot 0 (remark) callback: only a whole-value change (_all) marks bit 0x1; any other field id
     * returns false.
     */
    private boolean onChangeInput(androidx.lifecycle.MutableLiveData<String> theChanged, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (agreed) callback, marking bit 0x2 for the first check box.
     */
    private boolean onChangeFirstChecked(androidx.lifecycle.MutableLiveData<Boolean> theChanged, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (confirmed) callback, marking bit 0x4 for the second check box.
     */
    private boolean onChangeSecondChecked(androidx.lifecycle.MutableLiveData<Boolean> theChanged, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in all three masks, so the next pass re-reads remark, agreed and confirmed from
     * the new model and moves their observers onto it.
     */
    @Override
    public void setHandler(@Nullable com.pridador.cases.view.performance.pay.PerformancePayViewModel Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added by an observer during a pass, means the views are out
        // of date.
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone matches all three masks and the listener block, so
        // one pass refreshes every view.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index passed to updateLiveDataRegistration; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInput((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeFirstChecked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeSecondChecked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingVariables.model is accepted, and a value of another type fails the cast; any
        // other id returns false.
        if (BindingVariables.model == variableId) {
            setHandler((com.pridador.cases.view.performance.pay.PerformancePayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> handlerConfirmed = null;
        androidx.lifecycle.MutableLiveData<Boolean> handlerAgreed = null;
        boolean handlerAgreedAndroidxDatabindingViewDataBindingSafeUnboxHandlerAgreedgetValue = false;
        com.pridador.cases.view.performance.pay.PerformancePayViewModel viewModel = mHandler;
        boolean handlerConfirmedAndroidxDatabindingViewDataBindingSafeUnboxHandlerConfirmedgetValue = false;
        androidx.lifecycle.MutableLiveData<String> handlerRemark = null;

        // Masks combine a value's own bit with 0x8 (new model) and 0x10 (full refresh): remark
        // 0x19, agreed 0x1a, confirmed 0x1c. For example, ticking the second box leaves 0x4, so
        // only 0x1c matches, and confirmed alone is re-read and applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectnull = (viewModel) != (null);
                if (viewModelJavaLangObjectnull) {
                    // handlerRemark = viewModel.remark
                    handlerRemark = viewModel.getRemark();
                }
                // With no model or no remark LiveData, registering null drops slot 0's previous
                // observer, and inputValue stays null so the field is cleared.
                updateLiveDataRegistration(0, handlerRemark);


                if (handlerRemark != null) {
                    // read viewModel.remark.getValue()
                    inputValue = handlerRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectnull = (viewModel) != (null);
                if (viewModelJavaLangObjectnull) {
                    // handlerAgreed = viewModel.agreed
                    handlerAgreed = viewModel.getAgreed();
                }
                updateLiveDataRegistration(1, handlerAgreed);


                // handler.agreed != null
                boolean handlerAgreedJavaLangObjectnull = (handlerAgreed) != (null);
                if (handlerAgreedJavaLangObjectnull) {


                    // read viewModel.agreed.getValue()
                    handlerAgreedAndroidxDatabindingViewDataBindingSafeUnboxHandlerAgreedgetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerAgreed.getValue());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectnull = (viewModel) != (null);
                if (viewModelJavaLangObjectnull) {
                    // handlerConfirmed = viewModel.confirmed
                    handlerConfirmed = viewModel.getConfirmed();
                }
                updateLiveDataRegistration(2, handlerConfirmed);


                // handler.confirmed != null
                boolean handlerConfirmedJavaLangObjectnull = (handlerConfirmed) != (null);
                if (handlerConfirmedJavaLangObjectnull) {


                    // read viewModel.confirmed.getValue()
                    handlerConfirmedAndroidxDatabindingViewDataBindingSafeUnboxHandlerConfirmedgetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerConfirmed.getValue());
                }
            }
        }

        // On the first pass this runs before the text watcher is attached, so the initial remark
        // is not echoed back into the LiveData.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.editText, inputValue);
        }
        // Listeners are installed only on a full refresh. The check-box listeners are in place
        // before the setChecked calls below, so on the first pass a true value that actually
        // changes a box is written back into agreed or confirmed unchanged and marks its bit once
        // more; that next pass finds the box already checked and stops.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null
                    , null, null, editTextandroidTextAttrChanged);
            // No plain check-change listener is passed, so only the inverse listener reacts to a
            // user toggle.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxFirst, null, checkBoxFirstandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxSecond, null, checkBoxSecondandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the box's state
            // differs, which is what stops a listener write-back from looping.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFirst, handlerAgreedAndroidxDatabindingViewDataBindingSafeUnboxHandlerAgreedgetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, handlerConfirmedAndroidxDatabindingViewDataBindingSafeUnboxHandlerConfirmedgetValue);
        }
    }

    @NonNull
    private final com.noober.background.view.BLEditText editText;
    @NonNull
    private final com.noober.background.view.BLCheckBox checkBoxFirst;
    @NonNull
    private final com.noober.background.view.BLCheckBox checkBoxSecond;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

}
