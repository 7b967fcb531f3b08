/*
 * Fills a date cell from a DateBean: weekView and dayView get the bean's week and day text, and
 * both turn blue when the bean is selected and gray when it is not. setDate stores the bean and
 * sets dirty bit 0x1, and invalidateAll sets refresh bit 0x2. executeBindings reacts to either bit
 * by recomputing texts and colours, and it clears the flags under the object's lock.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resource2.BindingVariables;

public class DateItemBindingImpl extends DateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // views
    @NonNull
    private final android.widget.TextView weekView;
    @NonNull
    private final android.widget.TextView dayView;

    public DateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds three views: the root LinearLayout at index 0, the week text at 1 and the day text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.weekView = (android.widget.TextView) bindings[1];
        this.weekView.setTag(null);
        this.dayView = (android.widget.TextView) bindings[2];
        this.dayView.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the cell shows empty gray text before any date is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts only BindingVariables.VIEW_MODEL, whose value must be a DateBean; other ids
        // return false.
        if (BindingVariables.VIEW_MODEL == variableId) {
            setDate((com.pridador.seat.model.bean.DateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.pridador.seat.model.bean.DateBean Date) {
        this.date = Date;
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
            // Copies and resets the flags while locked, so a setDate that lands after this point
            // is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dateSelected = false;
        java.lang.String dateDay = null;
        java.lang.String dateWeek = null;
        int weekViewColor = 0;
        int dayViewColor = 0;
        com.pridador.seat.model.bean.DateBean date = this.date;

        if ((dirtyFlags & 0x3L) != 0) {

            // When the bean is null, dateSelected stays false and the texts stay null, so the
            // views show no text, in gray.
            if (date != null) {
                // read date.selected
                dateSelected = date.getSelected();
                // read date.day
                dateDay = date.getDay();
                // read date.week
                dateWeek = date.getWeek();
            }
        if ((dirtyFlags & 0x3L) != 0) {
            if(dateSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // Resolves the colour with the view's own context: a bean whose selected is true gives the
        // blue resource for both views, while false or a missing bean gives the gray one.
        weekViewColor = ViewDataBinding.getColorFromResource(this.weekView, dateSelected ? app.resource2.ColorResources.blue_254FA1 : app.resource2.ColorResources.gray_999999);

        dayViewColor = ViewDataBinding.getColorFromResource(this.dayView, dateSelected ? app.resource2.ColorResources.blue_254FA1 : app.resource2.ColorResources.gray_999999);
    }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekView, dateWeek);
            // setTextColor takes the resolved colour int, not a resource id, which is why the
            // colours are resolved before this point.
            this.weekView.setTextColor(weekViewColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, dateDay);
            this.dayView.setTextColor(dayViewColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
