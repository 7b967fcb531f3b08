/*
 * Keeps the share screen in step with a ProjectShareViewModel. Two sources are observed: the share
 * user list LiveData in slot 0 and the manage-enabled ObservableBoolean in slot 1. Each sets its
 * own dirty bit, and setShare and invalidateAll set bits that cover both. executeBindings reads
 * only the sources whose bits are set. The list state shows or hides the share list and the hint,
 * and the boolean chooses the status text.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.project.BindingVariables;
import app.project.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.model.bean.CaseShareUserBean;
import com.pridador.project.view.project.share.ProjectShareViewModel;
import com.noober.background.view.BLTextView;

import java.util.List;

public class ProjectShareBindingImpl extends ProjectShareBinding {

    private static final ViewDataBinding.IncludedLayouts ALL_VIEWS = null;
    /**
     * Slots 4 to 9 are filled by view id. Slots 1 to 3 come from binding tags, which is why only
     * those views, and the root, have their tags cleared.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(ViewIds.label, 4);
        VIEWS_WITH_IDS.put(ViewIds.bgTop, 5);
        VIEWS_WITH_IDS.put(ViewIds.settingLabel, 6);
        VIEWS_WITH_IDS.put(ViewIds.validityLabel, 7);
        VIEWS_WITH_IDS.put(ViewIds.validity, 8);
        VIEWS_WITH_IDS.put(ViewIds.build, 9);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 0x1 means the user list changed, 0x2 the manage flag changed, 0x4 a new view
     * model was set and 0x8 invalidateAll ran. 0x10 and 0x20 are only set on the local copy while
     * binding.
     */
    private long dirtyFlags = -1;

    public ProjectShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, ALL_VIEWS, VIEWS_WITH_IDS));
    }

    private ProjectShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 reserves observer slots for the list LiveData (0) and the
        // ObservableBoolean (1).
        super(bindingComponent, root, 2, (View) bindings[5]
                , (BLTextView) bindings[9]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareList.setTag(null);
        this.statusView.setTag(null);
        this.listHint.setTag(null);
        setRootTag(root);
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
            // Sets only 0x8, which lies inside both the 0xd and the 0xe masks, so the list and the
            // status text are both refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setShare((ProjectShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShare(ProjectShareViewModel Share) {
        this.share = Share;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new model re-registers both observers and refreshes
            // every bound view.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each observer slot routes to its own handler, which sets the matching dirty bit.
                return onChangeShareList((MutableLiveData<List<CaseShareUserBean>>) object, fieldId);
            case 1:
                return onChangeShareOwner((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareList(MutableLiveData<List<CaseShareUserBean>> ShareList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareOwner(ObservableBoolean ShareOwner, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProjectShareViewModel share = this.share;
        ObservableBoolean shareOwner = null;
        String ownerStr = null;
        List<CaseShareUserBean> shareGetShareUsers = null;

        if ((dirtyFlags & 0xfL) != 0) {
            boolean owner = false;
            // 0xd is 0x1, 0x4 and 0x8. A change of only the manage flag (bits 0x2) gives 0x2 & 0xd
            // = 0, so the list is neither read nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<List<CaseShareUserBean>> shareUsers = null;
                if (share != null) {
                    shareUsers = share.getShareUsers();
                }
                // Re-points observer slot 0 at the current LiveData, or drops it when the model is
                // null.
                updateLiveDataRegistration(0, shareUsers);
                if (shareUsers != null) {
                    shareGetShareUsers = shareUsers.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8. A change of only the list (bit 0x1) gives 0x1 & 0xe = 0, so
            // the status text is left as it was.
            if ((dirtyFlags & 0xeL) != 0) {
                if (share != null) {
                    shareOwner = share.getManageEnabled();
                }
                // Registers the ObservableBoolean in slot 1, so later set calls on it trigger
                // onChangeShareOwner.
                updateRegistration(1, shareOwner);
                if (shareOwner != null) {
                    owner = shareOwner.get();
                }
                // The branch bit is added to the local copy only, after the field was cleared, so
                // it does not carry over to later passes.
                dirtyFlags |= owner ? 0x20L : 0x10L;
                // Chooses between two fixed status strings by the flag. A null model reads as
                // false and gets the second string.
                ownerStr = owner ? "\u5df2\u8bbe\u7f6e" : "\u672a\u8bbe\u7f6e";
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same list value drives both the share list and the hint text.
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.shareList, shareGetShareUsers);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.listHint, shareGetShareUsers);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.statusView, ownerStr);
        }
    }
}
