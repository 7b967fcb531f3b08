/*
 * Binds one company card to a company detail bean. The constructor maps the inflated layout's
 * views into a 13-slot array, passes the named views to the base binding and schedules a first
 * bind. setBean stores the bean, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, reads five strings from the bean, formats the credit
 * code through a string resource and writes all five to text views.
 */
package app.company.binding.item;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.company.binding.ResourceIds;

public class CompanyHomeItemBindingImpl extends CompanyHomeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array; slots
     * 0 to 5 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.temp_title, 6);
        sViewsWithIds.put(ResourceIds.temp_logo, 7);
        sViewsWithIds.put(ResourceIds.temp_arrow, 8);
        sViewsWithIds.put(ResourceIds.temp_legal_person, 9);
        sViewsWithIds.put(ResourceIds.temp_established, 10);
        sViewsWithIds.put(ResourceIds.temp_company_status, 11);
        sViewsWithIds.put(ResourceIds.temp_line, 12);
    }
    // views
    private final androidx.cardview.widget.CardView card;
    private final android.widget.TextView mboundView2;

    public CompanyHomeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indexes 0 to 12, the highest being the line view's 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CompanyHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.startDate.setTag(null);
        this.operName.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // The first bind runs even with no bean, so the four bean texts are set to null and the
        // credit code line shows the format string with a null argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced; 0x2 alone still
                // passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor runs invalidateAll, mDirtyFlags is all ones, so this reports
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModelId variable is accepted; any other id returns false, and nothing is
        // stored.
        if (app.company.binding.DataBindingIds.viewModelId == variableId) {
            setBean((com.pridador.cases.model.bean.CompanyDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.pridador.cases.model.bean.CompanyDetailBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so both causes are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.company.binding.DataBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setBean during the bind sets a
        // fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanOperNameImpl = null;
        java.lang.String beanCreditCodeImpl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanNameImpl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanStartDateImpl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanStatusImpl = null;
        com.pridador.cases.model.bean.CompanyDetailBean bean = this.bean;

        // 0x3 covers bean change (0x1) and full invalidation (0x2); after construction, 0x2 & 0x3
        // = 2, so values are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five strings stay null, clearing the bound text views.
                if (bean != null) {
                    // read bean.operNameImpl
                    androidxDatabindingViewDataBindingSafeUnboxBeanOperNameImpl = bean.getOperNameImpl();
                    // read bean.creditCodeImpl
                    beanCreditCodeImpl = bean.getCreditCodeImpl();
                    // read bean.nameImpl
                    androidxDatabindingViewDataBindingSafeUnboxBeanNameImpl = bean.getNameImpl();
                    // read bean.startDateImpl
                    androidxDatabindingViewDataBindingSafeUnboxBeanStartDateImpl = bean.getStartDateImpl();
                    // read bean.statusImpl
                    androidxDatabindingViewDataBindingSafeUnboxBeanStatusImpl = bean.getStatusImpl();
                }

                // credit code text formatted from bean.creditCodeImpl
                beanCreditCodeImpl = mboundView2.getResources().getString(app.company.binding.StringResources.company_credit_code, beanCreditCodeImpl);
        }
        // Same mask as the read step, so texts are written only in passes that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreditCodeImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, androidxDatabindingViewDataBindingSafeUnboxBeanStartDateImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operName, androidxDatabindingViewDataBindingSafeUnboxBeanOperNameImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxBeanNameImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, androidxDatabindingViewDataBindingSafeUnboxBeanStatusImpl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
