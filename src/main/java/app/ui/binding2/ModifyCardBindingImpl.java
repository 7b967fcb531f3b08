/*
 * Keeps the introduction form in step with its view model. The input shows the content LiveData
 * and writes typed text back to it, and the label shows the word count LiveData. setViewModel and
 * the two observed LiveData fields each set a bit in mDirtyFlags: 0x1 for content, 0x2 for word
 * count, 0x4 for the model and 0x8 for full invalidation. executeBindings takes and clears those
 * bits and refreshes only the views whose mask matches.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;

import com.pridador.user.view.card.modify.add.AddIntroduceViewModel;

public class ModifyCardBindingImpl extends ModifyCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;


    private final NestedScrollView scrollView;

    // Writes text typed into the input field back to the view model's content.
    private InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text is written only when both the view model and its content LiveData are non-null;
            // otherwise the typed text is dropped without error.
            String s = TextViewBindingAdapter.getTextString(inputField);
            AddIntroduceViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelContent = viewModel.getContent();

                boolean viewModelContentJavaLangObjectNull = false;
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {
                    viewModelContent.setValue(s);
                }
            }
        }
    };
    public ModifyCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModifyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two LiveData observation slots that
        // onFieldChange handles; bindings[1] is the input and bindings[2] the label.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.inputField.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.labelText.setTag(null);



        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes the 0xd, 0xe and watcher
                // checks.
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AddIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AddIntroduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-registers and redraws both the
            // input and the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is content and slot 1 is word count, matching the updateLiveDataRegistration
        // calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        // Only the whole-object change id counts; any other field id returns false, so no rebind
        // is requested.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(MutableLiveData<String> Label, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        com.pridador.user.view.card.modify.add.AddIntroduceViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8|0x4|0x1. A content change alone gives 0x1, which passes here, but
            // 0x1&0xe is 0, so the label is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getContent();
                    }
                // Registration runs even with null, which drops the old observation when the model
                // or its content is gone.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelLabel = viewModel.getWordCount();
                    }
                updateLiveDataRegistration(1, viewModelLabel);


                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.inputField, viewModelTitleGet);
        }
        // The watcher is attached only on full invalidation, not on every content change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.labelText, viewModelLabelGet);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

}
