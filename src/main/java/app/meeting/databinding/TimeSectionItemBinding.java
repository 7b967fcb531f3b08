/*
 * Binds a TimeSectionBean's title to a section row; the row's recycler view is handed to the
 * superclass constructor and is not bound here. setTimeSection sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags and rewrites the title when either bit
 * is set. Nothing is observed, so changes inside the bean appear only after the bean is set again
 * or the binding is invalidated.
 */
package app.meeting.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TimeSectionItemBinding extends RoomTimeSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view is found by id, into slot 2. The root and title views are found
     * through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.meeting.ViewIds.recyclerView, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvTitle;
    // Dirty flags
    private long dirtyFlags = -1;

    public TimeSectionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout in 0, the title in 1 and the recycler view in 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TimeSectionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial -1, which is still within the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted, and the value is cast to TimeSectionBean; any other id
        // returns false.
        if (app.meeting.BindingVariables.model == variableId) {
            setTimeSection((com.pridador.meeting.model.bean.TimeSectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeSection(com.pridador.meeting.model.bean.TimeSectionBean TimeSection) {
        this.mTimeSection = TimeSection;
        synchronized(this) {
            // Bit 0x1 makes the next bind read the new bean's title.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.meeting.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bean set during the bind triggers another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String timeSectionTitle = null;
        com.pridador.meeting.model.bean.TimeSectionBean timeSection = this.mTimeSection;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the title null, which clears tvTitle.
                if (timeSection != null) {
                    // read timeSection.getTitle()
                    timeSectionTitle = timeSection.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, timeSectionTitle);
        }
    }
}
