/*
 * Binds a list screen with a toolbar, a RecyclerView and a save button to a
 * CustomModuleListViewModel. On a full-refresh pass it gives the RecyclerView a solid divider of
 * the dp10 dimension and pads the toolbar top by the status-bar height. Whenever the model or its
 * module list changes, it shows the save button only while the list has fewer than five entries.
 * The observer on getModules(), setViewModel and invalidateAll set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them under the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.DimenIds;
import app.res6.ViewIds;

import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.model.bean.CustomModule;
import com.pridador.user.view.card.modify.add.CustomModuleListViewModel;

import java.util.List;

public class CustomModuleListBinding extends CardModifyBinding4  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. mapBindings finds the view with id tvSave by its id and
        // puts it in slot 4 of the five-slot array; it finds the others by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvSave, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Bit map: 0x1 the modules LiveData, 0x2 the viewModel variable, 0x8 a full refresh set by
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomModuleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomModuleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData observer slot, used for getModules().
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (LvToolbar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.toolbar.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns true for the saveClickListener and viewModel ids, and false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.saveClickListener == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((CustomModuleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener) {
    }
    /**
     * Setting 0x2 is enough to re-run the visibility check, since 0xb contains it. The next pass
     * also moves the slot-0 observer onto the new model's getModules().
     */
    @Override
    public void setViewModel(@Nullable CustomModuleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomModules((MutableLiveData<List<CustomModule>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (_all) sets 0x1 and asks for a rebind.
     */
    private boolean onChangeCustomModules(MutableLiveData<List<CustomModule>> ViewModelCustomModules, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCustomModulesInt5Int0 = false;
        MutableLiveData<List<CustomModule>> viewModelCustomModules = null;
        List<CustomModule> viewModelCustomModulesList = null;
        CustomModuleListViewModel viewModel = mViewModel;
        int javaLangObjectRawTypeViewModelCustomModulesSize = 0;

        // Runs for any of 0x1, 0x2 or 0x8. A null model, LiveData or list leaves the size at 0,
        // which is below five, so the button shows. With four modules, 4 < 5 and the button is
        // visible. With five, 5 < 5 is false and it is hidden.
        if ((dirtyFlags & 0xb) != 0) {
                if (viewModel != null) {
                    // read viewModel.customModules
                    viewModelCustomModules = viewModel.getModules();
                }
            // Registering null when there is no model drops the observer on the old model's list.
            updateLiveDataRegistration(0, viewModelCustomModules);

            if (viewModelCustomModules != null) {
                // read viewModel.customModules.getValue()
                viewModelCustomModulesList = viewModelCustomModules.getValue();
            }


            if (viewModelCustomModulesList != null) {
                // read viewModel.customModules.getValue().size()
                javaLangObjectRawTypeViewModelCustomModulesSize = viewModelCustomModulesList.size();
            }


            // read viewModel.customModules.getValue().size() < 5

            viewModelCustomModulesInt5Int0 = (javaLangObjectRawTypeViewModelCustomModulesSize) < (5);
        }
        // These depend on no variable, so they run only on the full-refresh bit: after
        // construction and after each invalidateAll.
        if ((dirtyFlags & 0x8) != 0) {
            RecyclerViewBindingKt.setSolidDivider(this.itemList, this.itemList.getResources().getDimension(DimenIds.dp10), 0, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, SystemBarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0xb) != 0) {
            ViewExtensionsKt.setVisible(this.saveButton, viewModelCustomModulesInt5Int0);
        }
    }
}
