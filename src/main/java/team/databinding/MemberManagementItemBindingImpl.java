/*
 * Binds one team member row: the avatar image comes from the bean's head URL and the name text
 * from its name. setItem marks bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under a lock, and when either the item bit or the full-rebind bit 0x2 is set,
 * it reads both values and writes them to the views. No observable fields are watched, so a change
 * inside the bean shows only after setItem or invalidateAll is called again.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.module.team.BR;
import app.module.team.R;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.team.model.bean.TeamMemberBean;

public class MemberManagementItemBindingImpl extends MemberManagementItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The role list is the only view mapped by id (slot 3); it goes to the superclass, but
        // nothing in this binding sets its contents.
        sViewsWithIds.put(R.id.rv_role, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    // dirty flags: 0x1 the item, 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public MemberManagementItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberManagementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed field slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full rebind, because the only section mask, 0x3,
                // includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.model is the only accepted id, and other ids return false. A value that is not a
        // TeamMemberBean throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setItem((TeamMemberBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TeamMemberBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding registers no observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamMemberBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemHeadUrl = null;

        // 0x3 covers both bits, so a new item and a full rebind take the same path. A null item
        // leaves both values null, so the row is cleared rather than keeping the previous member's
        // data.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {

                    // read item != null ? item.headUrl : null
                    itemHeadUrl = item.getHeadUrl();
                    // read item != null ? item.name : null
                    itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs each time the item is set, even when the URL matches the one already shown.
            ViewExtensionsKt.loadImageUrl(this.ivAvatar, itemHeadUrl, null, 25.0f);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
