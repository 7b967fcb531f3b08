/*
 * Binds one TeamInformationSharingBean to a row layout by writing the bean's time value into
 * nameText. The icon, type text and info container are only located and handed to the superclass.
 * Setting the data variable marks a dirty bit and schedules a rebind. executeBindings snapshots
 * and clears the bits under the object lock before reading the bean, and a null bean clears the
 * text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.TeamInformationSharingBean;

public class TeamSharingBinding extends TeamInformationSharingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions get the fixed slots 2 to 4, so mapBindings finds them by
     * id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.iv_type, 2);
        sViewsWithIds.put(ViewIds.tv_type, 3);
        sViewsWithIds.put(ViewIds.ll_info, 4);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bit 1 marks new data and bit 2 a full rebind. The initial -1 is replaced with 2 by the
     * constructor.
     */
    private long dirtyFlags = -1;

    public TeamSharingBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the bound TextView, and 2 to 4 the views
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeamSharingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order for the superclass is 1, 2, 4, 3, so the info container comes before the
        // type text. Any reordering must follow the superclass parameters.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2],
                (LinearLayoutCompat) bindings[4], (TextView) bindings[3]);
        // nameText is the slot 1 view, and despite its name it receives the time value.
        nameText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 so the first pass writes the time even when no data has been set.
        invalidateAll();
    }

    @Override
    public void setTeamInformationSharing(TeamInformationSharingBean teamInformationSharing) {
        this.teamInformationSharing = teamInformationSharing;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Uses the data id rather than item, matching setVariable below.
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.data is accepted; other ids return false. A value that is not a
        // TeamInformationSharingBean fails the cast.
        if (BindingVariables.data == variableId) {
            setTeamInformationSharing((TeamInformationSharingBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a set during binding triggers another pass.
            this.dirtyFlags = 0;
        }
        TeamInformationSharingBean teamInformationSharing = this.teamInformationSharing;
        String nameTextGetTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean getTime is skipped, so setText receives null.
                if (teamInformationSharing != null) {
                    // read teamInformationSharing.time
                    nameTextGetTime = teamInformationSharing.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit. After setTeamInformationSharing the flags are 1, and 1 & 3 = 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextGetTime);
        }
    }
}
