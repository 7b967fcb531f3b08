/*
 * Two-way binds the search field's text to the view model's keyword LiveData. Each binding pass
 * reads that LiveData, registers it as local field 0 so its changes call onFieldChange and
 * schedule a rebind, and writes its value into the field. On a full rebind, a text watcher is
 * attached whose listener writes the typed text back into the same LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.search.enterprise.SearchEnterpriseVM;

/**
 * Binding of cases_activity_search_enterprise: the keyword input is bound both ways to
 * SearchEnterpriseVM.keywordLiveData (the search reads it); list and cancel text are handed to the screen.
 */
public class EnterpriseSearchBinding extends BaseEnterpriseSearchBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.recyclerView, 1);
        sViewsWithIds.put(ViewIds.searchKeyEt, 2);
        sViewsWithIds.put(ViewIds.tvCancel, 3);
    }
    private long mDirtyFlags = -1;
    /**
     * Runs on each text change. It reads mViewModel at the moment of the edit, and if there is no
     * view model or no LiveData the edit is dropped.
     */
    private final InverseBindingListener keywordListener = () -> {
        SearchEnterpriseVM vm = mViewModel;
        MutableLiveData<String> keyword = vm != null ? vm.getKeywordLiveData() : null;
        if (keyword != null) keyword.setValue(TextViewBindingAdapter.getTextString(editText));
    };

    public EnterpriseSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EnterpriseSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed keyword LiveData.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (EditText) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are 1 for keyword changed, 2 for view model replaced and 4 for a full rebind;
        // only bit 4 attaches the watcher.
        synchronized (this) { mDirtyFlags = 4; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel != variableId) return false;
        setViewModel((SearchEnterpriseVM) variable);
        return true;
    }

    @Override
    public void setViewModel(SearchEnterpriseVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) { mDirtyFlags |= 2; }
        notifyPropertyChanged(BindingVariables.viewModel);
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
        // Unlike the flag test below, the observer registration and the text write happen on every
        // pass, whatever bits are set.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        SearchEnterpriseVM vm = mViewModel;
        MutableLiveData<String> keyword = vm != null ? vm.getKeywordLiveData() : null;
        updateLiveDataRegistration(0, keyword);
        // TextViewBindingAdapter.setText skips the write when the content is unchanged, so the
        // echo of the watcher's own update does not reset the text.
        TextViewBindingAdapter.setText(editText, keyword != null ? keyword.getValue() : null);
        // The watcher is added only on a full rebind. A later view-model swap keeps the same
        // listener, which picks up the new model because it reads mViewModel on each edit.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, keywordListener);
        }
    }
}
