/*
 * Binds a CustomerItemBean to one customer row. setItem stores the bean and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings reads the bean's name, star count, first time, charge
 * amount string and last case title, adds a fixed label in front of three of them and writes all
 * five values to their views in one pass. The bean is not observed, so edits to it after setItem
 * are shown only once setItem or invalidateAll is called again.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.customer.BindingVariables;

import com.pridador.customer.model.bean.CustomerItemBean;

public class CustomerItemBindingImpl extends CustomerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All six slots come from tagged views; none is found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty bits of pending changes; all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: slot 1 is custName, 2 the rating bar, 3
        // lastCaseTitle, 4 chargeAmount and 5 firstTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (per.wsj.library.AndRatingBar) bindings[2]
            );
        this.chargeAmount.setTag(null);
        this.lastCaseTitle.setTag(null);
        this.firstTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.custName.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit shares the 0x3 mask with setItem's bit, so either one recomputes every
                // view.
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
        // The value is cast to CustomerItemBean, so an object of a different type under the item
        // id throws ClassCastException.
        if (BindingVariables.item == variableId) {
            setItem((CustomerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomerItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
        int itemStar = 0;
        java.lang.String itemChargeAmountStr = null;
        java.lang.String itemFirstTime = null;
        com.pridador.customer.model.bean.CustomerItemBean item = mItem;
        java.lang.String itemLastCaseTitle = null;
        java.lang.Integer itemStarJavaLangIntegerNull = null;
        java.lang.String itemCustName = null;
        java.lang.String stringItemFirstTime = null;
        java.lang.String stringItemChargeAmountStr = null;
        java.lang.String stringItemLastCaseTitle = null;

        // Every value depends on the single item, so one mask covers all of them.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every getter is skipped and all source values stay null.
                if (item != null) {
                    // read item.star
                    itemStarJavaLangIntegerNull = item.getStar();
                    // read item.custName
                    itemCustName = item.getCustName();
                    // read item.firstTime
                    itemFirstTime = item.getFirstTime();
                    // read item.chargeAmountStr()
                    itemChargeAmountStr = item.chargeAmountStr();
                    // read item.lastCaseTitle
                    itemLastCaseTitle = item.getLastCaseTitle();
                }


                // read safeUnbox(item.star)
                itemStar = androidx.databinding.ViewDataBinding.safeUnbox(itemStarJavaLangIntegerNull);

                // read ("客户创建时间：") + (item.firstTime)
                stringItemFirstTime = ("客户创建时间：") + (itemFirstTime);
                // read ("律师费总额：\u00a5") + (item.chargeAmountStr())
                stringItemChargeAmountStr = ("律师费总额：\u00a5") + (itemChargeAmountStr);
                // read ("最近案件：") + (item.lastCaseTitle)
                stringItemLastCaseTitle = ("最近案件：") + (itemLastCaseTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeAmount, stringItemChargeAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastCaseTitle, stringItemLastCaseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTime, stringItemFirstTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custName, itemCustName);
            // Only setRating is called, so the bar's star count is not changed by this binding.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemStar);
        }
    }
}
