/*
 * Shows a member-count label above a member list by binding one text view to the total-count
 * observable of a ProjectMemberVM. setMemberModel and changes to that counter set bits in a shared
 * dirty mask under the object's lock and ask for a rebind. executeBindings then takes and clears
 * the mask, re-registers the observer on the current counter and writes the formatted count. Other
 * views are only looked up, never bound here.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.project.view.project.member.ProjectMemberVM;

import app.project.BindingVariables;
import app.project.ViewIds;

public class MemberHeaderBindingImpl extends MemberListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 2 to 5; slot 0 is the root and slot 1 the count text, which
     * are found without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tvMemberRole, 2);
        sViewsWithIds.put(ViewIds.divider, 3);
        sViewsWithIds.put(ViewIds.tvMemberAdd, 4);
        sViewsWithIds.put(ViewIds.rvMember, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public MemberHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots in total, 0 to 5, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, which onFieldChange uses for totalCount.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, which still falls inside the 0x7 test in
        // executeBindings, so the first pass writes the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.memberModel == variableId) {
            setMemberModel((ProjectMemberVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberModel(ProjectMemberVM memberModel) {
        this.mMemberModel = memberModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next pass reads totalCount from it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.memberModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMemberModelChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through slot 0 when the registered counter changes; only a whole-value (_all) notice
     * sets bit 0x1.
     */
    private boolean onMemberModelChanged(androidx.databinding.ObservableInt MemberModelTotalCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together means a change that arrives during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectMemberVM memberModel = this.mMemberModel;
        String countTextJavaLangStringMemberModelTotalCount = null;
        androidx.databinding.ObservableInt memberModelTotalCount = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (memberModel != null) {
                // read memberModel.totalCount
                memberModelTotalCount = memberModel.getTotalCount();
            }
            // Moves the slot-0 observer to the current model's counter, or drops it when the model
            // or counter is null, so a replaced model's counter stops triggering rebinds.
            updateRegistration(0, memberModelTotalCount);

            // A null model or counter counts as 0. A count of 3 gives the fixed prefix, then 3,
            // then the suffix.
            countTextJavaLangStringMemberModelTotalCount = ("成员：" + (memberModelTotalCount != null ? memberModelTotalCount.get() : 0)) + " 人";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextJavaLangStringMemberModelTotalCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberModel.totalCount
        flag 1 (0x2L): memberModel
        flag 2 (0x4L): null
    flag mapping end*/
}
