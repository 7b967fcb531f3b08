/*
 * Keeps a search EditText and the view model's keywords LiveData in step in both directions. Bit
 * 0x1 (keywords changed, reported through onFieldChange as local field 0), 0x2 (view model set)
 * and 0x4 (invalidateAll) each lead to a pass that re-reads keywords, re-registers it in observer
 * slot 0 and copies its value into the field. On a full pass the text watcher is also attached,
 * and its searchTextListener writes each edit back into keywords.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.clue.create.option.ClueOptionVM;

public class ClueOptionBinding2 extends ClueOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 2 to 4 come from these ids; slots 0 and 1, the root and the search input, are
        // filled by mapBindings without this map.
        viewIdMap.put(ViewIds.ll_search, 2);
        viewIdMap.put(ViewIds.rv_option_first, 3);
        viewIdMap.put(ViewIds.rv_option_detail, 4);
    }

    public ClueOptionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ClueOptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput = (android.widget.EditText) bindings[1];
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText searchInput;

    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edited text is stored in keywords; if either the view model or keywords is null,
            // the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            ClueOptionVM viewModel = ClueOptionBinding2.this.viewModel;

            boolean goExp4 = viewModel == null ? false : true;
            if (goExp4) {
                MutableLiveData<String> keywords = viewModel.getKeywords();

                boolean goExp5 = keywords == null ? false : true;
                if (goExp5) {
                    keywords.setValue(callbackArg_0);
                }
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOptionTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onOptionTextChanged(MutableLiveData<String> ViewModelKeywords, int fieldId) {
        // Only the _all id marks the keywords bit; any other field id is ignored and false is
        // returned.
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
        if (BindingVariables.viewModel == variableId) {
            setOptionViewModel((ClueOptionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOptionViewModel(@Nullable ClueOptionVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelKeywordsString = null;
        ClueOptionVM viewModel = this.viewModel;
        LiveData<String> viewModelKeywords = null;

        // 0x7 covers all three bits, so any one of them makes the pass re-read keywords and its
        // value.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                viewModelKeywords = viewModel.getKeywords();
            }
            // Points observer slot 0 at the current LiveData, so its later changes arrive through
            // onFieldChange as local field 0; a null clears the slot.
            updateLiveDataRegistration(0, viewModelKeywords);


            if (viewModelKeywords != null) {
                viewModelKeywordsString = viewModelKeywords.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text adapter skips the write when the text already matches, so the value the
            // listener just stored is not written back over the user's input.
            TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordsString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 pass, so later keyword or view model changes do not add the
            // watcher again.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchTextListener);
        }
    }
}
