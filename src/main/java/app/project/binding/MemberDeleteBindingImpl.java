/*
 * Fills a member row from a ProjectMemberBean. setMember stores the bean and raises a dirty bit,
 * and requestRebind schedules executeBindings. That pass reads the name and image url and pushes
 * them into the text view and the avatar image. The delete image is only located through its view
 * id and gets no data. Dirty bits are read and cleared under the object's lock, so a setMember
 * that races with a pass sets a fresh bit and causes another pass.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.model.bean.ProjectMemberBean;

import app.project.BindingVariables;
import app.project.ViewIds;

public class MemberDeleteBindingImpl extends TaskParticipantItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The delete icon has no binding tag, so its view id places it at slot 3 of the bindings
        // array; slots 0 to 2 come from tags.
        sViewsWithIds.put(ViewIds.delete, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;

    public MemberDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests 0x3, so this bit alone
                // makes every view update even when no member is set.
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
        if (BindingVariables.member == variableId) {
            setMember((ProjectMemberBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(ProjectMemberBean member) {
        this.member = member;
        synchronized(this) {
            // OR-ing keeps any full-refresh bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed while the lock is held, so changes that arrive
        // during the view updates are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectMemberBean member = this.member;
        String memberName = null;
        String memberUrl = null;

        // 0x3 covers both the member bit and the full-refresh bit. A null member leaves name and
        // url null, so the text is cleared and loadImageUrl gets a null url.
        if ((dirtyFlags & 0x3L) != 0) {



                if (member != null) {
                    // read member.name
                    memberName = member.getName();
                    // read member.url
                    memberUrl = member.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.loadImageUrl(this.avatarImage, memberUrl, null, 25.0F);
            TextViewBindingAdapter.setText(this.mboundView2, memberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
