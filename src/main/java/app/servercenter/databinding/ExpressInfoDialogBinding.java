/*
 * Binds the express-info dialog layout to an ExpressInfoBean. The constructor maps nine views,
 * passes six to ExpressInfoBinding and keeps the root, a second image view and a company text
 * view. setExpressInfo and invalidateAll only set dirty bits and request a rebind. executeBindings
 * then takes and clears the bits under the instance lock and shows the bean's company logo,
 * company name and express number. Nothing is observed, so edits made inside the bean after it is
 * set appear only after another setExpressInfo or invalidateAll.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.servercenter.BindingVariables;
import app.servercenter.ViewIds;

public class ExpressInfoDialogBinding extends ExpressInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids take slots 4 to 8; slots 1 to 3 are found by binding tag and slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 4);
        sViewsWithIds.put(ViewIds.iv_close, 5);
        sViewsWithIds.put(ViewIds.et_search, 6);
        sViewsWithIds.put(ViewIds.ivCopy, 7);
        sViewsWithIds.put(ViewIds.recyclerView, 8);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.ImageView copyIcon2;
    private final android.widget.TextView companyText;

    public ExpressInfoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExpressInfoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the ExpressInfoBinding constructor:
        // infoContainer, closeIcon, copyIcon, recyclerView, searchText, titleText.
        super(bindingComponent, root, 0
            , (com.pridador.libview.widget.MaxHeightLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.copyIcon2 = (android.widget.ImageView) bindings[1];
        this.copyIcon2.setTag(null);
        this.companyText = (android.widget.TextView) bindings[2];
        this.companyText.setTag(null);
        // searchText comes from tagged slot 3, so its tag is cleared here like those of the views
        // this class keeps.
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the mapping's null flag; together with 0x1 it forms the 0x3 mask used
                // below.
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
            // Unknown ids return false.
            if (BindingVariables.expressInfo == variableId) {
                setExpressInfo((com.pridador.servercenter.model.bean.ExpressInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpressInfo(com.pridador.servercenter.model.bean.ExpressInfoBean ExpressInfo) {
        this.expressInfo = ExpressInfo;
        synchronized(this) {
            // Marks flag 0, so any call, even with the same bean, forces a full rebind of the
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.expressInfo);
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
            // Clearing under the lock keeps any bit set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        com.pridador.servercenter.model.bean.ExpressInfoBean expressInfo = this.expressInfo;
        java.lang.String expressInfoGetExpressNo = null;
        java.lang.String expressInfoGetExpressCompany = null;
        java.lang.String expressInfoGetCompanyLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three values stay null, so the logo load gets a null URL
                // and both texts are set to null.
                if (expressInfo != null) {
                    // read expressInfo.expressNo
                    expressInfoGetExpressNo = expressInfo.getExpressNo();
                    // read expressInfo.expressCompany
                    expressInfoGetExpressCompany = expressInfo.getExpressCompany();
                    // read expressInfo.companyLogo
                    expressInfoGetCompanyLogo = expressInfo.getCompanyLogo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo URL is loaded into copyIcon2, the tagged image view at slot 1, not into the
            // parent's copyIcon field.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.copyIcon2, expressInfoGetCompanyLogo, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, expressInfoGetExpressCompany);
            // searchText shows the express number, which getTvOrderNo also exposes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, expressInfoGetExpressNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expressInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
