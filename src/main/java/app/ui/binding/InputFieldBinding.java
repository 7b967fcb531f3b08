/*
 * Binds a layout holding an editable input field, a label and a title text to four variables: two
 * plain strings and two MutableLiveData<String> holders. Each setter sets a bit in mDirtyFlags and
 * requests a rebind, and LiveData changes arriving through onFieldChange set the same bits.
 * executeBindings then takes and clears the flags and updates only the views whose bits are set.
 * Text typed into the input field flows the other way, through mTextWatcher into queryLive, so
 * queryLive is bound in both directions.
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

import app.cases.binding.BindingVariables;

public class InputFieldBinding extends SearchInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mTitleText;
    // listeners
    private InverseBindingListener mTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // two-way binding: push the edited text back into queryLive
            String inputFieldGetTextString = TextViewBindingAdapter.getTextString(inputField);
            androidx.lifecycle.MutableLiveData<java.lang.String> containerClazzQueryLive = queryLive;
            boolean containerClazzQueryLiveValue = false;

            containerClazzQueryLiveValue = containerClazzQueryLive != null;
            if(containerClazzQueryLiveValue) {
                containerClazzQueryLive.setValue(inputFieldGetTextString);
            }
        }
    };

    /**
     * Bits: 0x1 hintLive, 0x2 queryLive, 0x4 query, 0x8 hint, 0x10 full rebind. The field starts
     * with every bit set, so the binding counts as pending until the constructor replaces the
     * value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public InputFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root layout, 1 the label, 2 inputField and 3 the title
        // text. Because sViewsWithIds is null, every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for each LiveData variable registered in
        // setHintLive and setQueryLive.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.inputField.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (TextView) bindings[3];
        this.mTitleText.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is enough: every block in
                // executeBindings also tests bit 0x10.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.query == variableId) {
                setQuery((String) variable);
            }
        else if (BindingVariables.hintLive == variableId) {
                setHintLive((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
            }
        else if (BindingVariables.hint == variableId) {
                setHint((String) variable);
            }
        else if (BindingVariables.queryLive == variableId) {
                setQueryLive((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.hint);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable String Query) {
        this.query = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.query);
        super.requestRebind();
    }
    @Override
    public void setHintLive(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> HintLive) {
        // Moves the slot 0 observer to the new holder before the field changes. After that,
        // setValue on the old holder no longer marks this binding dirty.
        updateLiveDataRegistration(0, HintLive);
        this.hintLive = HintLive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hintLive);
        super.requestRebind();
    }
    @Override
    public void setQueryLive(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> QueryLive) {
        updateLiveDataRegistration(1, QueryLive);
        this.queryLive = QueryLive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.queryLive);
        super.requestRebind();
    }
    private boolean onChangeContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> containerClazzQueryLive, int fieldId) {
        // A LiveData reports every change as BindingVariables._all. Any other id returns false, so
        // no rebind follows. Slot 0 belongs to hintLive, so this marks bit 0x1.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, which is queryLive, and marks bit 0x2 so the next pass copies its value into
     * inputField.
     */
    private boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> containerClazzQueryLive, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during the pass then sets
        // fresh bits and causes another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String query1 = query;
        androidx.lifecycle.MutableLiveData<java.lang.String> containerClazzHintLive = hintLive;
        java.lang.String hint1 = hint;
        androidx.lifecycle.MutableLiveData<java.lang.String> containerClazzQueryLive = queryLive;
        java.lang.String containerClazzHintLiveGetValue = null;
        java.lang.String containerClazzQueryLiveGetValue = null;

        // Reads hintLive only when it or a full rebind is dirty. A null holder leaves the value
        // null, which the title then shows as empty text.
        if ((dirtyFlags & 0x11L) != 0) {
            // containerClazzHintLive != null
            boolean containerClazzHintLiveJavaLangObjectNull = false;


            containerClazzHintLiveJavaLangObjectNull = (containerClazzHintLive) != (null);
            if (containerClazzHintLiveJavaLangObjectNull) {




                    // read containerClazzHintLive.getValue()
                    containerClazzHintLiveGetValue = containerClazzHintLive.getValue();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // containerClazzQueryLive != null
            boolean containerClazzQueryLiveJavaLangObjectNull = false;


            containerClazzQueryLiveJavaLangObjectNull = (containerClazzQueryLive) != (null);
            if (containerClazzQueryLiveJavaLangObjectNull) {




                    // read containerClazzQueryLive.getValue()
                    containerClazzQueryLiveGetValue = containerClazzQueryLive.getValue();
            }
        }
        // Example: after setHint("Name") the flags are 0x8, so this hint update runs and no other
        // view changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.inputField.setHint(hint1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, containerClazzQueryLiveGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full rebind; other passes leave it in place.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, mTextWatcher);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleText, containerClazzHintLiveGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.label, query1);
        }
    }
}
