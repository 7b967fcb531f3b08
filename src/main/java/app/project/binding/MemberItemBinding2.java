/*
 * Binds a project member to a row showing an avatar, a name and a role label whose text and
 * background both come from the member. Setting a member or invalidating sets a dirty bit and
 * requests a rebind; executeBindings later takes and clears the bits under the lock and, if either
 * bit was set, reads all four values from the member and writes them to the views in one pass.
 * Nothing observable is registered, so a change inside the member object only shows after
 * setMember or invalidateAll is called again.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.project.model.bean.ProjectMemberBean;
import com.noober.background.view.BLTextView;

import app.project.BindingVariables;

public class MemberItemBinding2 extends ProjectMemberItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Maps four view slots; with no id map and no includes, every slot is found through binding
     * tags: 0 is the root, 1 the avatar, 2 the name and 3 the role label.
     */
    public MemberItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private MemberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are watched here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (BLTextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.avatarImage.setTag(null);
        this.roleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // Tags the root with this binding and schedules the first bind; invalidateAll must come
        // after every view field is assigned, because the bind reads them.
        setRootTag(root);
        invalidateAll();
    }

    // Notify that all properties are updated.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with just the invalidate bit 0x2, which alone passes
                // the 0x3 test in executeBindings, so every view is written.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BindingVariables.bean == variableId) {
            setMember((ProjectMemberBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable ProjectMemberBean member) {
        // The field is written before bit 0x1 is set, so the rebind that picks up the bit reads
        // this member.
        this.member = member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    /**
     * Returns false because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setMember arriving during the
        // bind sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameTextName = null;
        java.lang.String avatarImageUrl = null;
        java.lang.String roleTextText = null;
        com.pridador.project.model.bean.ProjectMemberBean member = this.member;
        android.graphics.drawable.Drawable roleTextRoleBackgroundImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves every local null, so the views below are cleared rather
                // than skipped.
                if (member != null) {
                        // read member.name
                        nameTextName = member.getName();
                        // read member.url
                        avatarImageUrl = member.getUrl();
                        // read member.roleBackgroundImpl
                        roleTextRoleBackgroundImpl = member.roleBackgroundImpl();
                        // read member.roleImpl
                        roleTextText = member.roleImpl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The avatar is loaded from the member's URL, with null and 25 as the remaining
                // arguments, on every pass that has bit 0x1 or 0x2.
                com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.avatarImage, avatarImageUrl, null, (float)25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, roleTextText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.roleText, roleTextRoleBackgroundImpl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
