/*
 * Binds a role-selection screen to an OcrRoleSelectVM. The keyword LiveData is two-way with the
 * search EditText, listResult drives the adapter state of the RecyclerView, and selectedRoleNames
 * sets both the hint text and the visibility of its container. The three LiveData objects are
 * observed under local ids 0 to 2 and set bits 0x1, 0x2 and 0x4. Setting the presenter sets 0x8
 * and invalidateAll sets 0x10, and each of these forces all three to be read again. Text typed
 * into editInput goes back through searchTextWatcher into presenter.keyword. That change then
 * comes back as a keyword change and a rebind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class PersonOcrBinding3 extends OcrPersonBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(ViewIds.searchContainer, 5);
        viewIdMap.put(ViewIds.selectedRulesTipTV, 6);
        viewIdMap.put(ViewIds.submitContainer, 7);
        viewIdMap.put(ViewIds.submitBtn, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PersonOcrBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, viewIdMap));
    }
    private PersonOcrBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: keyword, listResult and
        // selectedRoleNames.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.recyclerView.setTag(null);
        this.editInput.setTag(null);
        this.layoutContainer.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x10 is set, but every mask in executeBindings includes it.
                // One pass therefore reads all data and also installs the text watcher.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The viewModel variable id is routed to setPresenter; any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setPresenter((com.pridador.user.view.personal.ocr.person.OcrRoleSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.pridador.user.view.personal.ocr.person.OcrRoleSelectVM Presenter) {
        // No LiveData is registered here; each is registered in executeBindings when it is read
        // from the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so a new presenter re-reads keyword,
            // listResult and selectedRoleNames.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration calls in executeBindings: 0 keyword, 1
        // listResult, 2 selectedRoleNames.
        switch (localFieldId) {
            case 0 :
                return onChangeOcrName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRolesSource((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.NetSource<java.util.List<com.pridador.user.model.bean.UserRoleBean>>>) object, fieldId);
            case 2 :
                return onChangeSelectedTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to a whole-value change and sets the single bit for its
     * LiveData.
     */
    private boolean onChangeOcrName(androidx.lifecycle.MutableLiveData<java.lang.String> keyword, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRolesSource(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.NetSource<java.util.List<com.pridador.user.model.bean.UserRoleBean>>> listResult, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedTip(androidx.lifecycle.MutableLiveData<java.lang.String> selectedRoleNames, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.user.view.personal.ocr.person.OcrRoleSelectVM presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<com.pridador.libcommon.bean.NetSource<java.util.List<com.pridador.user.model.bean.UserRoleBean>>> presenterListResult = null;
        java.lang.String presenterKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterKeyword = null;
        java.lang.String presenterSelectedRoleNamesGetValue = null;
        com.pridador.libcommon.bean.NetSource<java.util.List<com.pridador.user.model.bean.UserRoleBean>> presenterListResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterSelectedRoleNames = null;

        // 0x1f is every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is keyword, presenter and initial. A keyword-only change (0x1) runs this
            // section but skips the ones with masks 0x1a and 0x1c, because 0x1 & 0x1a and 0x1 &
            // 0x1c are both 0.
            if ((dirtyFlags & 0x19L) != 0) {
                if (presenter != null) {
                    // read presenter.keyword
                    presenterKeyword = presenter.getKeyword();
                }
                // When presenter is null, this passes null and drops any earlier observer for id
                // 0.
                updateLiveDataRegistration(0, presenterKeyword);
                if (presenterKeyword != null) {
                    // read presenter.keyword.getValue()
                    presenterKeywordGetValue = presenterKeyword.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (presenter != null) {
                    // read presenter.listResult
                    presenterListResult = presenter.getListResult();
                }
                updateLiveDataRegistration(1, presenterListResult);
                if (presenterListResult != null) {
                    // read presenter.listResult.getValue()
                    presenterListResultGetValue = presenterListResult.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (presenter != null) {
                    // read presenter.selectedRoleNames
                    presenterSelectedRoleNames = presenter.getSelectedRoleNames();
                }
                updateLiveDataRegistration(2, presenterSelectedRoleNames);
                if (presenterSelectedRoleNames != null) {
                    // read presenter.selectedRoleNames.getValue()
                    presenterSelectedRoleNamesGetValue = presenterSelectedRoleNames.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the presenter or its value is absent, a null NetSource is passed to
            // bindAdapterState.
            com.pridador.libview.binding.RecyclerViewBindingKt.bindAdapterState(this.recyclerView, presenterListResultGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. This
            // stops the watcher's write-back from re-setting the text and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, presenterKeywordGetValue);
        }
        // The watcher is installed only on an initial pass. A later setPresenter does not need a
        // new one, because onChange reads mPresenter each time it runs.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same selectedRoleNames value decides both whether the container is visible and
            // what tvHint shows.
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.layoutContainer, presenterSelectedRoleNamesGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, presenterSelectedRoleNamesGetValue);
        }
    }
    /**
     * Called after each text change in editInput. It copies mPresenter into a local so that a
     * concurrent setPresenter cannot swap it between the null check and its use.
     */
    private androidx.databinding.InverseBindingListener searchTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into presenter.keyword
            java.lang.String presenterKeywordTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // presenter
            com.pridador.user.view.personal.ocr.person.OcrRoleSelectVM presenter = mPresenter;
            // presenter.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> presenterKeyword = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // With no presenter, or a null keyword LiveData, the edited text is dropped.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterKeyword = presenter.getKeyword();
                if (presenterKeyword != null) {
                    // setValue notifies the id-0 observer, which sets bit 0x1 and triggers a
                    // rebind. That rebind writes the same text back, and setText ignores it.
                    presenterKeyword.setValue(presenterKeywordTextString);
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.keyword
        flag 1 (0x2L): presenter.listResult
        flag 2 (0x4L): presenter.selectedRoleNames
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
