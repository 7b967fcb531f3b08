/*
 * Concrete binding for the day-detail item: it holds the root and four text views found by
 * mapBindings, keeps a bill variable, and copies the bill's balance name, summary, requester name,
 * settlement status and status colour into those views. Setting the bill marks a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock. If the bill bit or the invalidate-all bit is set, it reads the bill once and writes all
 * four texts and the colour.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.servercenter.model.bean.BillDtlsBean;

@SuppressWarnings("unchecked")
public class DayDetailBinding extends DayDetailBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the bill changed and 0x2 means everything must be rebound. The
     * all-bits value -1 lasts only until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    @Override
    public void setBill(@Nullable BillDtlsBean bill) {
        this.bill = bill;
        synchronized(this) {
            // Sets only the bill bit. The lock guards the flags against executeBindings, which
            // reads and clears them under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.servercenter.BindingVariables.bill);
        super.requestRebind();
    }

    public DayDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns five slots, index 0 for the root and 1 to 4
        // for the text views, which the private constructor unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private DayDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes balance, summary, user and status views in that order, so
        // slot 2 becomes balanceText, slot 1 summaryText, slot 3 userText and slot 4 statusText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.balanceText.setTag(null);
        this.summaryText.setTag(null);
        this.userText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first binding pass even if setBill
        // is never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.servercenter.BindingVariables.bill == variableId) {
            setBill((BillDtlsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setBill arriving while the
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textSettleApplyBalAndroidColorColorBillSettleStatus = 0;
        BillDtlsBean bill = this.bill;
        java.lang.String stringXUserBillRequestName = null;
        java.lang.String billRemainBalName = null;
        java.lang.String userBillSettleStatusDesc = null;
        java.lang.String userBillBillSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill the four strings stay null and the colour stays 0, an ARGB
                // value that is fully transparent. The prefix concatenation below still runs, so
                // userText then shows the prefix followed by the text null.
                if (bill != null) {
                    // read bill.remainBalName()
                    billRemainBalName = bill.remainBalName();
                    // read bill.requestName
                    stringXUserBillRequestName = bill.getRequestName();
                    // read bill.billSummary
                    userBillBillSummary = bill.getBillSummary();
                    // read bill.settleTextColor()
                    textSettleApplyBalAndroidColorColorBillSettleStatus = bill.settleTextColor();
                    // read bill.showSettleStatusDesc()
                    userBillSettleStatusDesc = bill.showSettleStatusDesc();
                }


                // read "使用人：" + bill.requestName
                stringXUserBillRequestName = "\u4f7f\u7528\u4eba\uff1a" + stringXUserBillRequestName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, billRemainBalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, userBillBillSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, stringXUserBillRequestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, userBillSettleStatusDesc);

            // setTextColor takes a colour int, not a resource id, so the value from
            // settleTextColor is applied as a colour.
            this.statusText.setTextColor(textSettleApplyBalAndroidColorColorBillSettleStatus);
        }
    }
}
