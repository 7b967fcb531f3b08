/*
 * Shows one fee row from a FeeBean. setFee, or setVariable with the bean id, stores the bean and
 * sets dirty bit 0x1, and executeBindings copies three preformatted strings from the bean (fee
 * type, amount and received time) into three text views. The constructor takes all four views from
 * a four-slot array, passing the fee-type view to the superclass and keeping the root, amount and
 * received-time views here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

public class FeeItemBinding2 extends FeeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; mapBindings fills every slot from the layout's
     * tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextView amountView;
    private final TextView receivedTimeView;

    public FeeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[2];
        this.amountView.setTag(null);
        this.receivedTimeView = (android.widget.TextView) bindings[3];
        this.receivedTimeView.setTag(null);
        this.feeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it falls inside the 0x3 mask, so the first pass writes
                // all three texts.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the bean variable is accepted; other ids return false, and a value that is not
            // a FeeBean throws ClassCastException.
            if (BindingVariables.bean == variableId) {
                setFee((com.pridador.cases.model.bean.FeeBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFee(com.pridador.cases.model.bean.FeeBean Fee) {
        this.fee = Fee;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock lets a setFee that arrives during the pass set bit 0x1
            // again and schedule another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String amountFeeBeanimplJavaLangString = null;
        com.pridador.cases.model.bean.FeeBean bean = this.fee;
        java.lang.String feeBeanreceivedTimeimplJavaLangString = null;
        java.lang.String feeBeangetFeeTypeJavaLangString = null;

        // 0x3 covers both a new fee (0x1) and a full rebind (0x2); because the view writes below
        // use the same mask, every pass that reaches them has computed fresh values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fee all three strings stay null, so the row's texts are cleared.
                if (bean != null) {
                    feeBeangetFeeTypeJavaLangString = bean.getFeeTypeImpl();
                    feeBeanreceivedTimeimplJavaLangString = bean.getReceivedTimeImpl();
                    amountFeeBeanimplJavaLangString = bean.getAmountImpl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amountFeeBeanimplJavaLangString);
            TextViewBindingAdapter.setText(this.receivedTimeView, feeBeanreceivedTimeimplJavaLangString);
            TextViewBindingAdapter.setText(this.feeText, feeBeangetFeeTypeJavaLangString);
        }
    }
    // dirty flags: 0x1L fee changed, 0x2L full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
