/*
 * Keeps the customer list's search box and the view model's keyword LiveData in step in both
 * directions. setViewModel, or a change to the observed keyword, sets a dirty bit and requests a
 * rebind. executeBindings then reads the keyword, registers that LiveData as local field 0 and
 * writes its value into the box. Typing runs the inverse listener, which stores the text back into
 * the keyword, and that change returns as a field-0 change.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.customer.BindingVariables;
import app.customer.ViewIds;

import customer.viewmodel.CustomerListViewModel;

/**
 * Binds customer_fragment_list: the search box shows and writes back viewModel.keyword (two-way),
 * which the list's data source reads on every page load.
 * Dirty bits: 0x1 keyword LiveData changed, 0x2 view model replaced, 0x4 full rebind.
 */
public class CustomerListBindingImpl extends CustomerFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The table covers slots 2 to 6 only; slot 1, the search box, is not listed, giving root +
        // search box + five listed views = 7 slots.
        sViewsWithIds.put(ViewIds.swipeRefreshLayout, 2);
        sViewsWithIds.put(ViewIds.sortTV, 3);
        sViewsWithIds.put(ViewIds.filterTV, 4);
        sViewsWithIds.put(ViewIds.customerCountTv, 5);
        sViewsWithIds.put(ViewIds.customerListRV, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    /**
     * If there is no view model or its keyword LiveData is null, typed text is not stored
     * anywhere.
     */
    private final InverseBindingListener searchKeyEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.value
            String keyword = TextViewBindingAdapter.getTextString(searchKeyEt);
            CustomerListViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getKeyword() != null) {
                viewModel.getKeyword().setValue(keyword);
            }
        }
    };

    public CustomerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the keyword LiveData, tracked as id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchKeyEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CustomerListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with the all-properties id counts; it is recorded as bit 0x1, and returning
        // true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerListViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelKeyword = null;
        String keyword = null;
        // 0x7 covers all three bits, so any change re-reads the keyword; for example, after
        // setViewModel the flags are 0x2, 0x2 & 0x7 is nonzero, and the new model's keyword
        // replaces the old registration.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelKeyword = viewModel.getKeyword();
            }
            // Registering null when there is no model or keyword drops the observer on an earlier
            // LiveData.
            updateLiveDataRegistration(0, viewModelKeyword);
            if (viewModelKeyword != null) {
                keyword = viewModelKeyword.getValue();
            }
            // Skips the write when the text is unchanged, so the watcher's write-back ends here.
            TextViewBindingAdapter.setText(this.searchKeyEt, keyword);
        }
        // Only bit 0x4, set by invalidateAll, attaches the watcher, so keyword or model changes
        // alone never add another one.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchKeyEt, null, null, null, searchKeyEtandroidTextAttrChanged);
        }
    }
}
