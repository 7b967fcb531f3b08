/*
 * Concrete binding for the selected-participant row: it maps the inflated views, then pushes the
 * bound member's avatar URL and name into them. Setting a member raises a dirty bit and requests a
 * rebind. The runtime later calls executeBindings, which reads and clears the bits under the
 * object lock and refreshes the views only if a bit was set. invalidateAll forces the same refresh
 * without a new member.
 */
package app.schedule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res4.BindingVariables;
import app.res4.DrawableIds;
import app.res4.IdResources;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.schedule.model.bean.ProjectMemberBean;

public class ParticipantSelectedItemBindingImpl extends ParticipantSelectedItemBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the remove icon is found by id, in slot 3. The root, avatar and name take slots 0
        // to 2 from their binding tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds.put(IdResources.iv_remove_assistant, 3);
    }
    // views
    private final LinearLayout rootLayout;
    private final ImageView avatarImage;

    public ParticipantSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, avatar, name and remove icon, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParticipantSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The member is a plain bean, so changes inside it are not
        // watched and need a new setMember call to show.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        // Tags the root so the runtime can find this binding from its view.
        setRootTag(root);
        // Schedules the first pass, so the views show the member before any setMember call, or the
        // placeholder when there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the null flag. executeBindings tests mask 0x3, so this bit
                // alone still refreshes both views.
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
        // Accepts only the member variable id. Any other id returns false so the caller knows the
        // value was not taken. A value of another type fails the cast.
        if (BindingVariables.member == variableId) {
            setMember((ProjectMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(ProjectMemberBean Member) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new member.
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then a rebind is requested.
        notifyPropertyChanged(BindingVariables.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setMember call during the update
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberName = null;
        java.lang.String memberUrl = null;
        com.pridador.schedule.model.bean.ProjectMemberBean member = this.mMember;



        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member both strings stay null. The name text is set to null and
                // loadImageUrl receives a null URL.
                if (member != null) {
                    // read member.url
                    memberUrl = member.getUrl();
                    // read member.name
                    memberName = member.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes ic_head_boy_small as the fallback drawable and 25f as the last argument
            // through to loadImageUrl.
            ViewExtensionsKt.loadImageUrl(this.avatarImage, memberUrl, AppCompatResources.getDrawable(this.avatarImage.getContext(), DrawableIds.ic_head_boy_small), 25f);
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
