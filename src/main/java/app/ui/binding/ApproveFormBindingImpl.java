/*
 * Binds an approve/reject form layout to an ApproveInvoiceRejectViewModel. The LiveData<Boolean>
 * from getSubmitEnabled drives whether the submit button is enabled, and the reason
 * MutableLiveData is kept in two-way sync with the remark EditText. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes just the views whose bits are set. Text typed into the EditText flows back
 * through textAttrChanged into reason, and that change re-enters the same dirty-flag path.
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

import app.cases.module.BR;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.invoice.detail.approve.ApproveInvoiceRejectViewModel;

public class ApproveFormBindingImpl extends ApproveFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 of the four-slot bindings array is filled with the view carrying this id, which the
     * private constructor then casts to RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(ViewIds.rv_picture_upload, 3);
    }
    private final LinearLayout rootLayout;
    private final EditText remarkEdit;
    // Writes the edited text back to approveForm.reason
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first, then written only if both the view model and its
            // reason LiveData exist; when either is null the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            boolean approveFormJavaLangObjectNull = false;
            ApproveInvoiceRejectViewModel approveForm = mApproveForm;
            boolean approveFormReasonJavaLangObjectNull = false;
            MutableLiveData<String> approveFormReason = null;

            approveFormJavaLangObjectNull = (approveForm) != (null);
            if (approveFormJavaLangObjectNull) {

                approveFormReason = approveForm.getReason();

                approveFormReasonJavaLangObjectNull = (approveFormReason) != (null);
                if (approveFormReasonJavaLangObjectNull) {

                    approveFormReason.setValue(callbackArg_0);
                }
            }
        }
    };

    public ApproveFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The four slots are 0 root LinearLayout, 1 EditText, 2 Button and 3 RecyclerView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApproveFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the submit-enabled LiveData and field 1 the
        // reason LiveData, matching the indexes used with updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkEdit = (EditText) bindings[1];
        this.remarkEdit.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit alone, so the first executeBindings installs the text
        // watcher and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already falls in both masks 0xd and
                // 0xe, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Any other variable id leaves the binding untouched and returns false; a non-matching
        // object for approveForm throws ClassCastException at the cast.
        if (BR.approveForm == variableId) {
            setApproveForm((ApproveInvoiceRejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApproveForm(ApproveInvoiceRejectViewModel ApproveForm) {
        this.mApproveForm = ApproveForm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes both LiveData be re-read
            // and re-registered, while the watcher (0x8 only) is left as installed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.approveForm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; returning true reports
        // that the field changed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeRemark((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(MutableLiveData<Boolean> IsLoading, int fieldId) {
        // Only the whole-object notification BR._all marks the value dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(MutableLiveData<String> Remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are being updated survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApproveInvoiceRejectViewModel approveForm = mApproveForm;
        boolean submitEnabled = false;
        String approveFormReasonValue;

        // 0xf covers every bit; 0xd is 0x1|0x4|0x8 (submit state) and 0xe is 0x2|0x4|0x8 (reason),
        // so a LiveData change refreshes only its own view.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> approveFormIsLoading;
                if (approveForm != null) {
                    approveFormIsLoading = approveForm.getSubmitEnabled();
                } else {
                    approveFormIsLoading = null;
                }
                // Registering null or a different LiveData under index 0 moves the observation, so
                // a replaced view model stops feeding this binding.
                updateLiveDataRegistration(0, approveFormIsLoading);
                // safeUnbox maps a null LiveData or null value to false. The button's enabled
                // state copies submitEnabled's value directly.
                submitEnabled = ViewDataBinding.safeUnbox(approveFormIsLoading != null ? approveFormIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<String> approveFormReason;
                if (approveForm != null) {
                    approveFormReason = approveForm.getReason();
                } else {
                    approveFormReason = null;
                }
                updateLiveDataRegistration(1, approveFormReason);
                if (approveFormReason != null) {
                    approveFormReasonValue = approveFormReason.getValue();
                } else {
                    approveFormReasonValue = null;
                }
            } else {
                approveFormReasonValue = null;
            }
        } else {
            approveFormReasonValue = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Typing writes reason through textAttrChanged, which sets 0x2 and makes this line
            // write the same text back into the EditText.
            TextViewBindingAdapter.setText(this.remarkEdit, approveFormReasonValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on a full rebind, which the constructor triggers once,
            // not on each reason change.
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, textAttrChanged);
        }
    }
    // dirty flags: 0x1 isLoading value, 0x2 reason value, 0x4 approveForm, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
