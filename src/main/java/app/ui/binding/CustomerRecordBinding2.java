/*
 * Binds a visit-record form to a SourceClueVisitRecordViewModel: etContent, telEdit and timeEdit
 * are bound both ways to LiveData strings, and contentText and tvFifth show read-only LiveData
 * text. Setting the view model, a change in any of the five observed LiveData, or invalidateAll
 * sets a bit in mDirtyFlags. executeBindings takes and clears the bits, re-reads and re-registers
 * only the LiveData whose masks match, and writes their values into the views. Typed text returns
 * to the view model through three watchers, which are attached only on a full invalidation such as
 * the one the constructor performs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.ViewIds;

public class CustomerRecordBinding2 extends CustomerRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six label and button views to slots 6 to 11, after the root at 0 and the five views
     * with binding expressions at 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Read-only display of the view model's ContentCountText.
     */
    @NonNull
    private final TextView contentText;
    /**
     * Shows CustomerName, and telWatcher writes its edits back to that same LiveData.
     */
    @NonNull
    private final EditText telEdit;
    /**
     * Shows CustomerTel, and timeWatcher writes its edits back to that same LiveData.
     */
    @NonNull
    private final EditText timeEdit;

    /**
     * Copies etContent's text into ConsultContent, and does nothing if no view model is set or
     * that LiveData is null. The change returns as slot 0, bit 0x1. TextViewBindingAdapter.setText
     * skips etContent when the text is unchanged, which ends the loop.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String selected = TextViewBindingAdapter.getTextString(etContent);
            com.pridador.cases.view.customer.record.SourceClueVisitRecordViewModel vm = mViewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContentLiveData= vm.getConsultContent();
                if (vmContentLiveData != null) {
                    vmContentLiveData.setValue(selected);
                }
            }
        }
    };
    /**
     * Sends telEdit's text to CustomerName, the LiveData that executeBindings shows in telEdit
     * through slot 2 and bit 0x4.
     */
    private InverseBindingListener telWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String selected = TextViewBindingAdapter.getTextString(telEdit);
            com.pridador.cases.view.customer.record.SourceClueVisitRecordViewModel vm = mViewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContentLiveData= vm.getCustomerName();
                if (vmContentLiveData != null) {
                    vmContentLiveData.setValue(selected);
                }
            }
        }
    };
    /**
     * Sends timeEdit's text to CustomerTel, the LiveData that executeBindings shows in timeEdit
     * through slot 3 and bit 0x8.
     */
    private InverseBindingListener timeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String selected = TextViewBindingAdapter.getTextString(timeEdit);
            com.pridador.cases.view.customer.record.SourceClueVisitRecordViewModel vm = mViewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContentLiveData= vm.getCustomerTel();
                if (vmContentLiveData != null) {
                    vmContentLiveData.setValue(selected);
                }
            }
        }
    };

    /**
     * Bits: 0x1 ConsultContent, 0x2 VisitTimeText, 0x4 CustomerName, 0x8 CustomerTel and 0x10
     * ContentCountText changed; 0x20 view model replaced; 0x40 full invalidation. It starts as all
     * ones until the constructor's invalidateAll sets it to 0x40, and every read and write is done
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvNameTitle, 6);
        sViewsWithIds.put(ViewIds.tvNameMark, 7);
        sViewsWithIds.put(ViewIds.tvTelTitle, 8);
        sViewsWithIds.put(ViewIds.tvTimeTitle, 9);
        sViewsWithIds.put(ViewIds.tvContentTitle, 10);
        sViewsWithIds.put(ViewIds.btnSubmit, 11);
    }

    public CustomerRecordBinding2(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // Twelve slots: the root at 0, the five bound views at 1 to 5, and the six id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomerRecordBinding2(@Nullable DataBindingComponent bindingComponent, @Nullable View root, @Nullable Object[] bindings) {
        // Five observed LiveData slots, indices 0 to 4, as passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[11]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                );
        // Clears the lookup tags that mapBindings used to locate the root and the bound views.
        this.etContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.telEdit = (EditText)bindings[1];
        this.telEdit.setTag(null);
        this.timeEdit = (EditText)bindings[2];
        this.timeEdit.setTag(null);
        this.contentText = (TextView)bindings[5];
        this.contentText.setTag(null);
        this.tvFifth.setTag(null);
        setRootTag(root);
        // First bind: bit 0x40 lies in every mask, so all five LiveData are read and the three
        // watchers are attached.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone reaches every branch of executeBindings, so
                // earlier bits need not be kept.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateLiveDataRegistration: 0 ConsultContent, 1
        // VisitTimeText, 2 CustomerName, 3 CustomerTel, 4 ContentCountText. Each handler sets bit
        // 1 shifted left by its slot; for example, slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMarkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameText(MutableLiveData<String> SourceClueVisitRecordViewModelConsultContent, int fieldId) {
        // Only BindingVariables._all notifications set the bit and return true, which asks the
        // base class for a rebind; other ids return false.
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTelText(MutableLiveData<String> SourceClueVisitRecordViewModelCustomerName, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeText(MutableLiveData<String> SourceClueVisitRecordViewModelCustomerTel, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentText(MutableLiveData<String> SourceClueVisitRecordViewModelContentCountText, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarkText(MutableLiveData<String> SourceClueVisitRecordViewModelVisitTimeText, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRecordData(@Nullable com.pridador.cases.view.customer.record.SourceClueVisitRecordViewModel RecordData) {
        this.mViewModel = RecordData;
        synchronized(this) {
            // 0x20 lies in all five inner masks, so a new view model re-reads every LiveData and
            // moves each observer to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false.
        if (app.cases.binding.BindingVariables.viewModel == variableId) {
            setRecordData((com.pridador.cases.view.customer.record.SourceClueVisitRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together; a change landing during this pass sets
            // mDirtyFlags again and leads to another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.view.customer.record.SourceClueVisitRecordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConsultContent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameValue = null;
        java.lang.String viewModelConsultContentValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentCountText = null;
        java.lang.String viewModelContentCountTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVisitTimeText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerTel = null;
        java.lang.String viewModelVisitTimeTextValue = null;
        java.lang.String viewModelCustomerTelValue = null;

        // 0x7f covers all seven bits. Each inner block's mask is its own LiveData bit plus 0x20
        // and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Example: a ConsultContent change sets only 0x1. Since 0x1 & 0x61 is nonzero and
                // the 0x62, 0x64, 0x68 and 0x70 masks give zero, only this block runs and only
                // etContent is written.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ConsultContent
                        viewModelConsultContent = viewModel.getConsultContent();
                    }
                    // Registers the current LiveData in slot 0, or clears the slot when there is
                    // no view model; a null LiveData leaves the value null for etContent.
                    updateLiveDataRegistration(0, viewModelConsultContent);


                    if (viewModelConsultContent != null) {
                        // read viewModel.ConsultContent.Value
                        viewModelConsultContentValue = viewModelConsultContent.getValue();
                    }
                }
                // Slot 1 is VisitTimeText, which is shown in tvFifth.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.VisitTimeText
                        viewModelVisitTimeText = viewModel.getVisitTimeText();
                    }
                    updateLiveDataRegistration(1, viewModelVisitTimeText);


                    if (viewModelVisitTimeText != null) {
                        // read viewModel.VisitTimeText.Value
                        viewModelVisitTimeTextValue = viewModelVisitTimeText.getValue();
                    }
                }
                // Slot 2 is CustomerName, which is shown in telEdit.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.CustomerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
                    updateLiveDataRegistration(2, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.CustomerName.Value
                        viewModelCustomerNameValue = viewModelCustomerName.getValue();
                    }
                }
                // Slot 3 is CustomerTel, which is shown in timeEdit.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.CustomerTel
                        viewModelCustomerTel = viewModel.getCustomerTel();
                    }
                    updateLiveDataRegistration(3, viewModelCustomerTel);


                    if (viewModelCustomerTel != null) {
                        // read viewModel.CustomerTel.Value
                        viewModelCustomerTelValue = viewModelCustomerTel.getValue();
                    }
                }
                // Slot 4 is ContentCountText, which is shown read-only in contentText.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ContentCountText
                        viewModelContentCountText = viewModel.getContentCountText();
                    }
                    updateLiveDataRegistration(4, viewModelContentCountText);


                    if (viewModelContentCountText != null) {
                        // read viewModel.ContentCountText.Value
                        viewModelContentCountTextValue = viewModelContentCountText.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelConsultContentValue);
        }
        // The watchers read mViewModel each time they fire, so they are attached only on a full
        // invalidation, not on every view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), telWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), timeWatcher);
        }
        // telEdit shows CustomerName, the same LiveData telWatcher writes to.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telEdit, viewModelCustomerNameValue);
        }
        // timeEdit shows CustomerTel, the same LiveData timeWatcher writes to.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEdit, viewModelCustomerTelValue);
        }
        // contentText has no watcher, so it only mirrors ContentCountText.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContentCountTextValue);
        }
        // tvFifth shows VisitTimeText, refreshed on slot 1 changes, view model changes or full
        // invalidation.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFifth, viewModelVisitTimeTextValue);
        }
    }

}
