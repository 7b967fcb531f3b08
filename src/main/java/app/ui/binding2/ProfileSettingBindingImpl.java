/*
 * Binding for the settings screen that takes a view model but writes no view from it. Views come
 * from two sources: slots 1 to 15 are found by binding tags and passed to the super constructor,
 * and slots 16 to 27 are found by id through sViewsWithIds and assigned to fields here.
 * setSettingViewModel stores the model and requests a rebind, and executeBindings only clears the
 * dirty bits.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res6.BindingVariables;

/**
 * Binding of user_activity_setting (SettingActivity).
 */
public class ProfileSettingBindingImpl extends SettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot that mapBindings fills with that view. Indexes 16 to 27
        // follow the 16 tagged slots, counting the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pridador.user.R.id.tvNotificationOpenStatus, 16);
        sViewsWithIds.put(com.pridador.user.R.id.tvAboutUs, 17);
        sViewsWithIds.put(com.pridador.user.R.id.tvChangeAccount, 18);
        sViewsWithIds.put(com.pridador.user.R.id.tvAccountSecurity, 19);
        sViewsWithIds.put(com.pridador.user.R.id.tvLoginSetting, 20);
        sViewsWithIds.put(com.pridador.user.R.id.tvExitLogin, 21);
        sViewsWithIds.put(com.pridador.user.R.id.tvHotLine, 22);
        sViewsWithIds.put(com.pridador.user.R.id.llTeach, 23);
        sViewsWithIds.put(com.pridador.user.R.id.clVersionContainer, 24);
        sViewsWithIds.put(com.pridador.user.R.id.tvClearCache, 25);
        sViewsWithIds.put(com.pridador.user.R.id.clMineInfoSetting, 26);
        sViewsWithIds.put(com.pridador.user.R.id.clNotification, 27);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit and bit 0x1 marks a new view model; both lead to the
            // same empty pass.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setSettingViewModel((com.pridador.user.view.settting.SettingViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSettingViewModel(com.pridador.user.view.settting.SettingViewModel2 value) {
        // The value is stored before the bit is set, so a pass triggered by this call sees the new
        // value.
        this.mSettingViewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock is all this pass does, and it makes hasPendingBindings false
            // again.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public ProfileSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 slots, one more than the highest index, 27, in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ProfileSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is the super constructor's parameter order. The nine TextView slots, 6
        // to 14, share one type, so a swapped index would still compile.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (com.noober.background.view.BLView) bindings[15]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views in slots 0 to 15 have their tags cleared. Views in slots 16 to 27
        // were found by id and keep whatever tag they had.
        this.rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        setRootTag(root);
        // These fields are filled after super returns, so during the super constructor they do not
        // yet hold views from this array.
        this.tvNotificationOpenStatus = (android.widget.TextView) bindings[16];
        this.tvAboutUs = (android.widget.TextView) bindings[17];
        this.tvChangeAccount = (android.widget.TextView) bindings[18];
        this.tvAccountSecurity = (android.widget.TextView) bindings[19];
        this.tvLoginSetting = (android.widget.TextView) bindings[20];
        this.tvExitLogin = (android.widget.TextView) bindings[21];
        this.tvHotLine = (android.widget.TextView) bindings[22];
        this.llTeach = (android.widget.LinearLayout) bindings[23];
        this.clVersionContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.tvClearCache = (android.widget.TextView) bindings[25];
        this.clMineInfoSetting = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.clNotification = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        // This runs last, after every field is assigned, so the first rebind sees the complete set
        // of views.
        invalidateAll();
    }
}
