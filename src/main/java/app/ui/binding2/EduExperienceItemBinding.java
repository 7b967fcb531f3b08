/*
 * Binds an EduExperienceResBean into a list row held in a swipe-menu layout: eduTimeFormat() goes
 * to timeText2, getMessage() to majorText and getTitle() to timeText. setEduExperience or
 * setVariable stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock and rewrites all three texts whenever either bit is
 * set. The item layout and the delete text are handed to the parent and are not bound.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class EduExperienceItemBinding extends EduExperienceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the item layout and the delete view are found by id, in slots 4 and 5; slots 0 to 3
        // (the swipe layout and three texts) have no entry here.
        sViewsWithIds.put(app.res6.ViewIds.cl_item_layout, 4);
        sViewsWithIds.put(app.res6.ViewIds.tvDelete, 5);
    }
    private final com.pridador.libview.widget.swipmenu.SwipeMenuLayout swipeMenuLayout;
    private final android.widget.TextView timeText2;

    public EduExperienceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root, three bound texts, item layout and delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EduExperienceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments are positional; the three TextView slots share one type, so passing them
        // in a different order would still compile but would attach the wrong view to each parent
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.swipeMenuLayout = (com.pridador.libview.widget.swipmenu.SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.timeText2 = (android.widget.TextView) bindings[3];
        this.timeText2.setTag(null);
        // majorText and timeText are inherited fields that the super call has already filled,
        // which is why their tags can be cleared here.
        this.majorText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only bit 0x2, so the first bind writes all three texts, null ones
        // if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit, but 0x2 passes the same 0x3 mask, so a
                // full rebind still happens.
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
        // Only the eduExperience id is accepted; any other id returns false.
        if (BindingVariables.eduExperience == variableId) {
            setEduExperience((com.pridador.user.model.bean.EduExperienceResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEduExperience(com.pridador.user.model.bean.EduExperienceResBean EduExperience) {
        this.mEduExperience = EduExperience;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit alongside the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.eduExperience);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so field changes never mark this
        // binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter call during the bind
            // queues another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String majorTextJavaLangString = null;
        java.lang.String eduExperienceEduTimeFormatEduExperience = null;
        java.lang.String timeText1JavaLangString = null;
        com.pridador.user.model.bean.EduExperienceResBean eduExperience = mEduExperience;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three strings null, and each text view then receives null.
            if (eduExperience != null) {
                eduExperienceEduTimeFormatEduExperience = eduExperience.eduTimeFormat();
            }
            if (eduExperience != null) {
                majorTextJavaLangString = eduExperience.getMessage();
            }
            if (eduExperience != null) {
                timeText1JavaLangString = eduExperience.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No per-property flags exist, so any change to the bean variable rewrites all three
            // texts together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText2, eduExperienceEduTimeFormatEduExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorText, majorTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeText1JavaLangString);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eduExperience
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
