/*
 * Binds a bill-statistic layout to a bill view model. The constructor maps five views into slots,
 * by tag or by id. It hands the list view and the date view to the parent class and keeps the root
 * and two text views. setBill, and changes to the model's data LiveData, only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * instance lock, then writes the statistic's credit and debit strings into the two text views.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.servercenter.BindingVariables;
import app.servercenter.ViewIds;

public class BillStatisticBinding extends MyBillFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids to their slot in the mapBindings array; slots 0 to 2 are
     * found by binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_select_date, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private final android.widget.TextView debitText;
    private final android.widget.TextView creditText;

    public BillStatisticBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five is the size of the slot array, so it must cover the highest index used below, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillStatisticBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; index 0 is the one updateLiveDataRegistration
        // uses for bill.data.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag after mapping leaves the view without its binding marker.
        this.rootLayout.setTag(null);
        this.debitText = (android.widget.TextView) bindings[1];
        this.debitText.setTag(null);
        this.creditText = (android.widget.TextView) bindings[2];
        this.creditText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag the mapping names null; it falls inside the 0x7 mask in
                // executeBindings, so a full invalidate rereads bill, its data and the data's
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other variable id leaves state untouched and returns false; a value of the wrong
            // type makes the cast throw.
            if (BindingVariables.bill == variableId) {
                setBill((com.pridador.servercenter.view.bill.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(com.pridador.servercenter.view.bill.BillViewModel Bill) {
        this.bill = Bill;
        synchronized(this) {
            // Marks flag 1, so executeBindings rereads the whole chain from this bill, including
            // the registration of its data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.bill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bill.data LiveData registered in executeBindings.
                return onDataChanged((androidx.lifecycle.MutableLiveData<com.pridador.servercenter.model.bean.BillStatistic>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<com.pridador.servercenter.model.bean.BillStatistic> Data, int fieldId) {
        // Only a change reported for all fields counts; any other field id returns false and marks
        // nothing.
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
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.servercenter.model.bean.BillStatistic dataValue = null;
        androidx.lifecycle.LiveData<com.pridador.servercenter.model.bean.BillStatistic> data = null;
        java.lang.String dataValueGetCredit = null;
        com.pridador.servercenter.view.bill.BillViewModel bill = this.bill;
        java.lang.String dataValueGetDebit = null;

        // Any one of the three flags causes a full reread; for example, a new LiveData value sets
        // only 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bill != null) {
                    // read bill.data
                    data = bill.getData();
                }
                // Called even when data is null, so the observed field at slot 0 always follows
                // the current bill's data.
                updateLiveDataRegistration(0, data);

                if (data != null) {
                    // read bill.data.value
                    dataValue = data.getValue();
                }

                // When bill, data or its value is null, both strings stay null and both text views
                // are set to null.
                if (dataValue != null) {
                    // read bill.data.value.credit
                    dataValueGetCredit = dataValue.getCredit();
                    // read bill.data.value.debit
                    dataValueGetDebit = dataValue.getDebit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // creditText gets the credit and debitText the debit; both are written together
            // whenever any flag was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditText, dataValueGetCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debitText, dataValueGetDebit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill.data
        flag 1 (0x2L): bill
        flag 2 (0x4L): null
    flag mapping end*/
}
