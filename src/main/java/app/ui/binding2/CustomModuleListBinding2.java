/*
 * Binds a module list screen to a CustomModelHomeViewModel. The view model's list of modules is
 * observed in one slot, and its size decides whether actionText is shown. A full invalidation also
 * applies fixed styling: a divider on recyclerView and a top padding on toolbar equal to the
 * status bar height. Setters and observers set bits in mDirtyFlags, and executeBindings consumes
 * those bits under the lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.model.bean.CustomModule;
import com.pridador.user.view.card.old.CustomModelHomeViewModel;
import com.noober.background.view.BLTextView;

import java.util.List;

import app.ui.user.BR;
import app.res6.DimenIds;

public class CustomModuleListBinding2 extends OldCardBinding {

    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        // No view is located by id, so mapBindings fills all four indices from layout tags.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayoutCompat rootLayout;
    /**
     * 0x1 marks the modules LiveData, 0x2 the view model and 0x8 a full invalidation. The value is
     * -1 until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1;

    public CustomModuleListBinding2(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomModuleListBinding2(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // One observer slot, used for getCustomModules().
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[2],
                (LvToolbar) bindings[1],
                (BLTextView) bindings[3]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in both masks of executeBindings, so it refreshes the styling and the
            // visibility in one pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModules((MutableLiveData<List<CustomModule>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModules(MutableLiveData<List<CustomModule>> ViewModelModules, int fieldId) {
        // Only BR._all, the id that LiveData changes report, marks bit 0x1 and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomModelHomeViewModel viewModel = this.viewModel;
        // field viewModel.moreText
        boolean viewModelMoreText = false;
        // field viewModel.modelList
        int viewModelModelListSize = 0;
        // field viewModel.modelList
        MutableLiveData<List<CustomModule>> viewModelModelList = null;

        // 0xb joins the LiveData, view-model and invalidation bits. A null view model or a null
        // list counts as size 0.
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewModel.getCustomModules()
            if (viewModel != null) {
                viewModelModelList = viewModel.getCustomModules();
            }
            // Registering null when there is no view model releases the observer on the previous
            // model's list.
            updateLiveDataRegistration(0, viewModelModelList);
            // read viewModel.modelList.getValue()
            List<CustomModule> viewModelModelList1 = null;
            if (viewModelModelList != null) {
                viewModelModelList1 = viewModelModelList.getValue();
            }
            // read viewModel.modelList.getValue().size()
            viewModelModelListSize = (viewModelModelList1 != null) ? viewModelModelList1.size() : 0;
            // read viewModel.modelList.getValue().size() < 5
            viewModelMoreText = viewModelModelListSize < 5;
        }
        // Runs only on a full invalidation. The divider thickness comes from the dp10 dimension,
        // and the toolbar's top padding equals the status bar height.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBindingKt.setSolidDivider(recyclerView,
                    (recyclerView.getResources().getDimension(DimenIds.dp10)),
                    0,
                    null,
                    null);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(toolbar, SystemBarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewExtensionsKt.setVisible(actionText, viewModelMoreText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CustomModelHomeViewModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CustomModelHomeViewModel card) {
        // Bit 0x2 makes the next pass read and register getCustomModules() from the new model.
        this.viewModel = card;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
    }
}
