/*
 * Binds a ClueDoingViewModel to a search list screen with two-way binding on the search EditText.
 * Going forward, setting the view model sets a dirty bit, and executeBindings reads the model's
 * keyword LiveData, registers it as observed field 0 and copies its value into the EditText. Later
 * changes to that LiveData reach onFieldChange and mark bit 0x1. Going back, a text watcher
 * installed only on a full invalidate calls the InverseBindingListener, which writes the EditText
 * text into the same LiveData. Dirty bits are read and cleared under synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.clue.doing.ClueDoingViewModel;
import com.pridador.libview.widget.filter.FilterView;

public class FilterListBinding2 extends ClueDoingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The filter, refresh and list views are found by id into slots 2 to 4; slot 0 is the root
        // and slot 1 is the tagged search field.
        sViewsWithIds.put(ViewIds.filterView, 2);
        sViewsWithIds.put(ViewIds.refreshView, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clueDoingItem.keywordLiveData.value
            //         is clueDoingItem.keywordLiveData.setValue(value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // clueDoingItem.keywordLiveData
            MutableLiveData<String> keywordLiveData = null;
            // clueDoingItem.keywordLiveData.setValue(callbackArg_0)
            boolean clueDoingItemJavaLangObjectNull = false;
            // clueDoingItem
            ClueDoingViewModel clueDoingItem = FilterListBinding2.this.clueDoingItem;
            // clueDoingItem != null
            clueDoingItemJavaLangObjectNull = (clueDoingItem) != (null);
            if (clueDoingItemJavaLangObjectNull) {

                keywordLiveData = clueDoingItem.getKeywordLive();

                // The same flag variable is reused for the second null check, this time on the
                // LiveData.
                clueDoingItemJavaLangObjectNull = (keywordLiveData) != (null);
                if (clueDoingItemJavaLangObjectNull) {

                    keywordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit 0x1 means the keyword LiveData changed, 0x2 means the view model was replaced and 0x4
     * means a full invalidate; -1 sets all of them at the start.
     */
    private long dirtyFlags = -1;

    public FilterListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FilterListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 asks the superclass for one observed-field slot, used for the keyword LiveData as
        // local field id 0.
        super(bindingComponent, root, 1
                , (FilterView) bindings[2]
                , (EditText) bindings[1]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
        );
        this.searchEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this bit installs the text watcher, so the watcher is set up on the first bind
            // and after each invalidateAll, not on ordinary data changes.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever holds the keyword LiveData registered in executeBindings, which
                // is what this unchecked cast relies on.
                return onChangeData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(MutableLiveData<String> Data, int fieldId) {
        // Only the whole-value notification marks the binding dirty; returning true tells the
        // framework to schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingVariables.model is accepted; any other id returns false, and a value of
        // another type fails the cast.
        if (BindingVariables.model == variableId) {
            setClueDoingItem((ClueDoingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClueDoingItem(@Nullable ClueDoingViewModel ClueDoingItem) {
        this.clueDoingItem = ClueDoingItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataGet = null;
        LiveData<java.lang.String> keywordLiveData = null;
        ClueDoingViewModel clueDoingItem = this.clueDoingItem;

        if ((dirtyFlags & 0x7L) != 0) {

            if (clueDoingItem != null) {
                // read clueDoingItem.keywordLiveData
                keywordLiveData = clueDoingItem.getKeywordLive();
            }
            // Re-registers slot 0 on every pass so the observer follows the current model's
            // LiveData; passing null when there is no model drops the earlier observation.
            updateLiveDataRegistration(0, keywordLiveData);

            if (keywordLiveData != null) {
                // read clueDoingItem.keywordLiveData.getValue()
                dataGet = keywordLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rewrites the text; TextViewBindingAdapter.setText skips the
            // write when the text is unchanged, which keeps the inverse listener from feeding back
            // into itself.
            TextViewBindingAdapter.setText(this.searchEdit, dataGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passing null for the three plain callbacks leaves the inverse listener as the only
            // reaction to text changes.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inverseBindingListener);
        }
    }
}
