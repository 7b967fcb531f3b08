/*
 * Binds a search panel to a SearchAssistantVM: the keyword field is bound both ways to the view
 * model's name LiveData, and tvSecond shows its selected-count LiveData. Setting the view model, a
 * change in either observed LiveData, or invalidateAll each sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, re-reads only the LiveData whose
 * masks match, moves their observers, and writes the values into the views. Typing flows back
 * through keywordWatcher, which is attached only on a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.ViewIds;

public class AssistantSearchBinding extends SearchAssistantBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to slots 3 to 5 of the bindings array, after
     * the root at 0 and the two bound views at 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Copies etKeyword's current text into the view model's name LiveData, and does nothing when
     * no view model is set or that LiveData is null. The change comes back through onFieldChange
     * as bit 0x2. TextViewBindingAdapter.setText leaves etKeyword alone when the text already
     * matches, so the round trip ends there.
     */
    private InverseBindingListener keywordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(etKeyword);
            com.pridador.cases.view.search.assistant.SearchAssistantVM vm = assistantSearch;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNameLiveData= vm.getNameLiveData();
                if (vmNameLiveData != null) {
                    vmNameLiveData.setValue(name);
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 selected count changed, 0x2 name changed, 0x4 view model replaced,
     * 0x8 full invalidation. It starts as all ones, so hasPendingBindings is true until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvCancel, 3);
        sViewsWithIds.put(ViewIds.tvSelectedSee, 4);
        sViewsWithIds.put(ViewIds.btnSubmit, 5);
    }

    public AssistantSearchBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // Six slots: the root, the two bound views, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssistantSearchBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, @Nullable Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching local field ids 0 and 1 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the lookup tags that mapBindings used to locate these views.
        this.etKeyword.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // Schedules the first bind, and its bit 0x8 also attaches keywordWatcher.
        invalidateAll();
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
                // Assigns rather than ORs: 0x8 alone is inside every mask in executeBindings, so
                // both views refresh and the watcher is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the selected-count
        // LiveData and 1 is the name LiveData. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedSee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedSee(MutableLiveData<String> SearchAssistantSelectedCountLiveData, int fieldId) {
        // Only a BindingVariables._all notification marks the slot dirty; other field ids return
        // false.
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyword(MutableLiveData<String> SearchAssistantNameLiveData, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAssistantSearch(@Nullable com.pridador.cases.view.search.assistant.SearchAssistantVM AssistantSearch) {
        this.assistantSearch = AssistantSearch;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model re-reads both
            // LiveData and re-registers the observers on its instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false.
        if (app.cases.binding.BindingVariables.viewModel == variableId) {
            setAssistantSearch((com.pridador.cases.view.search.assistant.SearchAssistantVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change that arrives during the
            // bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.view.search.assistant.SearchAssistantVM assistantSearch = this.assistantSearch;
        androidx.lifecycle.LiveData<java.lang.String> assistantSearchSelectedCountLiveData = null;
        java.lang.String assistantSearchSelectedCountLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> assistantSearchNameLiveData = null;
        java.lang.String assistantSearchNameLiveDataValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8, 0x4 and 0x1 combined. With no view model the LiveData stays null,
                // slot 0 is cleared, and tvSecond receives null.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (assistantSearch != null) {
                        // read viewModel.SelectedCountLiveData
                        assistantSearchSelectedCountLiveData = assistantSearch.getSelectedCountLiveData();
                    }
                    updateLiveDataRegistration(0, assistantSearchSelectedCountLiveData);


                    if (assistantSearchSelectedCountLiveData != null) {
                        // read viewModel.SelectedCountLiveData.Value
                        assistantSearchSelectedCountLiveDataValue = assistantSearchSelectedCountLiveData.getValue();
                    }
                }
                // 0xe is 0x8, 0x4 and 0x2 combined, which applies the same rule to the name
                // LiveData in slot 1.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (assistantSearch != null) {
                        // read viewModel.NameLiveData
                        assistantSearchNameLiveData = assistantSearch.getNameLiveData();
                    }
                    updateLiveDataRegistration(1, assistantSearchNameLiveData);


                    if (assistantSearchNameLiveData != null) {
                        // read viewModel.NameLiveData.Value
                        assistantSearchNameLiveDataValue = assistantSearchNameLiveData.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, assistantSearchNameLiveDataValue);
        }
        // keywordWatcher reads assistantSearch each time it fires, so a later view model change
        // does not need it attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), keywordWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, assistantSearchSelectedCountLiveDataValue);
        }
    }

}
