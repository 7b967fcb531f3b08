/*
 * Binding for the party form host that finds a submit button, a content frame and a type row by
 * id, and keeps the type row's value in step with the view model's partyType LiveData.
 * setViewModel and invalidateAll set dirty bits and schedule a rebind. executeBindings then
 * re-registers the observer in slot 0 and writes the type label. When the LiveData changes,
 * onFieldChange raises a bit so the next pass rereads the value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.create.party.PartyViewModel;
import com.pridador.libcommon.enums.PartyType;
import com.pridador.libview.widget.TitleValueView;

/**
 * Binding of cases_activity_party (the party form host): the party-type row shows the view model's
 * partyType label. Written because the class the mapper names was missing.
 */
public class PartyTypeBinding extends BasePartyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are filled by view id. Slot 0 holds the top view, whose tag the constructor
        // clears.
        sViewsWithIds.put(ViewIds.btnSubmit, 1);
        sViewsWithIds.put(ViewIds.frameContent, 2);
        sViewsWithIds.put(ViewIds.tvvType, 3);
    }
    /**
     * Bits are 0x1 for a partyType change, 0x2 for a new view model and 0x4 for a full rebind. The
     * all-ones start is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PartyTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PartyTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the partyType LiveData.
        super(bindingComponent, root, 1, (Button) bindings[1], (FrameLayout) bindings[2], (TitleValueView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops earlier bits. 0x4 alone still passes the 0x7 test,
            // and the pass rereads everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the model as it was.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((PartyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PartyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 plus requestRebind makes the next pass read the new model's partyType.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id _all counts, and any other pair returns false without
        // requesting a rebind.
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any bit triggers the whole pass, since there is one output. For example, with only 0x1
        // set, 0x1 & 0x7 = 1, so the model is reread, the same LiveData re-registered and the new
        // label shown.
        if ((dirtyFlags & 0x7L) != 0) {
            PartyViewModel vm = mViewModel;
            LiveData<PartyType> partyType = vm != null ? vm.getPartyType() : null;
            // Runs even with null, so a cleared model's LiveData stops being observed.
            updateLiveDataRegistration(0, partyType);
            PartyType type = partyType != null ? partyType.getValue() : null;
            // A null model, a null LiveData or a null value all give a null label.
            this.titleValueView.setTvvValue(type != null ? type.getLabel() : null);
        }
    }
}
