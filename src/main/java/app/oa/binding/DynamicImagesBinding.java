/*
 * Binds a DynamicItem to a row that shows its value string in a text view and its image
 * attachments in a RecyclerView grid. setDynamicItem stores the item and requests a rebind;
 * executeBindings then reads both values and hands them to the views. The item is not observed, so
 * changes made inside it after it is set show up only when setDynamicItem or invalidateAll is
 * called again.
 */
package app.oa.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DynamicImagesBinding extends DetailSingleLineItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id-only views: the three views in the layout are all tagged, at slots 0 root, 1 value
     * text and 2 image list.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.recyclerview.widget.RecyclerView rvImages;
    /**
     * 0x1 marks a new item and 0x2 a full invalidation; executeBindings reacts to either.
     */
    private long mDirtyFlags = -1L;

    public DynamicImagesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DynamicImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                                                , (android.widget.TextView) bindings[1]
                                                );
        this.valueView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvImages = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rvImages.setTag(null);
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
        // Only BR.dynamicItem is accepted; other ids return false.
        if (app.oa.BR.dynamicItem == variableId) {
            setDynamicItem((com.pridador.oa.model.bean.DynamicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicItem(com.pridador.oa.model.bean.DynamicItem DynamicItem) {
        this.item = DynamicItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.oa.BR.dynamicItem);
        super.requestRebind();
    }

    /**
     * No observable slots exist (the constructor passes 0), so this never triggers a rebind.
     */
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
        java.util.List<com.pridador.libcommon.bean.AttachmentBean> dynamicItemImages = null;
        java.lang.String dynamicItemJavaLangObjectNullDynamicItemValueStr = null;
        com.pridador.oa.model.bean.DynamicItem dynamicItem = item;

        // A null item leaves both values null, so the grid gets a null list and the text view is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {


                if (dynamicItem != null) {
                    // read dynamicItem.images
                    dynamicItemImages = dynamicItem.getImages();
                    // read dynamicItem.valueStr()
                    dynamicItemJavaLangObjectNullDynamicItemValueStr = dynamicItem.valueStr();
                }
        }
        // Same mask as the read block, so both views are updated together on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            oa.view.binding.RecyclerBindings.setAttachmentGrid(this.rvImages, dynamicItemImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, dynamicItemJavaLangObjectNullDynamicItemValueStr);
        }
    }
}
