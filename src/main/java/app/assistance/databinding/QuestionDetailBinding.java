/*
 * Binds a question search screen to a SearchViewModel. The query LiveData is shown in and written
 * back from the input field, message fills the title text, and hasResults chooses between the
 * question list and an empty-state group. setViewModel and the three LiveData observers each set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the affected LiveData, and updates only the matching views. Bit meanings
 * appear in the flag mapping at the end of the class.
 */
package app.assistance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.assistance.BindingVariables;
import app.assistance.IdResources;

import com.pridador.assistance.view.question.SearchViewModel;
import com.pridador.libview.ViewExtensionsKt;

public class QuestionDetailBinding extends AbstractQuestionDetailBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Views with ids but no bound expression sit in slots 5 to 8 of the bindings array; the
     * constructor only hands them to the superclass.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(IdResources.header, 5);
        viewsWithIds.put(IdResources.tvCancel, 6);
        viewsWithIds.put(IdResources.emptyIcon, 7);
        viewsWithIds.put(IdResources.tvComplain, 8);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Copies the input field's text into viewModel.query on each change, and skips the copy when
     * either the view model or its query LiveData is null.
     */
    private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query.getValue()
            String query = TextViewBindingAdapter.getTextString(input);
            boolean viewModelJavaLangObjectNull = false;
            SearchViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> query1 = viewModel.getQuery();

                boolean queryViewModelGetQueryJavaLangObjectNull = false;


                queryViewModelGetQueryJavaLangObjectNull = (query1) != (null);
                if (queryViewModelGetQueryJavaLangObjectNull) {


                    query1.setValue(query);
                }
            }
        }
    };
    private final Group emptyGroup;
    private long mDirtyFlags = -1L;
    public QuestionDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 9 views, slots 0 to 8, matching the highest index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private QuestionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, 3, is the number of LiveData slots used by
        // updateLiveDataRegistration (0 query, 1 message, 2 hasResults).
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.noober.background.view.BLTextView) bindings[8]
        );


        this.title.setTag(null);
        this.input.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);

        this.rootLayout.setTag(null);
        this.emptyGroup = ((Group) bindings[3]);

        this.emptyGroup.setTag(null);
        this.questionList.setTag(null);

        setRootTag(root);

        // Sets bit 0x10 and schedules the first executeBindings pass, which fills every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 (0x10) is part of every mask tested in executeBindings, so this single bit forces
            // a full refresh.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls in executeBindings; an unknown slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onInputChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onTitleChanged((MediatorLiveData<String>) object, fieldId);
            case 2:
                return onEmptyChanged((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onInputChanged(MutableLiveData<String> viewModelQuery, int fieldId) {
        // Only a change to the LiveData's value as a whole (fieldId none) sets bit 0x1 for the
        // query.
        if (fieldId == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 stands for the message LiveData that feeds the title view.
     */
    private boolean onTitleChanged(MediatorLiveData<String> viewModelMessage, int fieldId) {
        if (fieldId == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 stands for hasResults, which drives the visibility of the list and the empty group.
     */
    private boolean onEmptyChanged(MediatorLiveData<Boolean> viewModelHasResults, int fieldId) {
        if (fieldId == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the id BindingVariables.subtitle is accepted as the view model; any other id
        // returns false.
        if (BindingVariables.subtitle == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing under the lock keeps flags raised during view updates for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelQueryGetValue = null;
        String viewModelMessageGetValue = null;
        boolean hasResults = false;
        boolean noResults = false;
        SearchViewModel viewModel = mViewModel;

        // 0x1f is every defined bit; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.query.getValue()
                    LiveData<String> viewModelQuery = null;
                    if (viewModel != null) {
                        viewModelQuery = viewModel.getQuery();
                    }
                    // Re-registering slot 0 moves the observer to the current query LiveData, or
                    // drops it when the view model or query is null.
                    updateLiveDataRegistration(0, viewModelQuery);


                if (viewModelQuery != null) {
                    viewModelQueryGetValue = viewModelQuery.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.message.getValue()
                    LiveData<String> viewModelMessage = null;
                    if (viewModel != null) {
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.hasResults.getValue()
                    LiveData<Boolean> viewModelHasResults = null;
                    if (viewModel != null) {
                        viewModelHasResults = viewModel.getHasResults();
                    }
                    // Registration happens before the read, so later changes to hasResults reach
                    // onEmptyChanged.
                    updateLiveDataRegistration(2, viewModelHasResults);


                // safeUnbox turns a null LiveData or a null value into false, so missing data
                // counts as no results, and noResults becomes true.
                hasResults = ViewDataBinding.safeUnbox(viewModelHasResults != null ? viewModelHasResults.getValue() : null);
                noResults = ViewDataBinding.safeUnbox(!hasResults);
            }
        }
        // Example: a message change alone gives dirtyFlags 0x2. 0x2 & 0x1a is nonzero, so the
        // title is set, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so the input and the
        // visibilities are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.input, viewModelQueryGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Guarded by bit 0x10 only, so the watcher is attached on full rebinds rather than on
            // each query change.
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged) null, null, null, inputListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The empty group and the list always receive opposite flags: hasResults true gives
            // the list true and the group false, and the reverse when it is false or null.
            ViewExtensionsKt.setVisible(this.emptyGroup, noResults);
            ViewExtensionsKt.setVisible(this.questionList, hasResults);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.query
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.hasResults
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
