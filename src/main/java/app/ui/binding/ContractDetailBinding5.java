/*
 * Binds an ApproveContractRejectViewModel to a reject form. Its rejectEnabled LiveData sets the
 * button's enabled state, and its reason LiveData is bound both ways to an EditText, with an
 * inverse listener writing typed text back. Dirty bits guarded by synchronizing on the binding
 * mark what changed: 1 for the flag value, 2 for the reason value, 4 for a new view model, 8 for a
 * full refresh. executeBindings takes and clears the bits, re-reads and re-registers each LiveData
 * whose mask matches, and updates only the views those bits cover.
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
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.contract.detail.ApproveContractRejectViewModel;

public class ContractDetailBinding5 extends ContractDetailBinding4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    private final EditText contractInput;
    /**
     * Copies the field's text into the view model's reason LiveData; if the view model or that
     * LiveData is null, the text is not stored.
     */
    private InverseBindingListener
            textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String reason = TextViewBindingAdapter.getTextString(ContractDetailBinding5.this.contractInput);

            ApproveContractRejectViewModel detail = ContractDetailBinding5.this.detail;

            if((detail != null) ? true : false) {

                MutableLiveData<String> detailReason = detail.getReason();


                if((detailReason != null) ? true : false) {
                    detailReason.setValue(reason);
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 8.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is mapped by id, to slot 3; slots 0 to 2 hold the root layout,
        // the input and the button.
        sViewsWithIds.put(ViewIds.rv_picture_upload, 3);
    }

    public ContractDetailBinding5(DataBindingComponent bindingComponent,
                                  View root) {
        // 4 is the length of the bindings array, slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0, the rejectEnabled LiveData; a whole-value change sets bit 1, which re-enables or
     * disables the button.
     */
    private boolean onFlagChanged(MutableLiveData<Boolean> InstructionDetail, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1;
            }
            return true;
        } else
            return false;
    }

    /**
     * Slot 1, the reason LiveData; a whole-value change sets bit 2, which rebinds only the text.
     */
    private boolean onTextChanged(MutableLiveData<String> InstructionDetail, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2;
            }
            return true;
        } else
            return false;
    }

    @Override
    public void setDetail(ApproveContractRejectViewModel Detail) {
        this.detail = Detail;
        synchronized (this) {
            // Bit 4 falls inside both the 0xd and 0xe masks, so a new view model refreshes the
            // button and the text.
            dirtyFlags = dirtyFlags | 4;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 falls inside 0xd, 0xe and 0x8, so a full refresh rebinds both views and also
            // attaches the text watcher.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setDetail((ApproveContractRejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a change arriving mid-pass leaves new bits and
        // causes another rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ApproveContractRejectViewModel detail = this.detail;
        Boolean detailFlag = null;
        String detailReason = null;
        LiveData<Boolean> detailFlag1 = null;
        LiveData<String> detailReason1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailFlagGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 1, 4 and 8. For example, a typed edit sets only bit 2, and 2 & 0xd is 0,
            // so the button is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (detail != null) {
                        detailFlag1 = detail.getRejectEnabled();
                    }
                    // Registers the flag LiveData in slot 0, replacing whatever was observed
                    // there; null is registered when there is no view model.
                    updateLiveDataRegistration(0, detailFlag1);

                if (detailFlag1 != null) {
                    detailFlag = detailFlag1.getValue();
                }

                // safeUnbox maps a null Boolean to false, so a missing view model, LiveData or
                // value leaves the button disabled.
                androidxDatabindingViewDataBindingSafeUnboxDetailFlagGetValue = ViewDataBinding.safeUnbox(detailFlag);
            }
            // 0xe is bits 2, 4 and 8, so a change to the flag alone (bit 1) leaves the text
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (detail != null) {
                        detailReason1 = detail.getReason();
                    }
                    // Registers the reason LiveData in slot 1, next to the flag in slot 0.
                    updateLiveDataRegistration(1, detailReason1);

                if (detailReason1 != null) {
                    detailReason = detailReason1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // button is the superclass field, filled from slot 2 of the bindings array.
            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDetailFlagGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.contractInput, detailReason);
        }
        // Bit 8 is set only by invalidateAll, so the watcher is attached on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contractInput, null, null, null, textWatcher);
        }
    }

    private ContractDetailBinding5(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // 2 is the local field count, one slot each for the flag and reason LiveData.
        super(bindingComponent, root, 2
                , (Button) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.button.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contractInput = (EditText) bindings[1];
        this.contractInput.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 8, which sets the button state and the text and
        // attaches the watcher.
        invalidateAll();
    }
}
