/*
 * Binds one item bean to a constraint-layout row, showing its legal person and registered capital
 * in two text views. The public constructor maps the row's views into a seven-slot array, passes
 * the four views found by id to the base class and keeps the root and two tagged text views
 * itself. setItem or setVariable stores the bean, sets flag 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and writes both strings to the
 * views.
 */
package app.company.binding.item;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.company.binding.ResourceIds;

public class CompanyCapitalItemBindingImpl extends CompanyLegalPersonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 3 to 6 so mapBindings can place views that are found by id rather than by
     * binding tag; slots 0 to 2 come from tags, and the 7 passed by the constructor is one more
     * than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.temp_line, 3);
        sViewsWithIds.put(ResourceIds.temp_guideline, 4);
        sViewsWithIds.put(ResourceIds.temp_legal_person, 5);
        sViewsWithIds.put(ResourceIds.temp_registered_capital, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public CompanyCapitalItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompanyCapitalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then sets the
        // full-refresh flag and schedules the first bind, so the views are filled even if setItem
        // is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but executeBindings masks with
                // 0x3 and treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value held before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModelId is accepted; any other id returns false, and an object of the wrong
        // type throws ClassCastException.
        if (app.company.binding.DataBindingIds.viewModelId == variableId) {
            setItem((com.pridador.company.model.bean.CompanyDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.pridador.company.model.bean.CompanyDetailItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.company.binding.DataBindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a setItem during this pass leaves a fresh
            // flag for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemLegalPerson = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemRegisteredCapital = null;
        com.pridador.company.model.bean.CompanyDetailItemBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears both texts.
                if (item != null) {
                    // read item.legal_person
                    androidxDatabindingViewDataBindingSafeUnboxItemLegalPerson = item.getLegal_person();
                    // read item.registered_capital
                    androidxDatabindingViewDataBindingSafeUnboxItemRegisteredCapital = item.getRegistered_capital();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemLegalPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemRegisteredCapital);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
