/*
 * Binds the views of a team member editor screen to a TeamMemberEditorVM, and binds the name field
 * in both directions. setViewModel and changes in any of five observed LiveData values mark bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, rereads
 * only the affected LiveData and re-registers them under local ids 0 to 4. It then pushes the
 * values to the save button, the name input, the avatar, the error view, a group and the count
 * text. Text typed into the name input flows back through editTextListener into the view model's
 * name query, which sets bit 0x8 and rebinds the input.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.module.team.BR;
import app.module.team.R;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.team.view.member.editor.TeamMemberEditorVM;

public class MemberEditorBindingImpl extends TeamMemberEditorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no bound expressions to their slots in the array that
     * mapBindings fills, so the constructor can cast them by index (7 to 11).
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_member, 7);
        sViewsWithIds.put(R.id.rv_member, 8);
        sViewsWithIds.put(R.id.temp_bg_check_count, 9);
        sViewsWithIds.put(R.id.tv_see, 10);
        sViewsWithIds.put(R.id.temp_bg_bottom, 11);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ImageView ivAvatar;
    private final Group groupBottom;

    // Writes the edited text back into viewModel.getNameQuery()
    private InverseBindingListener editTextListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTeamMemberName);
            TeamMemberEditorVM viewModel = MemberEditorBindingImpl.this.mViewModel;
            MutableLiveData<java.lang.String> viewModelNameQuery = null;
            boolean viewModelJavaLangObjectNull = false;

            // Either link may still be null when the user types, for example before setViewModel
            // is first called; the typed text is then not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNameQuery = viewModel.getNameQuery();

                boolean viewModelNameQueryJavaLangObjectNull = false;
                viewModelNameQueryJavaLangObjectNull = (viewModelNameQuery) != (null);
                if (viewModelNameQueryJavaLangObjectNull) {

                    viewModelNameQuery.setValue(callbackArg_0);
                }
            }
        }
    };

    // dirty flags: 0x1-0x10 the observed LiveData fields 0-4, 0x20 the view model, 0x40 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public MemberEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 12 view slots, indices 0 to 11, which the private constructor casts
        // to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MemberEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of local observed-field ids, matching cases
        // 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[5]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[7]
            , (View) bindings[11]
            , (View) bindings[9]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.btnTeamMemberSave.setTag(null);
        this.etTeamMemberName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (ImageView) bindings[3];
        this.ivAvatar.setTag(null);
        this.groupBottom = (Group) bindings[6];
        this.groupBottom.setTag(null);
        this.vTeamMemberError.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value and the text watcher is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 alone already selects every section of executeBindings,
                // because each section mask includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A value that is not a
        // TeamMemberEditorVM throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setViewModel((TeamMemberEditorVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TeamMemberEditorVM ViewModel) {
        // Only the dirty bit is written under the lock. Bit 0x20 makes the next executeBindings
        // reread all five LiveData from the new model and move the observers to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Returning true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNameQuery((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSaveButtonEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, marks bit
        // 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputVisible(MutableLiveData<java.lang.Boolean> ViewModelInputVisible, int fieldId) {
        // Same rule, marking bit 0x2 for the input-visible value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomVisible(MutableLiveData<java.lang.Boolean> ViewModelBottomVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameQuery(MutableLiveData<java.lang.String> ViewModelNameQuery, int fieldId) {
        // Reached both from outside updates and from editTextListener writing typed text into the
        // same LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(MutableLiveData<java.lang.Boolean> ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamMemberEditorVM viewModel = this.mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelInputVisibleGetValue = false;
        boolean viewModelBottomVisibleGetValue = false;
        java.lang.String viewModelNameQueryGetValue = null;
        boolean viewModelSaveButtonEnabledGetValue = false;

        // 0x7f covers all seven bits; when none is set, every value read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask joins one field bit with 0x20 and 0x40. After setViewModel the flags are
            // 0x20, and 0x20 & 0x61 is nonzero, so all five values are reread; if only the name
            // query changed, the flags are 0x8 and only the 0x68 section runs.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getSelectedText();
                }
                // Passing null when there is no view model drops the observer on the LiveData
                // previously held in slot 0.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<java.lang.Boolean> viewModelInputVisible = null;
                if (viewModel != null) {
                    viewModelInputVisible = viewModel.getCanAdd();
                }
                updateLiveDataRegistration(1, viewModelInputVisible);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false.
                viewModelInputVisibleGetValue = ViewDataBinding.safeUnbox(viewModelInputVisible != null ? viewModelInputVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.Boolean> viewModelBottomVisible = null;
                if (viewModel != null) {
                    viewModelBottomVisible = viewModel.getCanEdit();
                }
                updateLiveDataRegistration(2, viewModelBottomVisible);
                viewModelBottomVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBottomVisible != null ? viewModelBottomVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<java.lang.String> viewModelNameQuery = null;
                if (viewModel != null) {
                    viewModelNameQuery = viewModel.getNameQuery();
                }
                updateLiveDataRegistration(3, viewModelNameQuery);
                if (viewModelNameQuery != null) {
                    viewModelNameQueryGetValue = viewModelNameQuery.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<java.lang.Boolean> viewModelSaveButtonEnabled = null;
                if (viewModel != null) {
                    viewModelSaveButtonEnabled = viewModel.getHasSelection();
                }
                updateLiveDataRegistration(4, viewModelSaveButtonEnabled);
                viewModelSaveButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSaveButtonEnabled != null ? viewModelSaveButtonEnabled.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            this.btnTeamMemberSave.setEnabled(viewModelSaveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // One input-visible value drives three views: the name input, the avatar and the error
            // view.
            ViewExtensionsKt.setVisible(this.etTeamMemberName, viewModelInputVisibleGetValue);
            ViewExtensionsKt.setVisible(this.ivAvatar, viewModelInputVisibleGetValue);
            ViewExtensionsKt.setVisible(this.vTeamMemberError, viewModelInputVisibleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // After a keystroke, the inverse listener stores the text, bit 0x8 gets set, and this
            // line writes that same value back into the input.
            TextViewBindingAdapter.setText(this.etTeamMemberName, viewModelNameQueryGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is installed only on a full rebind. A later view model change needs no
            // reinstall, because the listener reads this.mViewModel each time the text changes.
            TextViewBindingAdapter.setTextWatcher(this.etTeamMemberName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewExtensionsKt.setVisible(this.groupBottom, viewModelBottomVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // countText shows the value from getSelectedText, held in the variable named for the
            // title in slot 0.
            TextViewBindingAdapter.setText(this.countText, viewModelTitleGetValue);
        }
    }
}
