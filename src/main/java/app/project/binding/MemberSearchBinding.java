/*
 * Binds a member-search screen to a ProjectMemberAddViewModel, so the search box, a count message
 * and an empty-state view follow the view model's LiveData. The constructor maps the root view
 * tree into an array of views by slot, hands them to the parent class, and then invalidateAll
 * schedules a full pass. executeBindings reads the selected-count text, the has-selection flag and
 * the search text, registers observers on them, and pushes their values into messageText,
 * emptyText and searchInput. onFieldChange sets one bit in mDirtyFlags for each changed LiveData,
 * so the next pass refreshes only the views that depend on it. searchWatcher carries edits from
 * searchInput back into the search-text LiveData, which makes the field two-way.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.project.view.project.member.add.ProjectMemberAddViewModel;

import app.project.BindingVariables;
import app.project.ViewIds;

public class MemberSearchBinding extends MemberAddBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is given its slot in the array that mapBindings returns. The private constructor
        // reads the same slots when it passes views to the parent, for example btnSubmit from slot
        // 9 and llSearch from slot 4.
        sViewsWithIds.put(ViewIds.llSearch, 4);
        sViewsWithIds.put(ViewIds.tvCancel, 5);
        sViewsWithIds.put(ViewIds.swipeRefresh, 6);
        sViewsWithIds.put(ViewIds.rvResult, 7);
        sViewsWithIds.put(ViewIds.message, 8);
        sViewsWithIds.put(ViewIds.btnSubmit, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Writes the edited search text back into viewModel.searchText
    private InverseBindingListener searchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of searchInput and takes the current text as a String.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.rawSearchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRawSearchText = null;
            // viewModel
            com.pridador.project.view.project.member.add.ProjectMemberAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rawSearchText != null
            boolean viewModelRawSearchTextJavaLangObjectNull = false;



            // Until setViewModel has been called, or once the view model is cleared, the typed
            // text is dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRawSearchText = viewModel.getSearchText();

                viewModelRawSearchTextJavaLangObjectNull = (viewModelRawSearchText) != (null);
                if (viewModelRawSearchTextJavaLangObjectNull) {




                    // The write fires onChangeKeyword, which sets bit 0x4 and schedules a pass
                    // that calls setText with the same text. The adapter's setText ignores text
                    // equal to what is already shown, so the write-back does not loop or disturb
                    // typing.
                    viewModelRawSearchText.setValue(callbackArg0);
                }
            }
        }
    };

    public MemberSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots, 0 through 9, and must exceed the highest index used in
        // sViewsWithIds and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private MemberSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields. It matches local ids 0 to 2, which are used
        // by updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[9]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags that the layout set for mapping leaves these views untagged after
        // binding.
        this.searchInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Notify that all properties are updated.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x10 alone. Each read mask in executeBindings (0x19, 0x1a, 0x1c)
                // includes 0x10, so this single bit reloads every value and also installs the text
                // watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell that the id is not bound here.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ProjectMemberAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectMemberAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks but differs from 0x10, so a new view model
            // refreshes all values without installing searchWatcher again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids are the first argument of updateLiveDataRegistration in executeBindings:
        // 0 is the count text, 1 is the has-selection flag and 2 is the search text.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmptyState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeKeyword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<java.lang.String> Title, int fieldId) {
        // Only a whole-value change marks the bit and asks for a rebind. Any other field id
        // returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(MutableLiveData<java.lang.Boolean> EmptyState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyword(MutableLiveData<java.lang.String> Keyword, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = null;
        java.lang.String keywordValue = null;
        com.pridador.project.view.project.member.add.ProjectMemberAddViewModel viewModel = mViewModel;
        boolean unboxEmptyStateValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines the count-text bit 0x1, the view-model bit 0x8 and the full bit 0x10.
            // Example: if only the has-selection LiveData changes, the flags are 0x2, so only the
            // 0x1a block runs and this one is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.String> Title = null;

                if (viewModel != null) {
                        // read viewModel.title
                        Title = viewModel.getSelectedCountText();
                }
                // Registering null when there is no view model drops any observer left over from a
                // previous one.
                updateLiveDataRegistration(0, Title);

                if(Title != null) {
                    // read viewModel.title.value
                    titleValue = Title.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.Boolean> EmptyState = null;

                if (viewModel != null) {
                        // read viewModel.hasSelection
                        EmptyState = viewModel.getHasSelection();
                }
                updateLiveDataRegistration(1, EmptyState);

                // read viewModel.hasSelection.value
                unboxEmptyStateValue = ViewDataBinding.safeUnbox(EmptyState != null ? EmptyState.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRawSearchText = null;

                if (viewModel != null) {
                        // read viewModel.rawSearchText
                        viewModelRawSearchText = viewModel.getSearchText();
                }
                updateLiveDataRegistration(2, viewModelRawSearchText);

                if(viewModelRawSearchText != null) {
                    // read viewModel.rawSearchText.value
                    keywordValue = viewModelRawSearchText.getValue();
                }
            }
        }
        // This uses the same 0x1c mask as the read above, so keywordValue is only pushed when it
        // has just been reloaded.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, keywordValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full invalidation, which happens once from the
            // constructor. Later passes keep the same listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, titleValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the unboxed has-selection value, false when unset, to setVisible for
            // emptyText.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.emptyText, unboxEmptyStateValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.hasSelection
        flag 2 (0x4L): viewModel.rawSearchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
