/*
 * Binds a DepartmentSelectViewModel to the department picker layout. It keeps the search box in
 * two-way sync with the view model's search text and shows a count of the selected departments.
 * View-model and LiveData changes only set bits in dirtyFlags and request a rebind;
 * executeBindings consumes those bits and updates the search box, the count label and the bottom
 * bar. Typed text flows the other way through inputWatcher into the search-text LiveData, and that
 * change comes back as bit 2. Bit 1 is the selected-departments list, bit 4 the view model and bit
 * 8 a full invalidation.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libcommon.bean.BranchDepartmentTreeBean;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.select.dept.DepartmentSelectViewModel;
import com.noober.background.view.BLTextView;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import java.util.List;

public class DeptSelectBinding2 extends DeptSelectBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids of the views without binding expressions, mapped to array slots 4 to 10; slots 0 to
        // 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.searchTop, 5);
        sViewsWithIds.put(ViewIds.navigation, 6);
        sViewsWithIds.put(ViewIds.departmentTree, 7);
        sViewsWithIds.put(ViewIds.fl_checkout_container, 8);
        sViewsWithIds.put(ViewIds.checkoutTv, 9);
        sViewsWithIds.put(ViewIds.submitBtn, 10);
    }

    private InverseBindingListener inputWatcher;
    private final ConstraintLayout rootLayout;
    // bits of the bindings that still have to be re-evaluated
    private long dirtyFlags;

    public DeptSelectBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 is the total number of slots in the bindings array, one more than the highest index
        // 10 used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DeptSelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots observed: 0 for the selected list and 1 for the
        // search text.
        super(bindingComponent,
                root,
                2,
                (BLTextView) bindings[9],
                (RecyclerView) bindings[7],
                (FrameLayout) bindings[8],
                (EditText) bindings[1],
                (RecyclerView) bindings[6],
                (FrameLayout) bindings[5],
                (TextView) bindings[3],
                (LinearLayout) bindings[2],
                (BLTextView) bindings[10],
                (LvToolbar) bindings[4]);
        // writes the typed search text back into the view model
        this.inputWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text and stores it only when both the view model and its
                // search-text LiveData exist; otherwise the typed text is not stored.
                String value = TextViewBindingAdapter.getTextString(searchInput);
                MutableLiveData searchTextLiveData = null;
                DepartmentSelectViewModel _dept = DeptSelectBinding2.this.dept;
                boolean dept_searchText = (_dept != null);
                if (dept_searchText) {
                    searchTextLiveData = _dept.getSearchText();
                    dept_searchText = (searchTextLiveData != null);
                    if (dept_searchText) {
                        // Setting the LiveData triggers onChangeSearchText and a rebind that
                        // writes the same text back. TextViewBindingAdapter.setText leaves the
                        // view alone when the text is unchanged, which stops the loop.
                        searchTextLiveData.setValue(value);
                    }
                }
            }
        };
        // -1 sets every bit until invalidateAll narrows it to 8.
        this.dirtyFlags = -1L;
        this.searchInput.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        this.bottomBar.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Slot 1 callback. Marks bit 2, so only the search-box mask 14 (0xe) is satisfied.
     */
    private boolean onChangeSearchText(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 0 callback. Marks bit 1, which the 0xd mask uses to refresh the count label and the
     * bottom bar.
     */
    private boolean onChangeDeptList(MutableLiveData<List<BranchDepartmentTreeBean>> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setDept(DepartmentSelectViewModel dept) {
        this.dept = dept;
        synchronized (this) {
            // Bit 4 makes the next pass re-fetch both LiveData objects from the new view model and
            // re-register their observers.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 matches both masks and also the watcher installation in executeBindings, which
            // runs only on a full invalidation.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 is the selected-departments
        // list and 1 is the search text.
        switch (localFieldId) {
            case 0:
                return this.onChangeDeptList((MutableLiveData<List<BranchDepartmentTreeBean>>) object, fieldId);
            case 1:
                return this.onChangeSearchText((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setDept((DepartmentSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while the views are being updated remain
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MutableLiveData<List<BranchDepartmentTreeBean>> deptListLiveData = null;
        List<BranchDepartmentTreeBean> deptListValue = null;

        MutableLiveData<String> searchTextLiveData = null;
        String searchTextValue = null;

        String tipTextValue = null;
        int numValue = 0;
        // 0xd is bits 1, 4 and 8, and 14 is bits 2, 4 and 8. The list and the search text
        // therefore refresh independently unless the view model changed or everything was
        // invalidated.
        boolean dirtyDeptListFlag = ((dirtyFlags & 0xdL) != 0);
        boolean dirtySearchTextFlag = ((dirtyFlags & 14) != 0);
        boolean dirtyThis = ((dirtyFlags & 15) != 0);
        DepartmentSelectViewModel dept = this.dept;
        if (dirtyThis) {
            if (dirtyDeptListFlag) {
                if (null != dept) {
                    deptListLiveData = dept.getSelectedDepts();
                }
                this.updateLiveDataRegistration(0, deptListLiveData);
                if (deptListLiveData != null) {
                    deptListValue = deptListLiveData.getValue();
                }
                // A null view model, LiveData or list value counts as 0. For example, three
                // selected departments give numValue 3, which is placed between the fixed label
                // prefix and suffix.
                numValue = deptListValue != null ? deptListValue.size() : 0;
                tipTextValue = "已选择：" + numValue +"个";
            }

            if (dirtySearchTextFlag) {
                if (null != dept) {
                    searchTextLiveData = dept.getSearchText();
                }
                this.updateLiveDataRegistration(1, searchTextLiveData);

                if (searchTextLiveData != null) {
                    searchTextValue = searchTextLiveData.getValue();
                }
            }
        }

        if (dirtySearchTextFlag) {
            TextViewBindingAdapter.setText(this.searchInput, searchTextValue);
        }

        // The watcher is attached only under bit 8, so later rebinds keep the same listener rather
        // than adding another.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.inputWatcher);
        }

        if (dirtyDeptListFlag) {
            TextViewBindingAdapter.setText(this.emptyText, tipTextValue);
            // The same count drives the bottom bar, so the label and the bar change together in
            // one pass.
            ViewExtensionsKt.setVisibleIfPositive(this.bottomBar, numValue);
        }
    }
}
