/*
 * Binds a settings view model's old and new branch-name texts to two TextViews. The model setter
 * marks 0x4, and changes in the two observed LiveData mark 0x1 (old names) or 0x2 (new names)
 * through onFieldChange. executeBindings copies and clears those bits, re-registers each LiveData
 * it reads and writes the values. Old names go to primaryView and new names to secondaryView, each
 * only when its own mask, 0xd or 0xe, matched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class PrivateToPublicSettingBinding extends PrivateToPublicBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Six id-only views occupy slots 3 to 8. Slots 0 to 2 hold the root and the two texts, 9 views
     * in all.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.rvNew, 3);
        viewsWithIds.put(ViewIds.layoutSelectBranchNew, 4);
        viewsWithIds.put(ViewIds.rvOld, 5);
        viewsWithIds.put(ViewIds.layoutSelectBranchOld, 6);
        viewsWithIds.put(ViewIds.layout_bottom, 7);
        viewsWithIds.put(ViewIds.tvSave, 8);
    }
    private final RelativeLayout rootLayout11;
    private final TextView secondaryView;
    private final TextView primaryView;

    public PrivateToPublicSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    /**
     * Callback for local field 1, the new-branch-names LiveData; a whole-value change sets 0x2.
     */
    private boolean onSecondaryTextChanged(MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Callback for local field 0, the old-branch-names LiveData; it sets 0x1.
     */
    private boolean onPrimaryTextChanged(MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setSettingModel(com.pridador.cases.view.customerhead.privatetopublic.setting.PrivateToPublicVM SettingModel) {
        this.settingModel = SettingModel;
        synchronized(this) {
            // 0x4 lies in both masks, so both texts and both LiveData registrations follow the new
            // model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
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
            // 0x8 is in every mask, which forces a full pass.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These ids match the ones given to updateLiveDataRegistration.
            case 0 :
                return onPrimaryTextChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BindingVariables.model == variableId) {
            setSettingModel((com.pridador.cases.view.customerhead.privatetopublic.setting.PrivateToPublicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits raised during the pass are kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.cases.view.customerhead.privatetopublic.setting.PrivateToPublicVM settingModel = this.settingModel;
        String settingModelNewBranchNamesValue1 = null;
        String settingModelOldBranchNamesValue;

        // Each branch runs only when its value's bit, the model bit or the full refresh is set. A
        // null model or null LiveData gives null text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> settingModelOldBranchNames = (settingModel != null) ?
                        settingModel.getOldBranchNames() :
                        null;
                updateLiveDataRegistration(0, settingModelOldBranchNames);
                settingModelOldBranchNamesValue = (settingModelOldBranchNames != null) ?
                        settingModelOldBranchNames.getValue() :
                        null;
            } else {
                settingModelOldBranchNamesValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> settingModelNewBranchNames1 = (settingModel != null) ?
                        settingModel.getNewBranchNames() :
                        null;
                updateLiveDataRegistration(1, settingModelNewBranchNames1);
                if (settingModelNewBranchNames1 != null) {
                    settingModelNewBranchNamesValue1 = settingModelNewBranchNames1.getValue();
                }
            }
        } else {
            settingModelOldBranchNamesValue = null;
        }
        // Example: when only the new names changed (0x2), mask 0xe matches and 0xd does not, so
        // only secondaryView is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryView, settingModelNewBranchNamesValue1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.primaryView, settingModelOldBranchNamesValue);
        }
    }

    private PrivateToPublicSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. The remaining arguments are the id-mapped
        // views in the order the superclass expects.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[7], (BLLinearLayout) bindings[4], (BLLinearLayout) bindings[6], (RecyclerView) bindings[3],
                (RecyclerView) bindings[5], (BLTextView) bindings[8]);
        this.rootLayout11 = (RelativeLayout) bindings[0];
        this.rootLayout11.setTag(null);
        this.secondaryView = (TextView) bindings[1];
        this.secondaryView.setTag(null);
        this.primaryView = (TextView) bindings[2];
        this.primaryView.setTag(null);
        // This ties the root to this binding and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All bits stay set until the constructor's invalidateAll assigns 0x8.
     */
    private long dirtyFlags = -1L;
}
