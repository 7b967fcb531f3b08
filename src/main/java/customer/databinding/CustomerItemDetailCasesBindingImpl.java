/*
 * Implements the case row binding. setCaseBean stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the bean's text and visibility values once and writes them
 * into the four text views. The variable is registered under BindingVariables.item, so callers
 * that set an item by id reach setCaseBean.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customer.BindingVariables;
import app.customer.ViewIds;

import com.pridador.customer.model.bean.CustomerDetailCaseBean;
import com.pridador.libview.ViewExtensionsKt;

public class CustomerItemDetailCasesBindingImpl extends CustomerItemDetailCasesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider, slot 5, is found by view id. Slots 1 to 4 are the bound text views,
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bottomDivider, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1: caseBean changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public CustomerItemDetailCasesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomerItemDetailCasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes bottomDivider, 4 chargeAmountTv, 2 createTimeTv, 3 lawyerTv and 1
        // caseTitleTv.
        super(bindingComponent, root, 0, (View) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.chargeAmountTv.setTag(null);
        this.createTimeTv.setTag(null);
        this.lawyerTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.caseTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setCaseBean(@Nullable CustomerDetailCaseBean caseBean) {
        this.caseBean = caseBean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under BindingVariables.item, the same id that setVariable accepts for this
        // bean.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask in executeBindings, so a full rebind refreshes every
            // view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only BindingVariables.item is accepted, and the value must be a CustomerDetailCaseBean or
     * the cast throws. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setCaseBean((CustomerDetailCaseBean) variable);
        } else {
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
        // Either a bean change (0x1) or a full rebind (0x2) passes the 0x3 test. With a null bean
        // the locals keep their defaults: every text is null and the visibility flag is false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String caseBeanLawyerNameStr = null;
        boolean caseBeanShowChargeAmount = false;
        java.lang.String caseBeanChargeAmountStr = null;
        com.pridador.customer.model.bean.CustomerDetailCaseBean caseBean = this.caseBean;
        java.lang.String caseBeanCreateTimeStr = null;
        java.lang.String caseBeanCaseTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five values are read from the same bean reference captured above, so a
                // concurrent setCaseBean cannot mix two beans in one pass.
                if (caseBean != null) {
                    // read caseBean.lawyerNameStr()
                    caseBeanLawyerNameStr = caseBean.lawyerNameStr();
                    // read caseBean.isShowChargeAmount()
                    caseBeanShowChargeAmount = caseBean.isShowChargeAmount();
                    // read caseBean.chargeAmountStr()
                    caseBeanChargeAmountStr = caseBean.chargeAmountStr();
                    // read caseBean.createTimeStr()
                    caseBeanCreateTimeStr = caseBean.createTimeStr();
                    // read caseBean.caseTitle
                    caseBeanCaseTitle = caseBean.getCaseTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.chargeAmountTv, caseBeanChargeAmountStr);
            // Follows isShowChargeAmount. When the bean is null the flag stays false.
            ViewExtensionsKt.setVisible(this.chargeAmountTv, caseBeanShowChargeAmount);
            TextViewBindingAdapter.setText(this.createTimeTv, caseBeanCreateTimeStr);
            TextViewBindingAdapter.setText(this.lawyerTv, caseBeanLawyerNameStr);
            TextViewBindingAdapter.setText(this.caseTitleTv, caseBeanCaseTitle);
        }
    }
}
