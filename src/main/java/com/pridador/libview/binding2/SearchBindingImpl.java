/*
 * Binds an OptionMutableViewModel to a search layout. The model's keyword LiveData is shown in the
 * search EditText and written back from it, and its selected-count text LiveData is shown in
 * secondText. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The constructor calls invalidateAll, so the first pass binds every view and attaches the text
 * watcher.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pridador.libview.BR;
import com.pridador.libview.ViewIds;
import com.pridador.libview.option.OptionMutableViewModel;

public class SearchBindingImpl extends OptionListBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to binding slots 3 to 7; slots 0 to 2 (the root, searchInput and secondText) are
        // filled by mapBindings from the layout's binding tags instead.
        sViewsWithIds.put(ViewIds.tvCancel, 3);
        sViewsWithIds.put(ViewIds.srl_search, 4);
        sViewsWithIds.put(ViewIds.rv_search_result, 5);
        sViewsWithIds.put(ViewIds.tvSelectedSee, 6);
        sViewsWithIds.put(ViewIds.btnSubmit, 7);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each edit of searchInput and copies its text into option.keyword; if option or its
     * keyword is null, the edit is dropped.
     */
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of option.keyword.value
            //         is option.getKeyword().setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // option
            OptionMutableViewModel option = SearchBindingImpl.this.option;
            // option != null
            boolean optionJavaLangObjectNull = false;
            // option.keyword
            MutableLiveData<String> optionKeyword = null;
            // option.keyword != null
            boolean optionKeywordJavaLangObjectNull = false;


            optionJavaLangObjectNull = (option) != (null);
            if (optionJavaLangObjectNull) {


                optionKeyword = option.getKeyword();

                optionKeywordJavaLangObjectNull = (optionKeyword) != (null);
                if (optionKeywordJavaLangObjectNull) {




                    optionKeyword.setValue(callbackArg_0);
                }
            }
        }
    };

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, one slot per index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching local field ids 0 and 1 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to locate views are cleared once the views are mapped.
        this.searchInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any change of the keyword LiveData arrives as BR._all and sets bit 0x1; other field ids
     * return false and cause no rebind.
     */
    private boolean onChangeKeyword(MutableLiveData<String> option_Keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives the selectedCountText LiveData registered as local field 1, and sets bit 0x2.
     */
    private boolean onChangeResults(MutableLiveData<String> option_Keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeResults((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }


    @Override
    public void setOption(OptionMutableViewModel Option) {
        this.option = Option;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new option rereads both keyword and
            // selected-count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setOption((OptionMutableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, but 0x8 is in every mask used below, so the next pass
                // rebinds all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving during binding set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionKeywordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> optionKeyword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> optionResults = null;
        java.lang.String optionResultsValue = null;
        com.pridador.libview.option.OptionMutableViewModel option = this.option;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8; for example dirtyFlags 0x2 skips this block and leaves
            // searchInput unchanged.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (option != null) {
                        // read option.keyword
                        optionKeyword = option.getKeyword();
                    }
                    // Re-registers slot 0 against the current keyword LiveData, so a replaced
                    // option's LiveData no longer triggers this binding.
                    updateLiveDataRegistration(0, optionKeyword);


                if (optionKeyword != null) {
                    // read option.keyword.value
                    optionKeywordValue = optionKeyword.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (option != null) {
                        // read option.selectedCountText
                        optionResults = option.getSelectedCountText();
                    }
                    updateLiveDataRegistration(1, optionResults);


                if (optionResults != null) {
                    // read option.selectedCountText.value
                    optionResultsValue = optionResults.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library setter leaves the text alone when it already matches, so the watcher's
            // write-back does not loop.
            TextViewBindingAdapter.setText(this.searchInput, optionKeywordValue);
        }
        // Only a full invalidation carries 0x8, so the watcher is attached on the first pass
        // rather than on each update.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe is 0x2, 0x4 and 0x8, so either a count change or a new option refreshes
            // secondText.
            TextViewBindingAdapter.setText(this.secondText, optionResultsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option.keyword
        flag 1 (0x2L): option.selectedCountText
        flag 2 (0x4L): option
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
