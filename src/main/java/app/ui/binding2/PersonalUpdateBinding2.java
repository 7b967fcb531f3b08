/*
 * Binds a selection screen's search input, held by the superclass, to the keyword LiveData of a
 * SelectBranchVM in both directions. The button, search row, list, refresh view and tab layout are
 * only handed to the superclass. setViewModel and the keyword observer set dirty bits and request
 * a rebind, executeBindings then pushes the keyword into the input, and the inverse listener
 * copies edits back.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.user.view.personal.update.SelectBranchVM;

public class PersonalUpdateBinding2 extends PersonalUpdateBinding {

    /**
     * No layouts are included; VIEW_ID_MAP supplies slots 2 to 6 for views that carry no binding
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    private final RelativeLayout mboundView0;
    // writes the edited text back into viewModel.keyword
    private InverseBindingListener keywordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first, and the edit is dropped while the view model or its keyword
            // LiveData is null.
            String keywordGetValue = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel
            SelectBranchVM viewModel = PersonalUpdateBinding2.this.mViewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting the value fires the slot 0 observer, which sets bit 0x1, so the next
                    // pass writes the same text back. TextViewBindingAdapter.setText skips that
                    // write when the contents are equal.
                    viewModelKeyword.setValue(keywordGetValue);
                }
            }
        }
    };

    /**
     * The bits are 0x1 keyword LiveData, 0x2 view model and 0x4 full rebind. They are guarded by
     * this object's lock, and the constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PersonalUpdateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are allocated: 0 the root, 1 the input, and 2 to 6 from VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private PersonalUpdateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the keyword LiveData in slot 0. The slot
        // indices cast here must match the order in VIEW_ID_MAP.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
        // inputField was set by the superclass constructor from slot 1, so its tag can be cleared
        // here.
        this.inputField.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 0x4 lies inside every mask tested in executeBindings, so it forces both the text and the
        // watcher to be set.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTextChanged(MutableLiveData<String> SelectBranchVMKeyword, int fieldId) {
        // Only a change reported with BindingVariables.all sets bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SelectBranchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectBranchVM ViewModel) {
        // This writes the inherited mViewModel field, which both the inverse listener and
        // executeBindings read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change made during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.user.view.personal.update.SelectBranchVM viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;

        // 0x7 covers the keyword, the view model and a full rebind. For example, with no view
        // model the slot 0 observer is removed and the input is given a null value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateLiveDataRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelKeywordGetValue);
        }
        // The watcher is attached only on a full rebind, not when only the keyword or the view
        // model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, keywordandroidTextAttrChanged);
        }
    }

    static {
        INCLUDES = null;
        // Maps the ids of the tab layout, search row, refresh view, list and button to binding
        // slots 2 to 6.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.tab_layout, 2);
        VIEW_ID_MAP.put(ViewIds.ll_search, 3);
        VIEW_ID_MAP.put(ViewIds.srl, 4);
        VIEW_ID_MAP.put(ViewIds.rv, 5);
        VIEW_ID_MAP.put(ViewIds.btn_ensure, 6);
    }
}
