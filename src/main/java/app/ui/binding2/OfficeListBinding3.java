/*
 * Binds a list screen's search EditText to the keyword LiveData of an OfficeListViewModel in both
 * directions; the refresh view and the list are only handed to the superclass. setViewModel and
 * the keyword observer set dirty bits and request a rebind, and executeBindings then writes the
 * keyword into the input. The inverse listener copies user edits back into the same LiveData.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.user.view.office.OfficeListViewModel;

public class OfficeListBinding3 extends OfficeListBinding2 {

    /**
     * No layouts are included; VIEW_ID_MAP supplies slots 2 and 3 for the refresh view and the
     * list.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    private final LinearLayout mboundView0;
    // writes the edited text back into viewModel.keyword
    private InverseBindingListener keywordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first, and the edit is dropped while the view model or its keyword
            // LiveData is null.
            String keywordGetValue = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel
            OfficeListViewModel viewModel = OfficeListBinding3.this.viewModel;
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
                    // write when the contents are unchanged.
                    viewModelKeyword.setValue(keywordGetValue);
                }
            }
        }
    };
    // views
    private final EditText inputField;

    /**
     * The bits are 0x1 keyword LiveData, 0x2 view model and 0x4 full rebind. They are guarded by
     * this object's lock, and the constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OfficeListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are allocated: 0 the root, 1 the input, and 2 and 3 from VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private OfficeListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the keyword LiveData in slot
        // 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputField = (EditText) bindings[1];
        this.inputField.setTag(null);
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
        synchronized(this) {
                // 0x4 lies inside every mask tested in executeBindings, so it forces both the text
                // and the watcher to be set.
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

    private boolean onTextChanged(MutableLiveData<String> OfficeListViewModelKeyword, int fieldId) {
        // Only a change reported with BindingVariables.all sets bit 0x1 and returns true.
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
            setViewModel((OfficeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfficeListViewModel ViewModel) {
        // This writes the inherited viewModel field, which both the inverse listener and
        // executeBindings read.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change made during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.user.view.office.OfficeListViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;

        // 0x7 covers the keyword, the view model and a full rebind, so any of them rereads the
        // keyword. For example, with no view model the slot 0 registration is cleared and the
        // input is given a null value.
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
        // The watcher is attached only on a full rebind; keyword or view-model changes alone do
        // not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, keywordandroidTextAttrChanged);
        }
    }

    static {
        INCLUDES = null;
        // Maps the ids of the refresh view and the list to binding slots 2 and 3.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.refreshView, 2);
        VIEW_ID_MAP.put(ViewIds.recyclerView, 3);
    }
}
