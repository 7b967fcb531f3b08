/*
 * Implements the case row binding. setBean and invalidateAll set dirty bits under the object lock
 * and request a rebind. Later, executeBindings takes a snapshot of those bits, clears them and
 * copies the bean's title, lawyer and creation-time strings into the text views. mapBindings finds
 * the views once, from the row's four tagged views, so the indexes cast in the constructor must
 * match the layout's numbering.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.modules.customer.BindingVariables;

import com.pridador.customer.model.bean.CustomerDetailCaseBean;

/**
 * Binds customer_item_benefit_detail_case_view: slot 1 case title, 2 host lawyer, 3 creation date.
 * Dirty bits: 0x1 bean changed, 0x2 full rebind.
 */
public class CustomerBenefitCaseBindingImpl extends CustomerBenefitCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CustomerBenefitCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root plus three text views. There are no included layouts and
        // no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomerBenefitCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false. Indexes 3
        // and 2 are passed in that order to match the base constructor's createTime, lawyer
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.caseTitleTv.setTag(null);
        this.createTimeTv.setTag(null);
        this.lawyerTv.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no bean yet, that bind sets all three texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because bit 0x2 alone already makes every view be written.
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
    public void setBean(@Nullable CustomerDetailCaseBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Set under the same lock that executeBindings uses when it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Lets generic code set the bean by variable id. Any other id returns false, so the caller
        // knows the value was not taken.
        if (BindingVariables.bean == variableId) {
            setBean((CustomerDetailCaseBean) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together, so a setBean that arrives during a bind sets
            // fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerDetailCaseBean bean = mBean;
        String caseTitle = null;
        String lawyerName = null;
        String createTime = null;
        // 0x3 covers both a bean change and a full rebind. For example, flags of 0x1 after
        // setBean(null) still enter this block and write null to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                caseTitle = bean.getCaseTitle();
                lawyerName = bean.lawyerNameStr();
                createTime = bean.createTimeStr();
            }
            TextViewBindingAdapter.setText(this.caseTitleTv, caseTitle);
            TextViewBindingAdapter.setText(this.lawyerTv, lawyerName);
            TextViewBindingAdapter.setText(this.createTimeTv, createTime);
        }
    }
}
