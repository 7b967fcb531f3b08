/*
 * Keeps the keyword EditText and the view model's keyword LiveData in sync in both directions.
 * executeBindings pushes the LiveData value into the field and observes that LiveData, while
 * typing runs keywordListener, which writes the text back. Setting the view model, a LiveData
 * change or invalidateAll each set a dirty bit and request a rebind. The remaining views go to
 * SearchCasesBinding untouched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.search.cases.SearchCaseVM;
import com.pridador.cases.view.widget.SearchAssociationView;

/**
 * Binding of cases_activity_search_case: the keyword input is bound both ways to SearchCaseVM.keyword
 * (the screen searches on its settled values); the other views are only handed to the screen.
 */
public class CasesActivitySearchCaseBinding extends SearchCasesBinding {
    /**
     * Five views are found by id in slots 2 to 6; slot 1, emptyText, comes from its binding tag,
     * and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.imgRemove, 2);
        sViewsWithIds.put(ViewIds.inputKeyword, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.recyclerViewHistory, 5);
        sViewsWithIds.put(ViewIds.sav_case, 6);
    }
    private long mDirtyFlags = -1;
    /**
     * Runs on each text change once installed and copies the field's text into keyword; with no
     * view model or no LiveData, the edit goes nowhere.
     */
    private final InverseBindingListener keywordListener = () -> {
        SearchCaseVM vm = searchCases;
        MutableLiveData<String> keyword = vm != null ? vm.getKeyword() : null;
        if (keyword != null) keyword.setValue(TextViewBindingAdapter.getTextString(keywordEdit));
    };

    public CasesActivitySearchCaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CasesActivitySearchCaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2], (EditText) bindings[3], (RecyclerView) bindings[4],
                (RecyclerView) bindings[5], (SearchAssociationView) bindings[6], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 4 also makes the next pass install the text watcher.
        synchronized (this) { mDirtyFlags = 4; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setSearchCases(SearchCaseVM searchCases) {
        this.searchCases = searchCases;
        synchronized (this) { mDirtyFlags |= 2; }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized (this) { mDirtyFlags |= 1; }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // leaves a bit for the next pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        SearchCaseVM vm = searchCases;
        MutableLiveData<String> keyword = vm != null ? vm.getKeyword() : null;
        updateLiveDataRegistration(0, keyword);
        // Runs on every pass whatever the flags; setText leaves the field alone when its contents
        // already match, so the value echoed back from the user's own typing does not reset the
        // text.
        TextViewBindingAdapter.setText(keywordEdit, keyword != null ? keyword.getValue() : null);
        if ((dirtyFlags & 4) != 0) {
            // Installed only when bit 4 is set, which happens after construction or invalidateAll,
            // not on each LiveData change.
            TextViewBindingAdapter.setTextWatcher(keywordEdit, null, null, null, keywordListener);
        }
    }
}
