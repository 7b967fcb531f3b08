/*
 * Shows one detail item as an image loaded from its image string and a title text. No views are
 * looked up by id, so mapBindings fills all three slots from binding tags: the root layout, the
 * image and the title. setBean or setVariable stores the bean, flags it dirty and requests a
 * rebind. executeBindings then passes the image value to loadImageUrl and the title to the text
 * view.
 */
package app.company.binding.item;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CompanyNameItemBindingImpl extends CompanyNameItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null id table, every bound view must carry a binding tag to land in its slot.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout root;

    public CompanyNameItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, 0 to 2, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompanyNameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        // root is the View parameter here, which shadows the private field of the same name.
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
        // Only viewModelId is handled; any other id returns false, and an object of the wrong type
        // throws ClassCastException.
        if (app.company.binding.DataBindingIds.viewModelId == variableId) {
            setBean((com.pridador.company.model.bean.CompanyDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.pridador.company.model.bean.CompanyDetailItemBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x2 alongside the new bean bit.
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
            // Taking and clearing the flags in one locked step lets a concurrent setBean schedule
            // a further pass rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanImage = null;
        java.lang.String beanTitle = null;
        com.pridador.company.model.bean.CompanyDetailItemBean bean = this.bean;

        // Both flag bits share this mask, so any pending pass rereads image and title; a null bean
        // sends null to both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.image
                    androidxDatabindingViewDataBindingSafeUnboxBeanImage = bean.getImage();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is left entirely to loadImageUrl, which is called with the fixed
            // arguments null and 0f on every bind.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.image, androidxDatabindingViewDataBindingSafeUnboxBeanImage, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
        }
    }

    /**
     * No fields are observed, so this always reports no change.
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
