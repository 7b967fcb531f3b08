/*
 * Connects an amount-entry layout to three bound values: two observed MutableLiveData strings and
 * one plain hint string. Each setter, and each LiveData change, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes those bits and pushes only the affected values
 * into the views. The inputText binding is two-way: edits in the amount field are written back
 * into its LiveData through an inverse listener. The text watcher that carries those edits is
 * attached during the full invalidation the constructor triggers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class AmountInputBinding extends LiveDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 of the mapped bindings array is the layoutAmount view, which the private
        // constructor passes to the superclass as a LinearLayout.
        sViewsWithIds.put(ViewIds.layoutAmount, 4);
    }

    private final ConstraintLayout mboundView0;
    private final EditText etAmount;
    private final TextView tvLabel;

    private long mDirtyFlags = -1L;

    public AmountInputBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array, one slot per bound or id-tagged view, indexed as
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AmountInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for inputText and slot 1 for
        // hintText, matching the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.etAmount = (EditText) bindings[2];
        this.etAmount.setTag(null);
        this.tvLabel = (TextView) bindings[3];
        this.tvLabel.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets only bit 8, so the first executeBindings fills every view and attaches the text
        // watcher.
        invalidateAll();
    }

    private boolean onChangeInputText(MutableLiveData<String> InputText, int fieldId) {
        // A LiveData change arrives with the generic field id; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintText(MutableLiveData<String> HintText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setInputText(MutableLiveData<String> InputText) {
        // Moves observation of slot 0 from the previous LiveData to this one, so later value
        // changes reach onFieldChange.
        updateLiveDataRegistration(0, InputText);
        this.inputText = InputText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.inputText);
        super.requestRebind();
    }

    @Override
    public void setHintText(MutableLiveData<String> HintText) {
        updateLiveDataRegistration(1, HintText);
        this.hintText = HintText;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.hintText);
        super.requestRebind();
    }

    @Override
    public void setHint(String Hint) {
        // A plain String is not observed, so only a new call to setHint updates the view.
        this.hint = Hint;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.hint);
        super.requestRebind();
    }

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
            // Assigns rather than ORs: the full-invalidation bit covers every masked case in
            // executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInputText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeHintText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns the variable belongs to no
        // slot here.
        if (BindingVariables.inputText == variableId) {
            setInputText((MutableLiveData<String>) variable);
        } else if (BindingVariables.hint == variableId) {
            setHint((String) variable);
        } else if (BindingVariables.hintText == variableId) {
            setHintText((MutableLiveData<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made while views update
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> inputText = this.inputText;
        java.lang.String hint = this.hint;
        androidx.lifecycle.MutableLiveData<String> hintText = this.hintText;
        java.lang.String inputTextValue = null;
        java.lang.String hintTextValue = null;

        // Mask 0x9 means inputText changed or full invalidation; for example, setHintText alone
        // leaves flags at 2, 2 & 9 is 0, and etAmount is untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            if (inputText != null) {
                inputTextValue = inputText.getValue();
            }
        }
        // With a null hintText the label is set to null text, not skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            if (hintText != null) {
                hintTextValue = hintText.getValue();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.etAmount, inputTextValue);
        }
        // bit 8 is only set by a full invalidation, so the text watcher is attached once
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, mEditTextCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, hintTextValue);
        }
        // Mask 0xc routes the plain hint (bit 4) into the inherited textView, while hintText feeds
        // tvLabel.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textView, hint);
        }
    }

    // Writes text typed into the amount field back into inputText
    private InverseBindingListener mEditTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting the value also fires onChangeInputText, marking bit 1 for the next rebind;
            // nothing is written while inputText is unset.
            java.lang.String inputTextValue = TextViewBindingAdapter.getTextString(etAmount);
            androidx.lifecycle.MutableLiveData<String> inputText = AmountInputBinding.this.inputText;
            boolean inputTextJavaLangObjectNull = (inputText) != (null);
            if (inputTextJavaLangObjectNull) {

                inputText.setValue(inputTextValue);
            }
        }
    };
}
