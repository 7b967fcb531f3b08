/*
 * Binds a create-project form to a ProjectCreateViewModel using a set of dirty bits. Setting the
 * model, a change in any of its four observed LiveData values, or a full invalidation each sets a
 * bit and requests a rebind. executeBindings then takes and clears the bits, rereads only the
 * LiveData tied to the set bits, re-registers their observers and pushes the values into the
 * views. Two inverse listeners write edits in subtitleView and nameInput back into the model's
 * LiveData, so those two views stay in two-way sync. Flag access is guarded by the instance lock.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.project.BindingVariables;
import app.project.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.view.project.create.ProjectCreateViewModel;

public class ProjectCreateBinding extends CreateProjectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 5 to 9 of the bindings array;
     * slots 1 to 4 hold the views with expressions and slot 0 holds the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.projectNameLabel, 5);
        viewIds.put(ViewIds.divider, 6);
        viewIds.put(ViewIds.leader, 7);
        viewIds.put(ViewIds.divider2, 8);
        viewIds.put(ViewIds.projectMouldLabel, 9);
    }

    private final ConstraintLayout rootLayout;
    /**
     * On each text change, subtitleView's current text is written into getMouldName, the same
     * LiveData that executeBindings shows in subtitleView; a null model or a null LiveData drops
     * the edit.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(subtitleView);
            ProjectCreateViewModel model = createModel;
            if ((model != null ? true : false) != false) {
                MutableLiveData<String> mutableLiveData = model.getMouldName();
                if ((mutableLiveData == null ? false : true) != false) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * nameInput's text goes into getProjectName, which is the LiveData bound back to nameInput
     * under bit 0x8; nothing is written when the model or the LiveData is null.
     */
    private InverseBindingListener mouldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            ProjectCreateViewModel model = createModel;
            if ((model != null ? true : false) != false) {
                MutableLiveData<String> mutableLiveData = model.getProjectName();
                if ((mutableLiveData == null ? false : true) != false) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 getLeaderName, 0x2 getMouldName, 0x4 getAvatarUrl and 0x8 getProjectName (local
     * fields 0 to 3), 0x10 for a replaced model, 0x20 for a full rebind. The starting value -1
     * marks every bit dirty until the constructor's invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1;

    public ProjectCreateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array, which the private
        // constructor casts into the named view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, viewIds));
    }

    private ProjectCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.nameInput.setTag(null);
        this.avatarView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first pass reads all four LiveData and installs both text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because every mask used in executeBindings contains 0x20
            // and so every branch runs.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
        // dirty bit; for example, slot 2 (getAvatarUrl) sets 0x4. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onCodeChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onLeaderChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onMouldChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(MutableLiveData<String> viewModelTask, int fieldId) {
        // Only a whole-value change (_all) marks the field dirty; any other fieldId returns false
        // and causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCodeChanged(MutableLiveData<String> viewModelTask, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLeaderChanged(MutableLiveData<String> viewModelTask, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onMouldChanged(MutableLiveData<String> viewModelTask, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // this layout does not use it.
        if (BindingVariables.viewModel == variableId) {
            setModel((ProjectCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ProjectCreateViewModel model) {
        this.createModel = model;
        synchronized (this) {
            // 0x10 is part of all four LiveData masks, so a new model makes the next pass reread
            // every LiveData and move each observer to the new model's values.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeader = null;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelLeaderValue = null;
        ProjectCreateViewModel viewModel = this.createModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMould = null;
        java.lang.String viewModelMouldValue = null;
        java.lang.String viewModelValue1 = null;

        // 0x3f covers all six bits; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1 | 0x10 | 0x20, so this branch runs when getLeaderName changed, the model
            // was replaced, or everything is invalid. For example, a lone getAvatarUrl change
            // leaves the flags at 0x4, so only the 0x34 branch runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getLeaderName();
                }
                // This runs even when the LiveData is null, so with a null model the observer on
                // slot 0's previous LiveData is removed.
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.value
                    viewModelValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getMouldName();
                }
                updateLiveDataRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.value
                    viewModelValue1 = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leader
                    viewModelLeader = viewModel.getAvatarUrl();
                }
                updateLiveDataRegistration(2, viewModelLeader);


                if (viewModelLeader != null) {
                    // read viewModel.leader.value
                    viewModelLeaderValue = viewModelLeader.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mould
                    viewModelMould = viewModel.getProjectName();
                }
                updateLiveDataRegistration(3, viewModelMould);


                if (viewModelMould != null) {
                    // read viewModel.mould.value
                    viewModelMouldValue = viewModelMould.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelValue1);
        }
        // The watchers are installed only when 0x20 is set, which happens through invalidateAll
        // and not on value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.subtitleView, null, null, null, this.nameListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.mouldListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelMouldValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null model or a null LiveData passes a null URL.
            ViewExtensionsKt.loadImageUrl(this.avatarView, viewModelLeaderValue, null, 15.0F);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // saveButton shows the value of getLeaderName, which is refreshed under the same 0x31
            // mask that read it.
            TextViewBindingAdapter.setText(this.saveButton, viewModelValue);
        }
    }
}
