/*
 * Shows a TimeSectionBean's title in the item's header text view; the nested RecyclerView is only
 * exposed, not bound. setTimeSection and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits, then sets the title when either bit is
 * present.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TimeSectionItemBindingImpl extends TimeSectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is found by id, in slot 2; the root and title text are tagged in
        // the layout as slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resource2.ViewIds.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;


    private long mDirtyFlags = -1L;
    public TimeSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimeSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so changes inside a TimeSectionBean are not shown until
        // setTimeSection or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; both it and the setter's 0x1 fall inside mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The section arrives under the VIEW_MODEL id; any other id returns false.
        if (app.resource2.BindingVariables.VIEW_MODEL == variableId) {
            setTimeSection((com.pridador.seat.model.bean.TimeSectionBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimeSection(@Nullable com.pridador.seat.model.bean.TimeSectionBean TimeSection) {
        this.mTimeSection = TimeSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resource2.BindingVariables.VIEW_MODEL);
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
            // Clearing under the lock keeps a concurrent setTimeSection from being lost, because
            // its bit survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // timeSection
        com.pridador.seat.model.bean.TimeSectionBean timeSection = mTimeSection;
        // timeSection.title
        java.lang.String timeSectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null section leaves the title null, which clears the header text.
                if (timeSection != null) {
                    timeSectionTitle = timeSection.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, timeSectionTitle);
        }
    }
}
