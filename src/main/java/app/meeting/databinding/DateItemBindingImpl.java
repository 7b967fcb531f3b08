/*
 * Shows a DateBean as two texts, week and day, and colors both by the bean's selected flag.
 * setDate stores the bean, marks flag 0 and schedules a rebind. executeBindings reads week, day
 * and selected once and pushes text and color to mboundView1 and mboundView2. Nothing inside the
 * bean is observed, so a change to its selected state redraws only after setDate or invalidateAll.
 */
package app.meeting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.meeting.BindingVariables;

public class DateItemBindingImpl extends DateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the week TextView at 1 and the day TextView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private DateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation. Within the 0x3 mask, it forces both texts and both colors to
                // be recomputed.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The bean arrives under BindingVariables.value; any other id returns false.
            if (BindingVariables.value == variableId) {
                setDate((com.pridador.meeting.model.bean.DateBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.pridador.meeting.model.bean.DateBean Date) {
        this.dateBean = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.value);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setDate that runs during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateWeek = null;
        boolean dateSelected = false;
        java.lang.String dateDay = null;
        int dateSelectedViewDataBindingCOLORBlue254FA1ViewDataBindingCOLORGray999999 = 0;
        int dateSelectedViewDataBindingCOLORBlue254FA1ViewDataBindingCOLORGray9999990 = 0;
        com.pridador.meeting.model.bean.DateBean date = this.dateBean;

        // Recomputes when the bean was replaced (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null date leaves week and day null and selected false, so both texts are
                // cleared and both use the gray_999999 color.
                if (date != null) {
                    // read date.week
                    dateWeek = date.getWeek();
                    // read date.selected
                    dateSelected = date.getSelected();
                    // read date.day
                    dateDay = date.getDay();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dateSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read date.selected ? @color/blue_254FA1 : @color/gray_999999
                dateSelectedViewDataBindingCOLORBlue254FA1ViewDataBindingCOLORGray999999 = ((dateSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, app.meeting.ColorIds.blue_254FA1)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, app.meeting.ColorIds.gray_999999)));
                // read date.selected ? @color/blue_254FA1 : @color/gray_999999
                dateSelectedViewDataBindingCOLORBlue254FA1ViewDataBindingCOLORGray9999990 = ((dateSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, app.meeting.ColorIds.blue_254FA1)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, app.meeting.ColorIds.gray_999999)));
        }
        // Example: a bean with selected true gives both texts blue_254FA1, while selected false
        // gives both gray_999999. Each color was resolved through its own view's resources before
        // this block.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateWeek);
            // setTextColor takes a resolved color int, not a resource id, which is why the colors
            // are looked up first.
            this.mboundView1.setTextColor(dateSelectedViewDataBindingCOLORBlue254FA1ViewDataBindingCOLORGray999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateDay);
            this.mboundView2.setTextColor(dateSelectedViewDataBindingCOLORBlue254FA1ViewDataBindingCOLORGray9999990);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
        flag 2 (0x4L): date.selected ? @color/blue_254FA1 : @color/gray_999999 (week, not selected)
        flag 3 (0x8L): date.selected ? @color/blue_254FA1 : @color/gray_999999 (week, selected)
        flag 4 (0x10L): date.selected ? @color/blue_254FA1 : @color/gray_999999 (day, not selected)
        flag 5 (0x20L): date.selected ? @color/blue_254FA1 : @color/gray_999999 (day, selected)
    flag mapping end*/
}
