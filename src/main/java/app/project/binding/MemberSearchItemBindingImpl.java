/*
 * Shows one line of member information in a row whose root is itself a TextView. setMember stores
 * the bean and sets bit 0x1, requestRebind schedules executeBindings, and that pass writes
 * member.simpleInfo() into the text. There are no observable slots, so later changes inside the
 * bean appear only after setMember or invalidateAll is called again.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.project.model.bean.ProjectMemberBean;

import app.project.BindingVariables;

public class MemberSearchItemBindingImpl extends MemberSearchItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup is needed, because the single bound view is the tagged root at slot 0 of a
     * one-element array.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView0;

    public MemberSearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MemberSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is the bit the constructor's call sets, so the
                // first pass runs even before any member is given.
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
        // The field is written before the bit is raised, so the scheduled pass sees the new bean.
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
            // Taking and zeroing the flags in one locked step means a setMember that lands during
            // the pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        String infoTextJavaLangStringMemberContentSimpleInfo = null;
        ProjectMemberBean member = this.mMember;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null member clears the text instead of calling simpleInfo.
            if ((member) == null) {
                infoTextJavaLangStringMemberContentSimpleInfo = null;
            } else {
                infoTextJavaLangStringMemberContentSimpleInfo = member.simpleInfo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, infoTextJavaLangStringMemberContentSimpleInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
