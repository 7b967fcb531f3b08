/*
 * Pushes two LiveData strings from an AboutUsVM into headerText and versionText. Setting the
 * model, a LiveData change or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits under the lock, re-registers the observed
 * LiveData and writes only the texts whose bits were raised. The remaining views are located but
 * never written.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.module.user.BindingVariables;
import app.res6.ViewIds;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.settting.AboutUsVM;

public class SettingsBindingImpl extends SettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Plain-id views get fixed slots 3 to 8; slots 0 to 2 hold the root and the two tagged texts,
     * hence 9 slots in mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits: 1 server version, 2 version text, 4 view model, 8 full rebind.
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ViewIds.headerBackground, 3);
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.ivAppIcon, 5);
        sViewsWithIds.put(ViewIds.tv_user_agreement, 6);
        sViewsWithIds.put(ViewIds.tv_user_privacy, 7);
        sViewsWithIds.put(ViewIds.tv_icp_number, 8);
    }

    public SettingsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Called for local slot 0, the server version LiveData; only BindingVariables._all is
     * accepted, any other id returns false, and bit 1 makes the next pass rewrite headerText
     * alone.
     */
    private boolean onChangeTitleLiveData(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSubtitleLiveData(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Raises bit 4, which lies in both the 13 and 14 masks, so the next pass re-registers both
     * LiveData objects from the new model and rewrites both texts; a null model clears both
     * registrations and both texts.
     */
    @Override
    public void setSettings(AboutUsVM aboutUsViewModel) {
        this.settings = aboutUsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns 8 rather than OR-ing it in: bit 8 is in every mask (15, 13 and 14), so earlier
        // bits are already covered.
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeTitleLiveData((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeSubtitleLiveData((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; a value of another type under that id throws
        // ClassCastException.
        if (BindingVariables.viewModel != variableId) {
            return false;
        }
        setSettings((AboutUsVM) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        String headerValue = null;
        String versionValue = null;
        long dirtyFlags;
        // Copying and clearing inside the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AboutUsVM aboutUsViewModel = this.settings;
        // Worked case: only the server version changed, so dirtyFlags is 1; 1 & 13 is 1 and 1 & 14
        // is 0, so headerText is re-read and set while versionText is left as is.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData<String> serverVersion = aboutUsViewModel != null ? aboutUsViewModel.getServerVersion() : null;
                // Re-registering each pass moves observation to the current model's LiveData, or
                // drops it when that is null.
                updateLiveDataRegistration(0, serverVersion);
                headerValue = serverVersion != null ? serverVersion.getValue() : null;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<String> versionText = aboutUsViewModel != null ? aboutUsViewModel.getVersionText() : null;
                updateLiveDataRegistration(1, versionText);
                if (versionText != null) {
                    versionValue = versionText.getValue();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.headerText, headerValue);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.versionText, versionValue);
        }
    }

    private SettingsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (TextView) bindings[2], (View) bindings[3], (AppCompatImageView) bindings[5], (LvToolbar) bindings[4], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
        // Starts with every bit set, then invalidateAll replaces that with 8, so the first pass
        // fills both texts.
        this.mDirtyFlags = -1;
        this.headerText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
