/*
 * Binds the keyword LiveData of a StudySpecialVM two ways to a search EditText in a layout whose
 * search bar, icon, refresh view and list are mapped but receive no values here. In the forward
 * direction, executeBindings reads keyword and writes its value into the field. Registering
 * keyword at slot 0 makes its changes reach onFieldChange, which sets bit 0x1 and requests a
 * rebind. In the reverse direction, a text watcher installed on the full-refresh pass (bit 0x4)
 * calls the inverse listener, which copies the field's text back into keyword. Bit 0x2 marks a new
 * view model, and executeBindings takes and clears all bits under the lock.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.app.R;
import com.pridador.app.view.studyforms.StudySpecialVM;

public class StudyFormsBindingImpl extends StudyFormsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // These IDs fill binding slots 2 to 5; the root (slot 0) and the search field (slot 1) are
        // found through their binding tags instead.
        viewIds.put(R.id.rlSearch, 2);
        viewIds.put(R.id.iv_search_icon, 3);
        viewIds.put(R.id.refreshView, 4);
        viewIds.put(R.id.recyclerView, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditText1AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of studyFormsViewModel.keyword.getValue()
            //         is studyFormsViewModel.keyword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // studyFormsViewModel.keyword
            MutableLiveData<String> studyFormsViewModelKeyword = null;
            // studyFormsViewModel
            StudySpecialVM studyFormsViewModel = mStudyFormsViewModel;
            // studyFormsViewModel != null
            boolean studyFormsViewModelJavaLangObjectNull = false;
            // studyFormsViewModel.keyword != null
            boolean studyFormsViewModelKeywordJavaLangObjectNull = false;



            // The view model is read when the text changes, so if it or its keyword is null, the
            // typed text is not stored anywhere.
            studyFormsViewModelJavaLangObjectNull = (studyFormsViewModel) != (null);
            if (studyFormsViewModelJavaLangObjectNull) {


                studyFormsViewModelKeyword = studyFormsViewModel.getKeyword();
                studyFormsViewModelKeywordJavaLangObjectNull = (studyFormsViewModelKeyword) != (null);
                if (studyFormsViewModelKeywordJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher makes this call.
                    studyFormsViewModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public StudyFormsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has six binding slots, 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private StudyFormsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved; slot 0 is what updateLiveDataRegistration and
        // onFieldChange use for keyword.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            );
        this.searchEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher, and it also passes the 0x7
                // mask, so a full refresh both sets the text and attaches the watcher.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 163 is accepted; any other id returns false.
        if (163 == variableId) {
            setStudyFormsViewModel((StudySpecialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyFormsViewModel(StudySpecialVM StudyFormsViewModel) {
        this.mStudyFormsViewModel = StudyFormsViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read keyword again, which moves the slot 0 observation
            // to the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other slot is ignored.
                return onSearchTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChanged(MutableLiveData<String> SearchText, int fieldId) {
        // Field id 0 marks a change to the whole value; any other id leaves the flags alone and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudySpecialVM studyFormsViewModel = mStudyFormsViewModel;
        String studyFormsViewModelSearchTextGetValue = null;
        MutableLiveData<String> studyFormsViewModelSearchText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (studyFormsViewModel != null) {
                // read studyFormsViewModel.keyword
                studyFormsViewModelSearchText = studyFormsViewModel.getKeyword();
            }
            // This runs even when keyword is null, so the observer on the previous LiveData is
            // dropped rather than left attached.
            updateLiveDataRegistration(0, studyFormsViewModelSearchText);


            if (studyFormsViewModelSearchText != null) {
                // read studyFormsViewModel.keyword.getValue()
                studyFormsViewModelSearchTextGetValue = studyFormsViewModelSearchText.getValue();
            }
        }
        // Example: typing "abc" makes the inverse listener set keyword to "abc"; the LiveData then
        // notifies slot 0, bit 0x1 is set, and this branch writes "abc" into the field again.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.searchEditText, studyFormsViewModelSearchTextGetValue);
        }
        // Only a full refresh reinstalls the watcher; a change to keyword or to the view model
        // alone skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditText1AndroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): studyFormsViewModel.keyword
        flag 1 (0x2L): studyFormsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
