/*
 * Fills a participant row from a ProjectMemberBean. setMember stores the bean and sets bit 0x1,
 * and requestRebind schedules executeBindings. That pass loads the avatar from the url, passes
 * isSelf to setVisible for the first text view, and writes the name and the hours total from
 * allHoursImpl. The selection marker view is only located by id and gets no data. With no
 * observable slots, bean changes appear only after setMember or invalidateAll.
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

public class TimeParticipantItemBindingImpl extends TimeParticipantItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The marker view has no binding tag, so its id puts it at slot 5; slots 0 to 4 hold the
        // tagged root, text views and avatar.
        sViewsWithIds.put(app.project.ViewIds.bg, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView4;

    public TimeParticipantItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: root at 0, the first text at 1, avatar at 2, name at 3, hours text
        // at 4 and the id-mapped view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TimeParticipantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mMember = member;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so updates that arrive mid-pass set
            // new bits and cause one more pass.
            mDirtyFlags = 0;
        }
        String nameTextJavaLangStringHoursAll = null;
        String memberUrl = null;
        ProjectMemberBean member = this.mMember;
        String memberName = null;
        // This defaults to false, so without a member setVisible receives false for the first text
        // view.
        boolean memberSelf = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if (member != null) {
                // read member.name
                memberName = member.getName();
                // read member.self
                memberSelf = member.isSelf();
                // read member.url
                memberUrl = member.getUrl();
                // read member.hoursAll
                nameTextJavaLangStringHoursAll = member.allHoursImpl();
            }
        }
        // 0x3 covers the member bit and the full-refresh bit, so the constructor's invalidateAll
        // already clears all four views when no member is set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.loadImageUrl(this.avatarView, memberUrl, null, 20.0F);
            ViewExtensionsKt.setVisible(this.mboundView1, memberSelf);
            TextViewBindingAdapter.setText(this.mboundView4, nameTextJavaLangStringHoursAll);
            TextViewBindingAdapter.setText(this.nameText, memberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
