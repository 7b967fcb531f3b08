/*
 * Fills a history row from a report bean: the company name, a review status label with a styled
 * dot, and an end time line built from a string resource around the bean's create time.
 * Construction maps five view slots, with only slot 4 found by id, clears the binding tags and
 * schedules a first bind. setBean or setVariable stores the bean, sets flag 0x1 and requests a
 * rebind. executeBindings then reads all values once and writes every view.
 */
package app.company.binding.item;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.company.binding.ResourceIds;

public class CompanyHistoryItemBindingImpl extends CompanyHistoryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon is found by id, into slot 4, while slots 0 to 3 come from binding tags;
        // the icon is the one view whose tag is not cleared below.
        sViewsWithIds.put(ResourceIds.temp_icon, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.widget.TextView mboundView2;

    public CompanyHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompanyHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is icon, status, companyName, matching slots 4, 3 and 1; slot 2 is kept
        // privately as the end time view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.status.setTag(null);
        this.companyName.setTag(null);
        // root here is the View parameter, which shadows the private field of the same name.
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
        if (app.company.binding.DataBindingIds.viewModelId == variableId) {
            // Only viewModelId is handled; any other id returns false, and an object of the wrong
            // type throws ClassCastException.
            setBean((com.pridador.company.model.bean.CompanyReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.pridador.company.model.bean.CompanyReportBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Setting bit 0 with OR keeps a pending full-refresh bit 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.company.binding.DataBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset together under the lock, so a setBean during this pass leaves a new
            // flag for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanStatusLabel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanCreateTimeImpl = null;
        java.lang.String endTimeText = null;
        com.pridador.company.model.bean.CompanyReportBean bean = this.bean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanCompanyName = null;
        app.company.model.ReviewStatus beanStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every read value null, so the name and status texts are
                // cleared.
                if (bean != null) {
                    // read bean.createTimeImpl
                    androidxDatabindingViewDataBindingSafeUnboxBeanCreateTimeImpl = bean.getCreateTimeImpl();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.companyName
                    androidxDatabindingViewDataBindingSafeUnboxBeanCompanyName = bean.getCompanyName();
                }

                // end time text formatted from bean.createTimeImpl
            endTimeText = mboundView2.getResources().getString(app.company.binding.StringResources.company_report_end_time, androidxDatabindingViewDataBindingSafeUnboxBeanCreateTimeImpl);

                // The end time line above is formatted outside the bean check, so it is built on
                // every pass. Status can be null even when the bean is not, and the label then
                // stays null.
                if (beanStatus != null) {
                    // read bean.status.label
                    androidxDatabindingViewDataBindingSafeUnboxBeanStatusLabel = beanStatus.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, endTimeText);
            // Visibility is decided from the raw create time, not from the formatted endTimeText
            // set just above.
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxBeanCreateTimeImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, androidxDatabindingViewDataBindingSafeUnboxBeanStatusLabel);
            // The styler receives the status object itself, possibly null, alongside the label
            // text.
            app.company.ui.ReviewStatusStyler.applyStatusDot(this.status, beanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, androidxDatabindingViewDataBindingSafeUnboxBeanCompanyName);
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
