/*
 * Binds a month-detail item's day text from the BillGroupBean passed as BR.model. setBillGroup
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then writes the
 * bean's day into the text view whenever that bit or the full-rebind bit 0x2 is set. Nothing is
 * registered for observation, so a change inside the bean shows only after the bean is set again
 * or the binding is invalidated.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.servercenter.BR;
import app.servercenter.R;

public class MonthDetailBindingImpl extends MonthDetailBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is mapped by id, in slot 2; the root and the day text are found by binding
        // tag in slots 0 and 1.
        sViewsWithIds.put(R.id.rv_day_detail, 2);
    }

    private final LinearLayoutCompat rootLayout;
    private final TextView dayText;
    
    
    public MonthDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * 0 local fields, because the bean itself is not observed.
     */
    private MonthDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.dayText = (android.widget.TextView) bindings[1];
        this.dayText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the full-rebind bit 0x2. The all-ones initial
                // value is narrowed here, because field initializers run before the constructor
                // body calls this method.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.model carries the bean; any other id returns false and leaves the state untouched.
        if (BR.model == variableId) {
            setBillGroup((com.pridador.servercenter.model.bean.BillGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillGroup(@Nullable com.pridador.servercenter.model.bean.BillGroupBean BillGroup) {
        this.billGroup = BillGroup;
        synchronized(this) {
            // ORed rather than assigned, so a full rebind that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billGroupDay = null;
        com.pridador.servercenter.model.bean.BillGroupBean billGroup = this.billGroup;

        // Either bit re-reads the day. With a null bean, billGroupDay stays null and the text is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (billGroup != null) {
                    // read billGroup.day
                    billGroupDay = billGroup.getDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dayText, billGroupDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
