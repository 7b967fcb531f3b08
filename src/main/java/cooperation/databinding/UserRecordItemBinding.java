/*
 * Concrete binding for the visit-time record row: it shows the UserRecord's change date in a text
 * view and exposes the nested RecyclerView through the base class. setItem stores the record and
 * sets a dirty bit, requestRebind schedules executeBindings, and that pass copies the date into
 * the view. The nested RecyclerView receives no data from this binding; only the date is bound.
 */
package cooperation.databinding;

import android.view.View;

import app.res2.BR;
import app.res2.ViewIds;

public class UserRecordItemBinding extends RecordVisitTimeItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is mapped to slot 2; slot 0
        // is the LinearLayout root and slot 1 the date view.
        sViewsWithIds.put(ViewIds.rv_user_face, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.noober.background.view.BLTextView changeDateView;

    public UserRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since the record is a plain bean with no observed parts; a change
        // inside an already set record reaches the view only after setItem or invalidateAll is
        // called again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.changeDateView = (com.noober.background.view.BLTextView) bindings[1];
        this.changeDateView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set and requests a rebind, so the date view is bound, with null
        // text, even before a record arrives.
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
            if (BR.item == variableId) {
                setItem((com.pridador.cooperation.model.bean.UserRecord) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(com.pridador.cooperation.model.bean.UserRecord Item) {
        // The record is stored before bit 0x1 is set so the scheduled pass reads this record
        // rather than the previous one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemChangeDate = null;
        com.pridador.cooperation.model.bean.UserRecord item = this.mItem;

        // Mask 0x3 catches both a new record (0x1) and a full rebind (0x2); a null record leaves
        // the date null and the view's text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.changeDate
                        itemChangeDate = item.getChangeDate();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeDateView, itemChangeDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
