/*
 * Binds a LiveData string, keyword, two ways to the searchInput edit text of a filter-and-list
 * layout. The constructor maps the inflated views into an array and hands them to the superclass,
 * then invalidateAll schedules a full rebind. setKeyword and value changes of the LiveData set bit
 * 0x1 in mDirtyFlags. executeBindings copies and clears the flags and pushes the value into the
 * text. Typed text flows back through filterTextWatcher into keyword.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class FilterEditBinding extends SearchListBinding  {

    private final LinearLayout filterContainerView;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array; slots 0 and 1 are not listed here,
        // and the constructor casts them to the root LinearLayout and the edit text.
        sViewsWithIds.put(ViewIds.filterContainer, 2);
        sViewsWithIds.put(ViewIds.filterTv, 3);
        sViewsWithIds.put(ViewIds.refreshView, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
    }
    // Writes the edited search text back into keyword
    private InverseBindingListener filterTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of keyword.getValue()
            //         is keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String keywordValue = TextViewBindingAdapter.getTextString(searchInput);
            // keyword != null
            boolean keywordJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> keyword = FilterEditBinding.this.keyword;



            // While keyword is still null, typed text is dropped instead of stored.
            keywordJavaLangObjectNull = (keyword) != (null);
            if (keywordJavaLangObjectNull) {


                keyword.setValue(keywordValue);
            }
        }
    };
    /**
     * Bit 0x1 marks keyword as changed and bit 0x2 asks for a full rebind; -1 sets every bit until
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FilterEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (com.noober.background.view.BLEditText) bindings[1]
                );
        this.filterContainerView = (android.widget.LinearLayout) bindings[0];
        this.filterContainerView.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Because of this call the first executeBindings sees 0x2, so it both sets the text and
        // installs filterTextWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.keyword == variableId) {
            setKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than keyword, telling the caller this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> keyword) {
        // Registers the LiveData as local field 0, the id that onFieldChange switches on.
        updateLiveDataRegistration(0, keyword);
        this.keyword = keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.keyword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> Keyword, int fieldId) {
        // Only a change to the whole value (_all) dirties the binding; any other field id is
        // reported as unhandled.
        if (fieldId == BindingVariables._all) {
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
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<java.lang.String> Keyword = null;
        java.lang.String keywordGetValue = null;

        Keyword = keyword;

        // Mask 0x3 covers both bits: after setKeyword alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the value is read and shown; a null keyword leaves the text set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Keyword != null) {
                    // read keyword.getValue()
                    keywordGetValue = Keyword.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, keywordGetValue);
        }
        // The watcher is installed only on a full rebind: flags of 0x1 give 0x1 & 0x2 == 0, so a
        // keyword change never reinstalls it.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null,
            (TextViewBindingAdapter.OnTextChanged)null,
            (TextViewBindingAdapter.AfterTextChanged)null, filterTextWatcher);
        }
    }
}
