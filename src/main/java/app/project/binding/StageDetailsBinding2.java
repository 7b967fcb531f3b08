/*
 * Binds a stage-details screen to a StageDetailsViewModel. Four LiveData values, one
 * ObservableBoolean and the view model variable each own a bit of mDirtyFlags. executeBindings
 * re-reads only the groups whose bits are set and then updates the views. Change callbacks reach
 * onFieldChange, which sets the matching bit so that another pass is scheduled. Two text views
 * write back: leftActionView edits go to the deadline text LiveData, and inputEdit edits go to the
 * task name LiveData, which also feeds tagView. The constructor's call to invalidateAll performs
 * the first full read and attaches both watchers.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.project.BindingVariables;
import app.project.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.model.bean.ProjectMemberBean;
import com.pridador.project.model.bean.StageBean;
import com.pridador.project.view.stage.details.StageDetailsViewModel;

public class StageDetailsBinding2 extends StageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 9 to 16 of the bindings array, for views that are reached only
     * by id and receive no data here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.swipeRefresh, 9);
        sViewsWithIds.put(ViewIds.tasks, 10);
        sViewsWithIds.put(ViewIds.bottom, 11);
        sViewsWithIds.put(ViewIds.bottomButton, 12);
        sViewsWithIds.put(ViewIds.image, 13);
        sViewsWithIds.put(ViewIds.label, 14);
        sViewsWithIds.put(ViewIds.hintLabel, 15);
        sViewsWithIds.put(ViewIds.tvNewStage, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout13;

    /**
     * Taken from slot 8 and kept here. Its visibility is driven by whether the stage LiveData
     * currently holds a value.
     */
    @NonNull
    private final ConstraintLayout contentLayout;

    // writes text edited in the view back to the view model
    private InverseBindingListener titleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies leftActionView's text into the view model's deadline LiveData. Nothing
            // happens when the view model or that LiveData is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(StageDetailsBinding2.this.leftActionView);
            StageDetailsViewModel viewModel = StageDetailsBinding2.this.viewModel;
            boolean viewModelDeadlineText = (viewModel != null);
            if (viewModelDeadlineText) {



                MutableLiveData<String> viewModelDeadlineText1 = viewModel.getDeadlineText();

                boolean viewModelDeadlineTexttrue = (viewModelDeadlineText1 != null);
                if (viewModelDeadlineTexttrue) {




                    // Firing the deadline observer sets bit 0x2, so the next pass writes this same
                    // value back to leftActionView.
                    viewModelDeadlineText1.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener descriptionTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies inputEdit's text into the task name LiveData, under the same null rules as
            // the listener above.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(StageDetailsBinding2.this.inputEdit);
            StageDetailsViewModel viewModel = StageDetailsBinding2.this.viewModel;
            boolean viewModelTaskName = (viewModel != null);
            if (viewModelTaskName) {



                MutableLiveData<String> viewModelTaskName1 = viewModel.getTaskName();

                boolean viewModelTaskNametrue = (viewModelTaskName1 != null);
                if (viewModelTaskNametrue) {




                    // The resulting rebind of bit 0x10 pushes the typed text into tagView as well
                    // as back into inputEdit.
                    viewModelTaskName1.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 17 slots: 0 is the root, 1 to 8 are the views that receive data, and 9 to
     * 16 are those listed in sViewsWithIds.
     */
    public StageDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }
    private StageDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (ids 0 to 4). The casts fix which slot becomes
        // which base-class view, so these indexes must stay in step with the layout.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.google.android.flexbox.FlexboxLayout) bindings[12]
                , (com.pridador.libview.widget.textview.DrawableTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[3]
                , (com.pridador.libview.widget.textview.DrawableClickableTextView) bindings[7]
                , (com.pridador.libview.widget.textview.DrawableClickableTextView) bindings[6]
                , (com.noober.background.view.BLEditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.noober.background.view.BLTextView) bindings[16]
        );
        // Clears the view tags that were used to locate the bound views.
        nameText.setTag(null);
        tagView.setTag(null);
        divider.setTag(null);
        // Slots 0 and 8 are held by this class rather than passed to the base class.
        rootLayout13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout13.setTag(null);
        contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        contentLayout.setTag(null);
        leftActionView.setTag(null);
        rightActionView.setTag(null);
        inputEdit.setTag(null);
        itemList.setTag(null);
        setRootTag(root);
        // Runs last because the first executeBindings reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is contained in every group mask in executeBindings, so it re-reads all five
        // sources and attaches both text watchers. Bits 0x1 to 0x10 belong to slots 0 to 4, and
        // bit 0x20 belongs to the view model.
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that precedes the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised here; any other id returns false and leaves
        // the binding unchanged.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((StageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StageDetailsViewModel viewModel) {
        // Setting 0x20 re-reads every group from the new view model and moves each registration.
        // With null, every text is cleared and every visibility flag is false, except
        // contentLayout, which receives true because the stage reads as null.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the slot used at registration: 0 is the manager, 1 is the deadline
        // text, 2 is the stage, 3 is loading and 4 is the task name.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberLiveData((androidx.lifecycle.MutableLiveData<com.pridador.project.model.bean.ProjectMemberBean>) object, fieldId);
            case 1 :
                return onChangeNameLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStageLiveData((androidx.lifecycle.MutableLiveData<com.pridador.project.model.bean.StageBean>) object, fieldId);
            case 3 :
                return onChangeStageBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all changes set the slot's bit and request a rebind; other field ids return false. The
     * same rule holds for the four handlers below.
     */
    private boolean onChangeMemberLiveData(androidx.lifecycle.MutableLiveData<com.pridador.project.model.bean.ProjectMemberBean> MemberLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String> NameLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStageLiveData(androidx.lifecycle.MutableLiveData<com.pridador.project.model.bean.StageBean> StageLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStageBoolean(androidx.databinding.ObservableBoolean StageBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> DescriptionLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
        // Snapshots and clears the bits under the lock, so changes arriving during the view
        // updates trigger a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StageDetailsViewModel viewModel = this.viewModel;
        String viewModelGetManagerGetValueName = null;
        String viewModelDeadlineTextGetValue = null;
        String viewModelStageGetValueName = null;
        boolean viewModelStageGetValueStageBeanNull = false;
        boolean viewModelLoadingGet = false;
        String taskNameGetValue = null;

        // When none of the seven bits is set, nothing is read and every write below is skipped
        // too.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the manager's bit 0x1 plus 0x20 (new view model) and 0x40 (full rebind); the
            // other group masks follow the same pattern.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<ProjectMemberBean> viewModelGetManager = null;
                if (viewModel != null) {
                    // read viewModel.manager
                    viewModelGetManager = viewModel.getManager();
                }
                updateLiveDataRegistration(0, viewModelGetManager);
                ProjectMemberBean viewModelGetManagerGetValue = null;
                if (viewModelGetManager != null) {
                    viewModelGetManagerGetValue = viewModelGetManager.getValue();
                }
                // The name stays null when the view model, the manager LiveData or its value is
                // null, and rightActionView then gets null text.
                if (viewModelGetManagerGetValue != null) {
                    // read viewModel.manager.getValue().getName()
                    viewModelGetManagerGetValueName = viewModelGetManagerGetValue.getName();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelDeadlineText = null;
                if (viewModel != null) {
                    // read viewModel.deadlineText
                    viewModelDeadlineText = viewModel.getDeadlineText();
                }
                updateLiveDataRegistration(1, viewModelDeadlineText);
                if (viewModelDeadlineText != null) {
                    viewModelDeadlineTextGetValue = viewModelDeadlineText.getValue();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<StageBean> viewModelStage = null;
                if (viewModel != null) {
                    // read viewModel.stage
                    viewModelStage = viewModel.getStage();
                }
                updateLiveDataRegistration(2, viewModelStage);
                StageBean viewModelStageGetValue = null;
                if (viewModelStage != null) {
                    viewModelStageGetValue = viewModelStage.getValue();
                }
                if (viewModelStageGetValue != null) {
                    viewModelStageGetValueName = viewModelStageGetValue.getName();
                }
                // True whenever there is no StageBean, including when the view model or the stage
                // LiveData itself is null.
                viewModelStageGetValueStageBeanNull = (viewModelStageGetValue) == (null);
            }

            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // loading is an ObservableBoolean, so it uses updateRegistration rather than the
                // LiveData form.
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelTaskName = null;
                if (viewModel != null) {
                    // read viewModel.taskName
                    viewModelTaskName = viewModel.getTaskName();
                }
                updateLiveDataRegistration(4, viewModelTaskName);
                if (viewModelTaskName != null) {
                    taskNameGetValue = viewModelTaskName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelStageGetValueName);
            // contentLayout receives true while there is no stage and false once a StageBean is
            // present.
            ViewExtensionsKt.setVisible(this.contentLayout, viewModelStageGetValueStageBeanNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, taskNameGetValue);
            // Both views show the task name, and inputEdit can also edit it through
            // descriptionTextAttrChanged. TextViewBindingAdapter.setText skips unchanged contents,
            // so echoed values don't reset the cursor.
            TextViewBindingAdapter.setText(this.inputEdit, taskNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // divider and itemList both follow the loading flag.
            ViewExtensionsKt.setVisible(this.divider, viewModelLoadingGet);
            ViewExtensionsKt.setVisible(this.itemList, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.leftActionView, viewModelDeadlineTextGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full rebind. Because this runs after the setText calls above in
            // the same pass, the first assignments are not written back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.leftActionView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, titleTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, descriptionTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Shows the manager's name, or null when the manager is missing.
            TextViewBindingAdapter.setText(this.rightActionView, viewModelGetManagerGetValueName);
        }
    }
}
