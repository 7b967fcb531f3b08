/*
 * Keeps a search EditText and a view model's keyword LiveData in step in both directions. Setting
 * the view model or a change to the keyword sets a bit in mDirtyFlags (0x1 keyword value, 0x2 view
 * model, 0x4 full invalidate) and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-registers the keyword LiveData in observer slot 0 and writes its value
 * into the field. Text the user types flows back through searchCallback, which only the
 * full-invalidate pass installs as a text watcher.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProfileSearchBinding extends ProfileEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Reads the field's current text and stores it in the keyword LiveData. When the view model or
     * its keyword is null, the edit is dropped and nothing is stored.
     */
    private InverseBindingListener searchCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.getKeyword().setValue((String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(contentEt);
            // viewModel.getKeyword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.pridador.user.view.profile.PersonSelectViewModel viewModel = mProfileViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {




                viewModelKeyword = viewModel.getKeyword();

                boolean viewModelKeywordNotNull = false;
                viewModelKeywordNotNull = (viewModelKeyword) != (null);
                if (viewModelKeywordNotNull) {


                    viewModelKeyword.setValue(newValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        includes = null;
        // Maps layout ids to slots 2 to 5 of the bindings array. Slot 0 (the root) and slot 1 (the
        // EditText) have no id entry here; the constructor still reads them from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llSearch, 2);
        sViewsWithIds.put(ViewIds.tvCancel, 3);
        sViewsWithIds.put(ViewIds.swipeRefresh, 4);
        sViewsWithIds.put(ViewIds.rvResult, 5);
    }


    public ProfileSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one slot for each index 0 to 5 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private ProfileSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the keyword LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view.
        this.contentEt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass both fills the text and installs the watcher.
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
                // Assigns rather than ORs. 0x4 alone still passes the 0x7 mask in executeBindings,
                // so a full refresh covers any earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the keyword LiveData, is ever registered; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SearchText, int fieldId) {
        // Only whole-value (_all) notifications mark the text dirty. Any other
        // field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this binding did not take the
        // variable.
        if (BindingVariables.viewModel == variableId) {
            setProfileViewModel((com.pridador.user.view.profile.PersonSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.pridador.user.view.profile.PersonSelectViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getKeyword() on the new view model and move the
            // observer to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.user.view.profile.PersonSelectViewModel profileViewModel = mProfileViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (profileViewModel != null) {
                    // read viewModel.getKeyword()
                    viewModelKeyword = profileViewModel.getKeyword();
                }
                // Also runs when the keyword is null, so the observer on the previous view model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, and sets null text when there is no view model. For
            // example, flags 0x1 after a keyword update re-read the value and write it here. The
            // adapter skips the write when the text already matches, so the echo from
            // searchCallback does not loop.
            TextViewBindingAdapter.setText(this.contentEt, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-invalidate bit installs the watcher. Replacing the view model (0x2)
            // keeps the existing watcher, which reads mProfileViewModel afresh on each edit.
            TextViewBindingAdapter.setTextWatcher(this.contentEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchCallback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
