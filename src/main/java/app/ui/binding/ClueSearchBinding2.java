/*
 * Two-way binds a search EditText to the keyword LiveData of a SearchClueAboutVM. The keyword is
 * observed in slot 0 and written into the EditText by executeBindings, and textListener writes
 * typed text back into the same LiveData. The adapter skips setting text equal to the current
 * contents, so each round trip ends after one rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.clue.create.search.SearchClueAboutVM;

public class ClueSearchBinding2 extends ClueSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is found by id (slot 2). The container and the EditText in slots 0 and
     * 1 are found from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.recyclerView, 2);
    }

    private final LinearLayout container;
    private final EditText editText;
    /**
     * Bits: 1 keyword changed, 2 setSearch, 4 invalidateAll. The constructor replaces the -1 start
     * value with 4.
     */
    private long mDirtyFlags = -1L;

    public ClueSearchBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClueSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1, (RecyclerView) objects[2]);

        this.container = (LinearLayout) objects[0];
        this.container.setTag(null);
        this.editText = (EditText) objects[1];
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(MutableLiveData<String> data, int dirty) {
        // Only a change to the whole object (_all) sets bit 1. Any other field id returns false
        // and schedules no rebind.
        if (dirty == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setSearch(SearchClueAboutVM search) {
        this.search = search;
        // Bit 2 falls inside mask 7, so a new view model re-registers the keyword observer and
        // rewrites the text.
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setSearch(((SearchClueAboutVM) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dataGet = null;

        SearchClueAboutVM search = this.search;

        // Mask 7 covers all three bits. A null search or a null LiveData gives null text and
        // clears slot 0's observer.
        if ((dirtyFlags & 7) != 0) {
            LiveData<String> data = null;
            if (search != null) {
                data = search.getKeyword();
            }
            updateLiveDataRegistration(0, data);

            if (data != null) {
                dataGet = data.getValue();
            }
        }


        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.editText, dataGet);
        }
        // Bit 4 comes only from invalidateAll, so the watcher is installed on full rebinds, not on
        // each keyword change.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textListener);
        }
    }

    /**
     * Runs after each edit and sets the current text on the keyword LiveData. That marks bit 1 and
     * rebinds. It does nothing while search or its keyword is null.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(editText);
            SearchClueAboutVM search = ClueSearchBinding2.this.search;
            boolean notNull = (search != null);
            if (notNull) {
                MutableLiveData<String> data = search.getKeyword();
                notNull = (data != null);
                if (notNull) {
                    data.setValue(str);
                }
            }
        }
    };
}
