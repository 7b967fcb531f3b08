/*
 * Two-way binds a search field to the keyword LiveData of a SearchCauseMutableVM and shows its
 * summary LiveData in a second TextView. A change to the model or to either LiveData sets a bit in
 * dirtyFlags. executeBindings takes those bits under the lock, re-reads and re-registers only the
 * affected LiveData, and writes text to the views. Typing flows the other way: a text watcher,
 * attached only on a full refresh, calls searchInputandroidTextAttrChanged, which pushes the
 * field's text into keyword, which in turn sets bit 0x2 and schedules a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import com.pridador.cases.view.search.cause.mutable.SearchCauseMutableVM;

public class SearchCauseMutableBinding extends CauseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cancel, selected-see and submit views are found by id into slots 3 to 5 and passed
        // to the superclass; no data is written to them here.
        sViewsWithIds.put(ViewIds.tvCancel, 3);
        sViewsWithIds.put(ViewIds.tvSelectedSee, 4);
        sViewsWithIds.put(ViewIds.btnSubmit, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SearchCauseMutableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 to 2 for the tagged views and 3 to 5 for the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchCauseMutableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: local id 0 for the summary LiveData and 1 for keyword.
        super(bindingComponent, root, 2
                , (Button) bindings[5]
                , (EditText) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                );
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit and the only bit that attaches the text watcher, so the
            // pass scheduled from the constructor installs it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SearchCauseMutableVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchCauseMutableVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes both LiveData be re-read from the new model; with a null model both
            // views get null text.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Ids 0 and 1 match the registrations made in executeBindings; any other id returns false, so
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSearchText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingVariables.all) sets the bit; other field ids are ignored,
     * and onChangeSearchText below does the same with 0x2.
     */
    private boolean onChangeSelectedText(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps a change that arrives during binding
            // as a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchCauseMutableVM viewModel = this.mViewModel;
        String viewModelSelectedTextGetValue;
        String viewModelKeywordGetValue;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is full refresh 0x8, model 0x4 and summary 0x1; the 0xe mask below is the same
            // with keyword 0x2 in place of summary.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> viewModelSelectedText = viewModel != null ? viewModel.getSummary() : null;
                updateLiveDataRegistration(0, viewModelSelectedText);
                viewModelSelectedTextGetValue = viewModelSelectedText != null ? viewModelSelectedText.getValue() : null;
            } else {
                viewModelSelectedTextGetValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> viewModelKeyword = viewModel != null ? viewModel.getKeyword() : null;
                updateLiveDataRegistration(1, viewModelKeyword);
                viewModelKeywordGetValue = viewModelKeyword != null ? viewModelKeyword.getValue() : null;
            } else {
                viewModelKeywordGetValue = null;
            }
        } else {
            viewModelKeywordGetValue = null;
            viewModelSelectedTextGetValue = null;
        }
        if ((0xeL & dirtyFlags) != 0) {
            // Writing the keyword text fires the watcher, which writes the same value back to
            // keyword; TextViewBindingAdapter.setText leaves the field alone when the text already
            // matches, which ends that round trip.
            TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGetValue);
        }
        if ((0x8L & dirtyFlags) != 0) {
            // Only the after-change listener is given; the null before- and on-change callbacks
            // leave those events unhandled.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, viewModelSelectedTextGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        // If the model or its keyword LiveData is null, the typed text is dropped; otherwise it is
        // stored with setValue, which MutableLiveData requires on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchCauseMutableVM viewModel = SearchCauseMutableBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.keyword != null
                boolean viewModelSearchTextJavaLangObjectNull = false;
                // viewModel.keyword
                MutableLiveData<java.lang.String> viewModelSearchText = viewModel.getKeyword();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {
                    viewModelSearchText.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedText
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
