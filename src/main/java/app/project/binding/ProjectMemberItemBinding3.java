/*
 * Binds one member row: a LinearLayout root, a TextView that shows the member's simpleInfo() text,
 * and an AppCompatImageView found by id. setMember stores the member, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the
 * lock and writes the text if either bit was set. The member object itself is not observed, so a
 * change inside it only shows after setMember or invalidateAll is called again.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.project.BindingVariables;
import app.project.ViewIds;

import com.pridador.project.model.bean.ProjectMemberBean;

public class ProjectMemberItemBinding3 extends MemberSelectedItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 2. The root (slot 0) and the text (slot 1) are
        // found by their binding tags.
        sViewsWithIds.put(ViewIds.iv_remove_assistant, 2);
    }

    // views
    private final LinearLayout mRootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProjectMemberItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProjectMemberItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than member returns false, which tells the caller that this binding ignored
        // it.
        if (BindingVariables.member == variableId) {
            setMember((ProjectMemberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(ProjectMemberBean Member) {
        this.mMember = Member;
        synchronized (this) {
            // Or-ing keeps a pending invalidate-all bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of or-ing, which is harmless: bit 0x2 alone already forces a
            // full pass, so a lost 0x1 changes nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step. A setMember that arrives while the
            // text is being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectMemberBean member = mMember;
        String memberSimpleInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null member leaves the text null, and setText then empties the label. Example:
            // after setMember the flags are 0x1, and 0x1 & 0x3 is not 0, so simpleInfo() is read
            // and written.
            if (member != null) {
                memberSimpleInfo = member.simpleInfo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, memberSimpleInfo);
        }
    }
}
