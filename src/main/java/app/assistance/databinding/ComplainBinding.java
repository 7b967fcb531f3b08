/*
 * Binds a complaint screen to a ComplainViewModel: the view model's title LiveData is shown in the
 * edit field input and written back from it, and its subtitle LiveData is shown in a TextView.
 * Changes arrive through setViewModel or through LiveData observers routed to onFieldChange. Each
 * of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views whose bits are set. The bit meanings are listed
 * in the flag mapping at the end of the class, and every access to mDirtyFlags holds the binding's
 * own lock.
 */
package app.assistance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.assistance.BindingVariables;
import app.assistance.IdResources;

import com.pridador.assistance.view.complain.ComplainViewModel;

public class ComplainBinding extends AbstractComplainBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; only the
     * toolbar is listed, at slot 3.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(IdResources.toolbar, 3);
    }

    /**
     * Two-way half of the title binding: on each text change it copies the field's text into
     * viewModel.title. It does nothing when either the view model or its title LiveData is null.
     * It is attached in executeBindings under the 0x8 flag.
     */
    private androidx.databinding.InverseBindingListener titleListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            String title = TextViewBindingAdapter.getTextString(input);
            boolean viewModelJavaLangObjectNull = false;
            ComplainViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> title1 = viewModel.getTitle();

                boolean titleViewModelGetTitleJavaLangObjectNull = false;


                titleViewModelGetTitleJavaLangObjectNull = (title1) != (null);
                if (titleViewModelGetTitleJavaLangObjectNull) {


                    title1.setValue(title);
                }
            }
        }
    };
    private final RelativeLayout rootLayout;
    private final TextView subtitleView;
    /**
     * Pending-update bit set; -1 has every bit set, though the constructor narrows it to 8 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ComplainBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 4 views (slots 0 to 3) from the inflated tree into the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ComplainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );


        this.input.setTag(null);
        this.rootLayout = ((RelativeLayout) bindings[0]);

        this.rootLayout.setTag(null);
        this.subtitleView = ((TextView) bindings[2]);

        this.subtitleView.setTag(null);

        setRootTag(root);

        // Sets the full-rebind bit and schedules executeBindings, so the first pass installs the
        // watcher and fills both views.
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
            // Plain assignment is enough: every update mask in executeBindings (0xd, 0xe, 0x8)
            // contains bit 8, so this one bit refreshes everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for title, 1 for
        // subtitle; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(MutableLiveData<String> viewModelTitle, int fieldId) {
        // Only a whole-value change (fieldId none) sets bit 0x1; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(MutableLiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ComplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read and
        // re-register both title and subtitle.
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The view model is accepted only under the id BindingVariables.subtitle; any other id
        // returns false and changes nothing.
        if (BindingVariables.subtitle == variableId) {
            setViewModel((ComplainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a flag set while views are being updated is
        // kept for the following pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        String viewModelSubtitleGetValue = null;
        ComplainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.title.getValue()
                    androidx.lifecycle.LiveData<String> ViewModelTitle = null;
                    if (viewModel != null) {
                        ViewModelTitle = viewModel.getTitle();
                    }
                    // Registering slot 0 with the current LiveData, or null, moves the observer to
                    // that object so later title updates reach onTitleChanged.
                    updateLiveDataRegistration(0, ViewModelTitle);


                if (ViewModelTitle != null) {
                    viewModelTitleGetValue = ViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.subtitle.getValue()
                    androidx.lifecycle.LiveData<String> ViewModelSubtitle = null;
                    if (viewModel != null) {
                        ViewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(1, ViewModelSubtitle);


                if (ViewModelSubtitle != null) {
                    viewModelSubtitleGetValue = ViewModelSubtitle.getValue();
                }
            }
        }
        // Example: after only a title change dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so the field
        // is set; 0x1 & 0xe is zero, so the subtitle stays untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.input, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, so the listener is attached on full rebinds and not
            // on every value change.
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged) null, null, null, titleListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
