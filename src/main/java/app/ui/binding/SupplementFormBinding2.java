/*
 * Keeps two amount inputs in two-way sync with a SupplementOtherVM through five LiveData values:
 * amount label, amount hint, enabled flag, project amount and total amount. Each LiveData is
 * registered in local slot 0 to 4. A change reaches onFieldChange, which sets that slot's bit, 0x1
 * to 0x10, while setSupplement sets 0x20 and invalidateAll sets 0x40. executeBindings re-reads
 * only the LiveData whose bit is set and updates the dependent views. Two listeners carry user
 * edits back into the amounts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;
import com.pridador.libview.ViewExtensionsKt;

public class SupplementFormBinding2 extends SupplementChargeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView captionLabel;
    @NonNull
    private final android.widget.EditText titleInput;
    @NonNull
    private final android.widget.TextView titleHintLabel;
    @NonNull
    private final android.widget.EditText valueInput;
    @NonNull
    private final android.widget.TextView valueHintLabel;
    // listeners
    private androidx.databinding.InverseBindingListener titleWatcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // writes the edited text back to the project amount
            String text= TextViewBindingAdapter.getTextString((titleInput));
            boolean hasSupplement= (supplement) != (null);
            if(hasSupplement!=false){
                    MutableLiveData<String> projectAmount = (supplement).getProjectAmount();
                    if (projectAmount != null) {
                        projectAmount.setValue(text);
                    }
            }
        }
    };
    /**
     * This makes the same round trip as titleWatcher, but for valueInput and the total amount
     * LiveData in slot 4.
     */
    private androidx.databinding.InverseBindingListener valueWatcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // writes the edited text back to the total amount
            String text= TextViewBindingAdapter.getTextString((valueInput));
            boolean hasSupplement= (supplement) != (null);
            if(hasSupplement!=false){
                    MutableLiveData<String> totalAmount = (supplement).getTotalAmount();
                    if (totalAmount != null) {
                        totalAmount.setValue(text);
                    }
            }
        }
    };
    // State
    private long dirtyFlags = -1;

    public SupplementFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SupplementFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, which matches the LiveData indices 0 to 4
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.captionLabel = (android.widget.TextView) bindings[2];
        this.captionLabel.setTag(null);
        this.titleInput = (android.widget.EditText) bindings[3];
        this.titleInput.setTag(null);
        this.titleHintLabel = (android.widget.TextView) bindings[4];
        this.titleHintLabel.setTag(null);
        this.valueInput = (android.widget.EditText) bindings[5];
        this.valueInput.setTag(null);
        this.valueHintLabel = (android.widget.TextView) bindings[6];
        this.valueHintLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 alone reruns every block, including the listener setup, since each block's
            // mask contains 0x40.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings, and each
        // case sets the matching bit. Slot 0 (amount label) sets 0x1, slot 1 (amount hint) 0x2,
        // slot 2 (enabled flag) 0x4, slot 3 (project amount) 0x8 and slot 4 (total amount) 0x10.
        switch (localFieldId) {
            case 0 :
                return markTitleDirty((MutableLiveData<String>) object, fieldId);
            case 1 :
                return markCaptionDirty((MutableLiveData<String>) object, fieldId);
            case 2 :
                return markFlagDirty((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return markValueDirty((MutableLiveData<String>) object, fieldId);
            case 4 :
                return markSubtitleDirty((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean markTitleDirty(MutableLiveData<String> object, int fieldId) {
        // The LiveData observer reports value changes with the _all id. Any other id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean markCaptionDirty(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean markFlagDirty(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean markValueDirty(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    private boolean markSubtitleDirty(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSupplement(@Nullable SupplementOtherVM Supplement) {
        this.supplement = Supplement;
        synchronized (this) {
            // Bit 0x20 is in every section mask, so a new supplement re-reads and re-registers all
            // five LiveData values. It is not 0x40, so the listener setup does not run again.
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item id is handled; other ids return false and leave supplement unchanged.
        if (BindingVariables.item == variableId) {
            setSupplement((SupplementOtherVM) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step, so a LiveData change that arrives
        // while views are updated keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> amountLabelData = null;
        LiveData<String> amountHintData = null;
        LiveData<java.lang.Boolean> projectAmountEnabledData = null;
        LiveData<String> projectAmountData = null;
        LiveData<String> totalAmountData = null;
        String amountLabel = null;
        String amountHint = null;
        String projectAmount = null;
        String totalAmount = null;
        String projectAmountText = null;
        String totalAmountText = null;
        boolean projectAmountEnabled = false;
        SupplementOtherVM supplement = this.supplement;
        // The mask 0x7f covers all seven bits. Each section below tests its own bit plus 0x20 and
        // 0x40; for example, 0x61 is 0x40, 0x20 and 0x1. If only the total amount changes (0x10),
        // just the 0x70 sections run, and only valueInput and valueHintLabel are touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                amountLabelData = ((supplement) != null) ? supplement.getAmountLabel() : null;
                // Re-registering swaps the LiveData observed in slot 0 for the current one, or for
                // none when the supplement is null. Later changes then reach onFieldChange with
                // this slot.
                updateLiveDataRegistration(0, amountLabelData);
                if(amountLabelData != null) {
                    amountLabel = amountLabelData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                amountHintData = ((supplement) != null) ? supplement.getAmountHint() : null;
                updateLiveDataRegistration(1, amountHintData);
                if(amountHintData != null) {
                    amountHint = amountHintData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                projectAmountEnabledData = ((supplement) != null) ? supplement.getProjectAmountEnabled() : null;
                updateLiveDataRegistration(2, projectAmountEnabledData);
                // A null LiveData or a null value unboxes to false, which hides frameLayout below.
                projectAmountEnabled = ViewDataBinding.safeUnbox(projectAmountEnabledData != null ? projectAmountEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                projectAmountData = ((supplement) != null) ? supplement.getProjectAmount() : null;
                updateLiveDataRegistration(3, projectAmountData);
                if(projectAmountData != null) {
                    projectAmount = projectAmountData.getValue();
                }
                // formatMoney receives the raw amount, which may be null. With no supplement, the
                // formatted text stays null and titleHintLabel is cleared.
                if((supplement) != null) {
                    projectAmountText = supplement.formatMoney(projectAmount);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                totalAmountData = ((supplement) != null) ? supplement.getTotalAmount() : null;
                updateLiveDataRegistration(4, totalAmountData);
                if(totalAmountData != null) {
                    totalAmount = totalAmountData.getValue();
                }
                if((supplement) != null) {
                    totalAmountText = supplement.formatMoney(totalAmount);
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewExtensionsKt.setVisible(this.frameLayout, projectAmountEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.captionLabel, amountHint);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // amountLabel is used as the hint of titleInput, not as its text; the text comes from
            // projectAmount below.
            this.titleInput.setHint(amountLabel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.titleInput, projectAmount);
            TextViewBindingAdapter.setText(this.titleHintLabel, projectAmountText);
        }
        // Bit 0x40 is set only by invalidateAll, so this setup runs on the constructor's first
        // pass and on later invalidateAll calls, never on a plain supplement or LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {
            // one-time setup of input filters and two-way text listeners
            com.pridador.libview.binding.EditTextBindingKt.bindDecimalLength(this.titleInput, null, 2);
            // On the first pass, the text of titleInput is set above before this watcher is
            // attached, so that initial text is not written back to the project amount.
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleWatcher);
            com.pridador.libview.binding.EditTextBindingKt.bindDecimalLength(this.valueInput, null, 2);
            TextViewBindingAdapter.setTextWatcher(this.valueInput, null, null, null, valueWatcher);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.valueInput, totalAmount);
            TextViewBindingAdapter.setText(this.valueHintLabel, totalAmountText);
        }
    }
}
