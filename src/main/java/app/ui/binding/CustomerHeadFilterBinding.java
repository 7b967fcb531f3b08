/*
 * Binds a call-record filter layout to a view model: a search box is two-way bound to the model's
 * keyword, and two text views show its end-time and start-time strings. Changes come in through
 * setHeadViewModel and through the LiveData observers (onFieldChange and its three handlers), and
 * each of these only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits and refreshes only the views whose inputs changed. Typing in the search
 * box goes the other way, through searchTextListener, back into the keyword LiveData, and every
 * dirty-bit access synchronizes on the binding.
 */
package app.ui.binding;

import android.view.View;

import app.cases.binding.BindingVariables;

/**
 * Bits of mDirtyFlags: 0x1 keyword value, 0x2 end-time text, 0x4 start-time text, 0x8 view model
 * replaced, 0x10 full invalidation. Each view's update mask is its own bit plus 0x8 and 0x10, so a
 * new model or an invalidation refreshes every view.
 */
public class CustomerHeadFilterBinding extends CallRecordsFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices 4 to 16 must stay below the 17 slots passed to mapBindings; slots 0 to 3
        // (root, search box and the two bound text views) are read by the constructor without an
        // id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.cases.binding.ViewIds.layoutSearch, 4);
        sViewsWithIds.put(app.cases.binding.ViewIds.btnFilter, 5);
        sViewsWithIds.put(app.cases.binding.ViewIds.mSmartRefreshLayout, 6);
        sViewsWithIds.put(app.cases.binding.ViewIds.recyclerView, 7);
        sViewsWithIds.put(app.cases.binding.ViewIds.filterLayout, 8);
        sViewsWithIds.put(app.cases.binding.ViewIds.cl_filter_view, 9);
        sViewsWithIds.put(app.cases.binding.ViewIds.scrollView, 10);
        sViewsWithIds.put(app.cases.binding.ViewIds.filterContent, 11);
        sViewsWithIds.put(app.cases.binding.ViewIds.filterRecyclerView, 12);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvTimeTitle, 13);
        sViewsWithIds.put(app.cases.binding.ViewIds.imgLinking, 14);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvReset, 15);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvEnsure, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and copies that text into headViewModel.keyword;
        // if there is no model or it has no keyword LiveData, the edit is dropped. The model is
        // read from the field at call time, so after a model swap, edits reach the new model.
        @Override
        public void onChange() {
            // Inverse of headViewModel.keyword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // headViewModel
            com.pridador.cases.view.customerhead.callrecord.CallRecordViewModel headViewModel = CustomerHeadFilterBinding.this.mHeadViewModel;
            // headViewModel != null
            boolean headViewModelJavaLangObjectNull = false;
            // headViewModel.keyword != null
            boolean headViewModelKeywordJavaLangObjectNull = false;
            // headViewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> headViewModelKeyword = null;



            headViewModelJavaLangObjectNull = (headViewModel) != (null);
            if (headViewModelJavaLangObjectNull) {


                headViewModelKeyword = headViewModel.getKeyword();

                headViewModelKeywordJavaLangObjectNull = (headViewModelKeyword) != (null);
                if (headViewModelKeywordJavaLangObjectNull) {




                    // The keyword observer in slot 0 then sets bit 0x1, and the next pass writes
                    // the same text back; the text adapter leaves a view alone when its text
                    // already matches, which ends the round trip.
                    headViewModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };

    // bits of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 17-slot array, whose entries the private constructor
     * casts to typed views.
     */
    public CustomerHeadFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomerHeadFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching registration ids 0 to 2 in
        // executeBindings; the casts must match the layout's view types or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.editText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView79.setTag(null);
        this.textView83.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty, so the first pass fills all three texts and installs the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the -1 initial value: 0x10 alone is
                // enough because every view mask contains it, and it is the only bit that installs
                // the watcher.
                mDirtyFlags = 0x10L;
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

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 keyword, 1 end-time
        // text, 2 start-time text. A true result makes the base class schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReset((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> headViewModelKeyword, int fieldId) {
        // Only a whole-value change (_all) marks the keyword dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the model's end-time text, not a title; it sets bit 0x2.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> filterTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the model's start-time text; it sets bit 0x4.
     */
    private boolean onChangeReset(androidx.lifecycle.MutableLiveData<java.lang.String> reset, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type fails the cast.
        boolean variableSet = true;
            if (app.cases.binding.BindingVariables.viewModel == variableId) {
                setHeadViewModel((com.pridador.cases.view.customerhead.callrecord.CallRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHeadViewModel(com.pridador.cases.view.customerhead.callrecord.CallRecordViewModel HeadViewModel) {
        // Null is allowed: the next pass unregisters all three observers and writes null into the
        // three views.
        this.mHeadViewModel = HeadViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view mask, so a new model refreshes all three texts but does not
            // reinstall the watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits that observers set during this pass stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headViewModelKeywordGet = null;
        java.lang.String resetGet = null;
        java.lang.String filterTitleGet = null;
        com.pridador.cases.view.customerhead.callrecord.CallRecordViewModel headViewModel = this.mHeadViewModel;
        androidx.lifecycle.LiveData<java.lang.String> headViewModelKeyword = null;
        androidx.lifecycle.LiveData<java.lang.String> filterTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> reset = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Example: only the keyword value changed, so dirtyFlags is 0x1; 0x1 & 0x19 is
                // nonzero and the keyword is re-read, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so
                // both time texts keep their current values.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (headViewModel != null) {
                            // read headViewModel.keyword
                            headViewModelKeyword = headViewModel.getKeyword();
                        }
                        // Registering the current LiveData, or null, replaces the observer in slot
                        // 0, so a keyword LiveData that was swapped out or removed stops reporting
                        // here.
                        updateLiveDataRegistration(0, headViewModelKeyword);

                        if (headViewModelKeyword != null) {
                            // read headViewModel.keyword.getValue()
                            headViewModelKeywordGet = headViewModelKeyword.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (headViewModel != null) {
                            // read headViewModel.endTimeText
                            filterTitle = headViewModel.getEndTimeText();
                        }
                        updateLiveDataRegistration(1, filterTitle);

                        if (filterTitle != null) {
                            // read headViewModel.endTimeText.getValue()
                            filterTitleGet = filterTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (headViewModel != null) {
                            // read headViewModel.startTimeText
                            reset = headViewModel.getStartTimeText();
                        }
                        updateLiveDataRegistration(2, reset);

                        if (reset != null) {
                            // read headViewModel.startTimeText.getValue()
                            resetGet = reset.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, headViewModelKeywordGet);
        }
        // The watcher is attached after the text is set, so on the first pass writing the text
        // does not call back into the model; later passes skip this because only invalidateAll
        // sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, searchTextListener);
        }
        // textView79 shows the end-time text and textView83 the start-time text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, filterTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, resetGet);
        }
    }
}
