/*
 * Two-way binds a search EditText to the keyword LiveData of a ConsultingListViewModel. A keyword
 * change, a new view model or a full invalidation sets a dirty bit and requests a rebind, after
 * which executeBindings re-observes the keyword and writes its value into the field. Typing runs
 * searchInputListener, which writes the text back into the keyword and so leads into that same
 * path. The text watcher carrying the listener is installed only on a full invalidation, which the
 * private constructor runs last.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.consulting.ConsultingListViewModel;

public class ConsultingBindingImpl extends ConsultingBinding {
    private static final ViewDataBinding.IncludedLayouts includedIds = null;
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a keyword change, bit 2 a new view model and bit 4 a full invalidation; any of
     * the three rewrites the field's text.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    // writes the typed search text back into the view model's keyword
    private InverseBindingListener searchInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean handlerNotNull = false;
            String text = TextViewBindingAdapter.getTextString(ConsultingBindingImpl.this.searchInput);
            ConsultingListViewModel consultingListViewModel = ConsultingBindingImpl.this.mHandler;
            if (consultingListViewModel != null) {
                handlerNotNull = true;
            }
            if (handlerNotNull) {
                MutableLiveData<String> keyword = consultingListViewModel.getKeyword();
                if (keyword != null) {
                    keyword.setValue(text);
                }
            }
        }
    };

    static {
        viewIdMap = new SparseIntArray();
        // The RecyclerView has an id but no binding expressions, so it fills slot 2 of the
        // three-slot array read by the private constructor.
        viewIdMap.put(ViewIds.recyclerView, 2);
    }

    public ConsultingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedIds, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyword LiveData registered in executeBindings and is the only
        // observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onSearchTextChanged((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false for other ids tells the caller the variable was not applied here.
        if (BindingVariables.handler != variableId) {
            return false;
        }
        setHandler((ConsultingListViewModel) value);
        return true;
    }

    @Override
    public void setHandler(ConsultingListViewModel consultingListViewModel) {
        this.mHandler = consultingListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        String keywordValue;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Copying and clearing under the lock means a keyword change during binding sets a new
            // bit and triggers another pass.
            this.dirtyFlags = 0;
        }
        ConsultingListViewModel consultingListViewModel = this.mHandler;
        if ((flags & 7) != 0) {
            LiveData<String> keyword = consultingListViewModel != null ? consultingListViewModel.getKeyword() : null;
            updateLiveDataRegistration(0, keyword);
            if (keyword != null) {
                keywordValue = keyword.getValue();
            } else {
                keywordValue = null;
            }
        } else {
            keywordValue = null;
        }
        if ((flags & 7) != 0) {
            // When the keyword echoes back text that was just typed, the adapter's setText sees
            // equal text and leaves the field alone, so the round trip through the listener stops
            // here.
            TextViewBindingAdapter.setText(this.searchInput, keywordValue);
        }
        if ((flags & 4) != 0) {
            // Only bit 4 installs the watcher, so the listener is attached once per full
            // invalidation rather than on every keyword change or setHandler call.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchInputListener);
        }
    }

    private boolean onSearchTextChanged(MutableLiveData<String> mutableLiveData, int fieldId) {
        // A LiveData change arrives under BindingVariables._all (0) and marks the keyword dirty. Other ids cause
        // no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private ConsultingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[1], (RecyclerView) bindings[2]);
        // -1 is replaced by 4 in invalidateAll, which also requests the first rebind.
        this.dirtyFlags = -1;
        this.searchInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
