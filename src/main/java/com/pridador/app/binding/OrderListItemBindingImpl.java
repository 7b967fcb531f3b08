/*
 * Fills six text views of a row from six string getters of a YfbOrderListBean: customerNameStr,
 * mobileStr, caseTypeStr, orderNoStr, caseContentStr and getCreateTime. setOrder stores the bean
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads all six strings in
 * one pass and writes them whenever either bit is set. Two more views, tv_title and tv_add, are
 * found by id only and handed to the parent binding without being bound.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;

public class OrderListItemBindingImpl extends YfbOrderListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places the two views that have ids but no binding expressions in slots 7 and 8 of the
        // bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
    }
    private final com.noober.background.view.BLLinearLayout rootLayout;
    private final android.widget.TextView customerNameView;
    private final android.widget.TextView mobileView;
    private final android.widget.TextView caseTypeView;
    private final android.widget.TextView orderNoView;
    private final android.widget.TextView caseContentView;
    private final android.widget.TextView createTimeView;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root layout, 1 to 6 are the bound text views and 7 and 8 are the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 8 as a BLTextView and slot 7 as a TextView, matching tv_add and
        // tv_title in the id map.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the binding tag each mapped view carried, once its slot has been filled.
        this.rootLayout.setTag(null);
        this.customerNameView = (android.widget.TextView) bindings[1];
        this.customerNameView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[2];
        this.mobileView.setTag(null);
        this.caseTypeView = (android.widget.TextView) bindings[3];
        this.caseTypeView.setTag(null);
        this.orderNoView = (android.widget.TextView) bindings[4];
        this.orderNoView.setTag(null);
        this.caseContentView = (android.widget.TextView) bindings[5];
        this.caseContentView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[6];
        this.createTimeView.setTag(null);
        setRootTag(root);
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
        // Only variable id 97 is accepted, and its value must be a YfbOrderListBean or the cast
        // throws ClassCastException.
        if (97 == variableId) {
            setOrder((com.pridador.libcommon.bean.YfbOrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(com.pridador.libcommon.bean.YfbOrderListBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits is one locked step, so bits set by a concurrent
            // setOrder are picked up by the next bind instead of being lost.
            mDirtyFlags = 0;
        }
        com.pridador.libcommon.bean.YfbOrderListBean order = mOrder;
        java.lang.String orderCustomerNameStr = null;
        java.lang.String orderOrderNoStr = null;
        java.lang.String orderGetCreateTime = null;
        java.lang.String orderMobileStr = null;
        java.lang.String orderCaseContentStr = null;
        java.lang.String orderCaseTypeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean every string stays null, so all six views are cleared rather than
                // keeping the previous order's values.
                if (order != null) {
                    // read Order.customerNameStr()
                    orderCustomerNameStr = order.customerNameStr();
                    // read Order.orderNoStr()
                    orderOrderNoStr = order.orderNoStr();
                    // read Order.getCreateTime()
                    orderGetCreateTime = order.getCreateTime();
                    // read Order.caseContentStr()
                    orderCaseContentStr = order.caseContentStr();
                    // read Order.caseTypeStr()
                    orderCaseTypeStr = order.caseTypeStr();
                    // read Order.mobileStr()
                    orderMobileStr = order.mobileStr();
                }
        }
        // Both bits share this mask, so a new order and a full invalidation lead to the same six
        // setText calls. TextViewBindingAdapter skips a view whose text has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameView, orderCustomerNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, orderMobileStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeView, orderCaseTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, orderOrderNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseContentView, orderCaseContentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, orderGetCreateTime);
        }
    }

    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
