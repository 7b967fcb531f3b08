/*
 * Binds a UserSchedule to a schedule row. setUserSchedule stores it in the inherited mUserSchedule
 * field, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings reads the label, status
 * icon, agenda flag, reference name, title and reference status, and writes them to six views.
 * invalidateAll sets bit 1 for a full refresh. labelView, statusView and rootLayout belong to this
 * class. titleText, iconImage and subtitleText are inherited from ScheduleItemBinding, which
 * receives them through the constructor.
 */
package app.schedule.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res4.BindingVariables;
import app.res4.IdResources;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.schedule.model.bean.UserSchedule;

public class ScheduleStatusBindingImpl extends ScheduleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider carries only an id, so it is found through this map and placed in slot 6.
        // Slots 0 through 5 come from binding tags.
        sViewsWithIds.put(IdResources.divider, 6);
    }

    private final ConstraintLayout rootLayout;
    private final TextView labelView;
    private final TextView statusView;
    private long mDirtyFlags;

    public ScheduleStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ScheduleStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 3, 5 and 2 are handed to ScheduleItemBinding in that order, while slots 0, 1
        // and 4 stay here as rootLayout, labelView and statusView.
        super(bindingComponent, root, 0, (View) bindings[6], (TextView) bindings[3], (ImageView) bindings[5], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The schedule is registered under BindingVariables.model, and any other id returns false.
        if (BindingVariables.model != variableId) {
            return false;
        }
        // A value that is not a UserSchedule throws ClassCastException at this cast.
        setUserSchedule((UserSchedule) variable);
        return true;
    }

    @Override
    public void setUserSchedule(UserSchedule userSchedule) {
        this.mUserSchedule = userSchedule;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isAgenda;
        CharSequence label;
        Drawable drawable;
        CharSequence title;
        String refName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserSchedule userSchedule = this.mUserSchedule;
        // statusText is null from the start, and the first branch below sets the other values to
        // null or false. So for a null schedule, every text and the drawable are null.
        String statusText = null;
        // bit 0: variable changed, bit 1: everything invalidated
        if ((dirtyFlags & 3) == 0 || userSchedule == null) {
            // This branch runs when nothing is dirty or the schedule is null. For a null schedule
            // on a dirty pass, isAgenda is false when it reaches setVisible for the icon.
            drawable = null;
            isAgenda = false;
            refName = null;
            label = null;
            title = null;
        } else {
            drawable = userSchedule.getStatusIcon();
            isAgenda = userSchedule.isAgenda();
            refName = userSchedule.getRefName();
            label = userSchedule.getLabel();
            title = userSchedule.titleImpl();
            statusText = userSchedule.refStatus();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
            // The status view's visibility is decided from refName rather than from statusText, so
            // statusView and titleText share one visibility input.
            ViewExtensionsKt.setVisibleByText(this.statusView, refName);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            ViewExtensionsKt.setVisibleByText(this.titleText, refName);
            // titleText shows refName, while the value from titleImpl goes to subtitleText below.
            TextViewBindingAdapter.setText(this.titleText, refName);
            // The icon's visibility follows isAgenda, separately from whether getStatusIcon
            // returned a drawable.
            ViewExtensionsKt.setVisible(this.iconImage, isAgenda);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, drawable);
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone makes the next pass rewrite all six views, so any pending bit 0 can be
            // dropped.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The schedule is not observed, so changes inside it appear only after setUserSchedule or
        // invalidateAll.
        return false;
    }
}
