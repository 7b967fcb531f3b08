/*
 * Keeps an approval form's views in step with the ApproveActionViewModel held in approveHandler,
 * and writes typed remarks back into it. setApproveHandler or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads each LiveData whose bit is set, re-registers it in its slot and pushes the values
 * into the views. Each registered LiveData reports back through onFieldChange, which sets only
 * that slot's bit. So a change to the title, explain, required, hint or value LiveData refreshes
 * just the views that depend on it, while text typed into inputView flows the other way through
 * remarkWatcher into explain.
 */
package app.oa.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ApproveFormBinding extends ApproveFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry no binding expression but are still needed as fields; each id maps to its
     * index in the array filled by mapBindings, so indices 8 to 18 here must match the casts
     * passed to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(app.oa.ViewIds.barrier, 8);
        sViewsWithIds.put(app.oa.ViewIds.divider, 9);
        sViewsWithIds.put(app.oa.ViewIds.detailLabel, 10);
        sViewsWithIds.put(app.oa.ViewIds.imageLabel, 11);
        sViewsWithIds.put(app.oa.ViewIds.tv_image_option, 12);
        sViewsWithIds.put(app.oa.ViewIds.rvImage, 13);
        sViewsWithIds.put(app.oa.ViewIds.group_image, 14);
        sViewsWithIds.put(app.oa.ViewIds.fileLabel, 15);
        sViewsWithIds.put(app.oa.ViewIds.tv_file_option, 16);
        sViewsWithIds.put(app.oa.ViewIds.rvFile, 17);
        sViewsWithIds.put(app.oa.ViewIds.group_file, 18);
    }

    /**
     * Views with binding expressions that the superclass does not expose; the constructor fills
     * them from bindings[0], bindings[6] and bindings[2].
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvCount;
    private final android.widget.TextView tvTitle;
    // Writes the edited text back into viewModel.explain
    private androidx.databinding.InverseBindingListener remarkWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.explain.getValue()
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.explain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExplain = null;
            // viewModel
            com.pridador.oa.view.approve.ApproveActionViewModel viewModel = ApproveFormBinding.this.approveHandler;



            // Both the view model and its explain LiveData may be absent; when either is null the
            // typed text is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExplain = viewModel.getExplain();

                boolean viewModelExplainJavaLangObjectNull = false;
                viewModelExplainJavaLangObjectNull = (viewModelExplain) != (null);
                if (viewModelExplainJavaLangObjectNull) {




                    // Setting explain makes the slot 1 observer fire, so the next executeBindings
                    // rewrites inputView and the counter from this same value.
                    viewModelExplain.setValue(value);
                }
            }
        }
    };
    /**
     * Bits: 0x1 title, 0x2 explain, 0x4 required, 0x8 hint, 0x10 value (one per LiveData slot 0 to
     * 4), 0x20 a new view model, 0x40 a full invalidation. The -1 start value lasts only until the
     * constructor calls invalidateAll, which replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ApproveFormBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the total number of views mapped from the layout, which is the size of the array
        // mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ApproveFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the LiveData registrations 0 to 4 in
        // executeBindings; the array indices come from the layout tags and from sViewsWithIds.
        super(bindingComponent, root, 5
                                                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                                                , (android.widget.Button) bindings[7]
                                                , (android.widget.TextView) bindings[10]
                                                , (android.view.View) bindings[9]
                                                , (com.noober.background.view.BLEditText) bindings[5]
                                                , (android.widget.TextView) bindings[15]
                                                , (androidx.constraintlayout.widget.Group) bindings[18]
                                                , (androidx.constraintlayout.widget.Group) bindings[14]
                                                , (android.widget.TextView) bindings[11]
                                                , (com.pridador.libview.widget.NestedRecyclerView) bindings[17]
                                                , (com.pridador.libview.widget.NestedRecyclerView) bindings[13]
                                                , (android.widget.TextView) bindings[16]
                                                , (android.widget.TextView) bindings[12]
                                                , (android.widget.TextView) bindings[1]
                                                , (android.widget.TextView) bindings[4]
                                                , (android.widget.TextView) bindings[3]
                                                );
        // Clears the tags that mapBindings used to find these views; setRootTag below then ties
        // this binding to root.
        this.amountView.setTag(null);
        this.inputView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[6];
        this.tvCount.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with 0x40 set, which makes every block in executeBindings
        // run and attaches remarkWatcher to inputView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask tested in executeBindings, so it
                // already forces every view to refresh and any pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; for any other id nothing is stored and false is
        // returned.
        if (app.oa.BR.viewModel == variableId) {
            setApproveHandler((com.pridador.oa.view.approve.ApproveActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApproveHandler(com.pridador.oa.view.approve.ApproveActionViewModel ApproveHandler) {
        this.approveHandler = ApproveHandler;
        synchronized(this) {
            // 0x20 appears in every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model makes all five LiveData be fetched and registered again, without re-attaching
            // the text watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.oa.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // title, 1 explain, 2 required, 3 hint, 4 value. Returning true lets the base class
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-object notices (BR._all), which is what a LiveData observer reports, set the
        // title bit; any other fieldId is ignored.
        if (fieldId == app.oa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the explain LiveData, so this bit drives both the inputView text and the
     * tvCount counter.
     */
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == app.oa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequired, int fieldId) {
        if (fieldId == app.oa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == app.oa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == app.oa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the updates
            // below sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCountJavaLangObjectNullViewModelCount1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequired = null;
        java.lang.String viewModelCountJavaLangObjectNullViewModelCountGetValue1 = null;
        // The view model is read once into a local so every block in this pass works on the same
        // instance.
        com.pridador.oa.view.approve.ApproveActionViewModel viewModel = approveHandler;
        java.lang.String viewModelHintGetValue = null;
        boolean javaLangObjectNullViewModelRequired21 = false;
        java.lang.String viewModelValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCount = null;
        java.lang.String viewModelCount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        java.lang.Boolean viewModelRequired21 = null;
        boolean isJavaLangObjectNullViewModelRequired21 = false;

        // 0x61 covers a new view model (0x20), a full invalidation (0x40) or a title change (0x1).
        // With no view model, viewModelTitle stays null; registering null in slot 0 drops any old
        // observer, and tvTitle gets null text.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            updateLiveDataRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        // The explain LiveData feeds both the input text and a counter made from its length plus
        // "/300". For example, "abc" gives "3/300", and a null value gives "0/300".
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.explain
                    viewModelCount = viewModel.getExplain();
                }
            updateLiveDataRegistration(1, viewModelCount);


            if (viewModelCount != null) {
                // read viewModel.explain.getValue()
                viewModelCount1 = viewModelCount.getValue();
            }


            // read viewModel.explain.getValue().length()
            viewModelCountJavaLangObjectNullViewModelCount1 = (viewModelCount1) != (null) ? viewModelCount1.length() : 0;
            // read viewModel.explain.getValue().length() + "/300"
            viewModelCountJavaLangObjectNullViewModelCountGetValue1 = viewModelCountJavaLangObjectNullViewModelCount1 + "/300";
        }
        // safeUnbox turns a null Boolean into false, so a missing view model or an unset required
        // value counts as not required; the two flags computed here are always opposites.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.required
                    viewModelRequired = viewModel.getRequired();
                }
            updateLiveDataRegistration(2, viewModelRequired);


            if (viewModelRequired != null) {
                // read viewModel.required.getValue()
                viewModelRequired21 = viewModelRequired.getValue();
            }


            // read ViewDataBinding.safeUnbox(viewModel.required.getValue())
            javaLangObjectNullViewModelRequired21 = ViewDataBinding.safeUnbox(viewModelRequired21);
            // read !ViewDataBinding.safeUnbox(viewModel.required.getValue())
            isJavaLangObjectNullViewModelRequired21 = ViewDataBinding.safeUnbox(!javaLangObjectNullViewModelRequired21);
        }
        // 0x70 covers a new view model, a full invalidation or a value change (0x10); the string
        // read here goes to amountView.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
            updateLiveDataRegistration(4, viewModelValue);


            if (viewModelValue != null) {
                // read viewModel.value.getValue()
                viewModelValueGetValue = viewModelValue.getValue();
            }
        }
        // 0x68 covers a new view model, a full invalidation or a hint change (0x8); the string
        // read here goes to hintView.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
            updateLiveDataRegistration(3, viewModelHint);


            if (viewModelHint != null) {
                // read viewModel.hint.getValue()
                viewModelHintGetValue = viewModelHint.getValue();
            }
        }
        // View updates run only after every value has been read, and each one uses the same mask
        // as the block that computed its value, so a view is touched only when one of its inputs
        // changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewModelValueGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // inputView and tvCount both take their values from the same explain read, so the
            // counter matches the text written in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, viewModelCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCountJavaLangObjectNullViewModelCountGetValue1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only under the invalidation bit, so the watcher is not reinstalled on each
            // ordinary rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, remarkWatcher);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvTitle and titleView get the negated required flag, while hintView and statusView
            // get the flag itself; tvTitle's text is set separately under 0x61.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tvTitle, isJavaLangObjectNullViewModelRequired21);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.titleView, isJavaLangObjectNullViewModelRequired21);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.hintView, javaLangObjectNullViewModelRequired21);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.statusView, javaLangObjectNullViewModelRequired21);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, viewModelHintGetValue);
        }
    }
}
