/*
 * Binds a fee view model's label and amount text to two TextViews. Setting the model marks bit
 * 0x4, and changes in its two LiveData values mark 0x1 (label) or 0x2 (amount) through
 * onFieldChange. executeBindings then re-registers those LiveData, reads their current values and
 * writes the label's title and the amount text. Bit 0x8 is the full refresh set by invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.libcommon.bean.LabelNameBean;
import com.noober.background.view.BLTextView;

public class FeeItemBinding3 extends FeeQrGenerateBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Four id-only views fill slots 3 to 6. Slots 0 to 2 hold the root and the two bound texts, 7
     * views in all.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.feeWarnTip, 3);
        viewsWithIds.put(ViewIds.serverItem, 4);
        viewsWithIds.put(ViewIds.feeAmount, 5);
        viewsWithIds.put(ViewIds.generate, 6);
    }
    private final ConstraintLayout rootLayout10;
    private final TextView titleView;
    private final TextView valueView;

    public FeeItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    /**
     * Callback for local field 1, the amount-text LiveData. A whole-value change sets 0x2 and
     * returns true so that a rebind is requested.
     */
    private boolean onTextChanged(MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Callback for local field 0, the label LiveData; it sets 0x1.
     */
    private boolean onLabelChanged(MutableLiveData<LabelNameBean> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setFeeModel(com.pridador.cases.view.fee.FeeViewModel FeeModel) {
        // 0x4 lies in both masks 0xd and 0xe, so a new model refreshes both texts and both
        // registrations.
        this.feeModel = FeeModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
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
            // 0x8 is in every mask, so the next pass redoes everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((MutableLiveData<LabelNameBean>) object, fieldId);
            case 1 :
                return onTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BindingVariables.model == variableId) {
            setFeeModel((com.pridador.cases.view.fee.FeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock; changes made meanwhile wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.cases.view.fee.FeeViewModel feeModel = this.feeModel;
        String feeModelMLabelLabel = null;
        String feeModelMLabelJavaLangObjectNullFeeModelMAmountTextJavaLangObjectNull = null;

        // Both outputs start as null, so a null model, null LiveData or null label bean results in
        // null text being set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<LabelNameBean> feeModelMLabel = (feeModel != null) ?
                        feeModel.getLabelLiveData() :
                        null;
                updateLiveDataRegistration(0, feeModelMLabel);
                LabelNameBean feeModelMLabelGetValue = (feeModelMLabel != null) ?
                        feeModelMLabel.getValue() :
                        null;
                // Only the title of the label bean is shown.
                if (feeModelMLabelGetValue != null) {
                    feeModelMLabelLabel = feeModelMLabelGetValue.getTitle();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> feeModelMAmountText = (feeModel != null) ?
                        feeModel.getAmountTextLiveData() :
                        null;
                updateLiveDataRegistration(1, feeModelMAmountText);
                if (feeModelMAmountText != null) {
                    feeModelMLabelJavaLangObjectNullFeeModelMAmountTextJavaLangObjectNull = feeModelMAmountText.getValue();
                }
            }
        }
        // Mask 0xd covers the label bit, the model bit and the full refresh. For example, a change
        // to the amount alone (0x2) skips this block and rewrites only valueView.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, feeModelMLabelLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.valueView, feeModelMLabelJavaLangObjectNullFeeModelMAmountTextJavaLangObjectNull);
        }
    }

    private FeeItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[5], (BLTextView) bindings[3], (BLTextView) bindings[6], (RelativeLayout) bindings[4]);
        this.rootLayout10 = (ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        // This schedules the first full pass.
        invalidateAll();
    }

    /**
     * All bits stay set until the constructor's invalidateAll assigns 0x8.
     */
    private long dirtyFlags = -1L;
}
