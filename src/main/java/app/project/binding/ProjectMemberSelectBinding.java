/*
 * Binds a search EditText both ways to the view model's keyword LiveData. On rebind, the keyword's
 * value is pushed into the field, and each edit is written back to the keyword through an inverse
 * listener. Work is tracked as a bitmask of dirty flags. setViewModel, invalidateAll and LiveData
 * callbacks set the flags, and executeBindings reads and clears them under a lock. The results
 * RecyclerView is only looked up by id here, never bound.
 */
package app.project.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.project.BindingVariables;
import app.project.ViewIds;

public class ProjectMemberSelectBinding extends ProjectMemberSelectBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView sits at slot 2 of the bindings array, after the root layout at 0 and
        // the EditText at 1, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(ViewIds.rvResults, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change. If the view model or its keyword is null, the typed text is
        // dropped instead of stored.
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getKeyword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // TextViewBindingAdapter.getTextString(searchInput)
            java.lang.String searchInputGetValue = null;
            // viewModel
            com.pridador.project.view.project.member.select.ManagerSelectViewModel viewModel = ProjectMemberSelectBinding.this.viewModel;

            searchInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProjectMemberSelectBinding.this.searchInput);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                if (viewModelKeyword != null) {
                    // write the typed text back into viewModel.getKeyword()
                    viewModelKeyword.setValue(searchInputGetValue);
                }
            }
        }
    };
    public ProjectMemberSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProjectMemberSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered at
        // slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.searchInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass both pushes the text and installs the watcher. This
        // replaces the all-ones starting value of dirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pridador.project.view.project.member.select.ManagerSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than viewModel, so the caller knows the
            // value was not applied.
            return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.project.view.project.member.select.ManagerSelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass fetch the keyword from the new model and re-register
            // its LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Search, int fieldId) {
        // Only a whole-value change sets flag 0x1. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set while this pass runs trigger a
            // later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String searchGetValue = null;
        com.pridador.project.view.project.member.select.ManagerSelectViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchInput = null;

        // Any of the three flags re-reads the keyword. For example, after setViewModel the flags
        // are 0x2, and 0x2 & 0x7 = 2, so the new model's keyword is fetched.
        long dirtyFlags_0 = dirtyFlags & 0x7L;
        if (dirtyFlags_0 != 0) {


            if (viewModel != null) {
                // read viewModel.getKeyword()
                searchInput = viewModel.getKeyword();
            }
            // Registering null, when there is no model or no keyword, drops the old observation at
            // slot 0, so a replaced model's keyword stops updating the field.
            updateLiveDataRegistration(0, searchInput);


            if (searchInput != null) {
                // read viewModel.getKeyword().getValue()
                searchGetValue = searchInput.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no model or keyword, null is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only flag 0x4 installs the watcher, so it is attached once per full invalidation,
            // not on every keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textWatcher);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
