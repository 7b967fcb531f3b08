/*
 * Binds a settings edit screen: an edit text shows the view model's content live data, and a title
 * text view shows its count text live data. The view model setter and both live data observers set
 * bits in a shared dirty mask under this object's lock. executeBindings takes and clears that
 * mask, re-registers observers for the affected live data and pushes their values into the views.
 * The constructor maps the views and calls invalidateAll, so the first pass registers both
 * observers and installs the text watcher. Typed text flows back through the inverse listener into
 * the content live data.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.user.view.settting.SettingViewModel;

public class SettingEditBinding extends SettingBindingBase {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar id to slot 3 of the bindings array that mapBindings fills, which the
     * private constructor then casts to Toolbar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 3);
    }
    // views
    private final RelativeLayout layoutRoot;
    private final TextView titleView;
    // writes the edited text back into the view model's live data
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            int flag = 0;
            // The text is read before the null checks, so a missing view model or content live
            // data just drops the edit without touching anything else.
            String value = TextViewBindingAdapter.getTextString(SettingEditBinding.this.editText);
            SettingViewModel settingViewModel = SettingEditBinding.this.settings;
            if (settingViewModel != null) {
                flag = 1;
            }
            if (flag != 0) {
                MutableLiveData<String> settingsValueLiveDataGetValue = settingViewModel.getContent();
                if (settingsValueLiveDataGetValue != null) {
                    settingsValueLiveDataGetValue.setValue(value);
                }
            }
        }
    };
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns this binding did not take the
        // value.
        if (BindingVariables.viewModel == variableId) {
            setSettings((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettings(SettingViewModel settings) {
        this.settings = settings;
        synchronized (this) {
            // Bit 0x4 matches both the 0xd and 0xe masks in executeBindings, so a new view model
            // refreshes the edit text and the title but does not reinstall the text watcher.
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    private boolean onChangeData(MutableLiveData<String> flag, int fieldId) {
        // Only the all-fields id marks the binding dirty; a true result tells the base binding to
        // schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHint(MutableLiveData<String> flag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content live data and slot 1 the count text live data, matching the ids
        // passed to updateLiveDataRegistration.
        if (localFieldId == 0) {
            return onChangeData((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeHint((MutableLiveData) object, fieldId);
    }

    // dirty bits: 0x1 k() data, 0x2 l() data, 0x4 settings, 0x8 full invalidation
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String settingsValueLiveDataGetValue;
        String settingsHintLiveDataGetValue;
        synchronized (this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingViewModel settingViewModel = this.settings;
        if ((dirtyFlags & 0xf) != 0) {
            // Example: with a mask of 0x1, 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only the content
            // value is read and only the edit text is updated.
            if ((dirtyFlags & 0xd) != 0) {
                LiveData<String> localizeData = settingViewModel != null ? settingViewModel.getContent() : null;
                // Re-registering on each pass moves the observer to the current view model's live
                // data, or drops it when the view model or live data is null.
                updateLiveDataRegistration(0, localizeData);
                if (localizeData != null) {
                    settingsValueLiveDataGetValue = localizeData.getValue();
                } else {
                    settingsValueLiveDataGetValue = null;
                }
            } else {
                settingsValueLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0xe) != 0) {
                LiveData<String> settingsHintLiveData = settingViewModel != null ? settingViewModel.getCountText() : null;
                updateLiveDataRegistration(1, settingsHintLiveData);
                if (settingsHintLiveData != null) {
                    settingsHintLiveDataGetValue = settingsHintLiveData.getValue();
                } else {
                    settingsHintLiveDataGetValue = null;
                }
            } else {
                settingsHintLiveDataGetValue = null;
            }
        } else {
            settingsHintLiveDataGetValue = null;
            settingsValueLiveDataGetValue = null;
        }
        if ((dirtyFlags & 0xd) != 0) {
            TextViewBindingAdapter.setText(this.editText, settingsValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8) != 0) {
            // The watcher is installed only on full invalidation, which the constructor always
            // triggers, so it is attached once at setup.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textWatcher);
        }
        if ((dirtyFlags & 0xe) != 0) {
            TextViewBindingAdapter.setText(this.titleView, settingsHintLiveDataGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the mask with 0x8 also discards any partial bits, because 0x8 already
            // matches both value masks.
            this.mDirtyFlags = 0x8;
        }
        requestRebind();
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

    public SettingEditBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has four slots: root layout, edit text, title view and toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of live data observer slots, used for local field ids 0 and 1.
        super(bindingComponent, root, 2, (EditText) bindings[1], (Toolbar) bindings[3]);
        this.editText.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
