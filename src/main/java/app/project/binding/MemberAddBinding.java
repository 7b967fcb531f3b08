/*
 * Binds a layout to a ProjectMemberStarViewModel slot but writes no values into its views. The
 * constructor finds the root and three id-mapped views, passes those views to MemberStarBinding,
 * and schedules one rebind. That pass only clears the dirty flags. setVariable routes the
 * viewModel id to setStarModel, and hasPendingBindings reports true until that first
 * executeBindings has run.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.project.BindingVariables;
import app.project.ViewIds;
import com.pridador.project.view.project.member.star.ProjectMemberStarViewModel;

public class MemberAddBinding extends MemberStarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 holds the root, so the
     * three ids take slots 1 to 3 and the array is sized 4.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ViewIds.tvMemberAdd, 1);
        sViewIds.put(ViewIds.stars, 2);
        sViewIds.put(ViewIds.remind, 3);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass.
     */
    private long dirtyFlags = -1;

    public MemberAddBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }

    private MemberAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is registered for observation. Slot 3 becomes
        // the first text view, slot 2 the RecyclerView and slot 1 the last text view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not taken; a value
        // of the wrong type throws ClassCastException on the cast.
        if (BindingVariables.viewModel == variableId) {
            setStarModel((ProjectMemberStarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStarModel(ProjectMemberStarViewModel model) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads the model, so a pass only resets the flags and hasPendingBindings
            // turns false.
            this.dirtyFlags = 0;
        }
    }
}
