/*
 * Binds an AgendaLogBean to the agenda log row. setBean stores the bean, marks it dirty and
 * requests a rebind. executeBindings later copies the bean's URL, description and create time into
 * the row's views. Both paths share mDirtyFlags under synchronized (this): bit 0 means the bean
 * changed and bit 1 means a full invalidation. executeBindings reads and clears the flags inside
 * one lock, so a setBean that arrives during a pass is kept for the next pass.
 */
package app.schedule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res4.BindingVariables;
import app.res4.DrawableIds;
import app.res4.IdResources;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.schedule.model.bean.AgendaLogBean;

import androidx.appcompat.content.res.AppCompatResources;

public class AgendaLogItemBindingImpl extends AgendaLogItemBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to slots 4 through 7 of the bindings
     * array. Slots 0 through 3 are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(IdResources.dayLineView1, 4);
        sViewsWithIds.put(IdResources.dayLineView2, 5);
        sViewsWithIds.put(IdResources.gapView, 6);
        sViewsWithIds.put(IdResources.dayHeaderGroup, 7);
    }

    private final ConstraintLayout rootLayout;
    /**
     * setBean sets bit 0 and invalidateAll sets bit 1. Any nonzero value means a rebind is still
     * pending.
     */
    private long mDirtyFlags;

    public AgendaLogItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 through 7 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AgendaLogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (Group) bindings[7],
                (View) bindings[4], (View) bindings[5], (View) bindings[6],
                (TextView) bindings[1], (ImageView) bindings[2]);
        // invalidateAll replaces this -1 at once with 2, so the first executeBindings pass fills
        // every view.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the lookup markers once mapBindings has found these views.
        this.descriptionView.setTag(null);
        this.createTimeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the bean variable is accepted. Any other id returns false, which tells the caller
        // that this layout does not use that variable.
        if (BindingVariables.bean != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException at this cast.
        setBean((AgendaLogBean) variable);
        return true;
    }

    @Override
    public void setBean(AgendaLogBean agendaLogBean) {
        this.bean = agendaLogBean;
        synchronized (this) {
            // The OR keeps a full invalidation that has not yet run. For example, flags of 2 right
            // after construction become 3, and executeBindings treats both bits alike.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String url;
        String createTime;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AgendaLogBean agendaLogBean = this.bean;
        String description = null;
        // bit 0: variable changed, bit 1: everything invalidated
        if ((dirtyFlags & 3) == 0 || agendaLogBean == null) {
            // This branch runs when nothing is dirty or the bean is null. With a null bean and
            // nonzero flags, the views below are still written, with null description, time and
            // URL.
            url = null;
            createTime = null;
        } else {
            url = agendaLogBean.getUrl();
            description = agendaLogBean.descriptionImpl();
            createTime = agendaLogBean.createTimeImpl();
        }
        // Views are written only when a bit is set, so a pass with flags 0 leaves them unchanged.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.createTimeView, createTime);
            ImageView imageView = this.avatarView;
            // The ic_head_boy_small drawable is resolved from the avatar's own context and passed
            // to loadImage on every dirty pass, including when the URL is null.
            ViewExtensionsKt.loadImage(imageView, url, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.ic_head_boy_small), 11.0f);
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
            // Assigning instead of OR-ing drops bit 0. That causes no loss, because bit 1 alone
            // already makes executeBindings refresh every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the bean is not observed. Changes made inside a bean already set
        // show up only after another setBean or invalidateAll.
        return false;
    }
}
