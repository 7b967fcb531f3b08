/*
 * Fills one recognition list row from a RecognitionItemBean: avatar image, type icon, name,
 * description and a visit summary line. The bean is a plain object with no observed fields, so the
 * only triggers are setItem and invalidateAll, each of which sets a bit in mDirtyFlags.
 * executeBindings then reads every bean property at once and updates all five views together.
 */
package cooperation.databinding;

import android.view.View;

import app.res2.BR;

public class RecognitionItemBinding2 extends RecognitionItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all six slots come from binding tags on the row's views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView typeIconView;

    public RecognitionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: the root, the avatar, the type icon and the three text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecognitionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing in the bean is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on all six mapped views are cleared once mapping has used them.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeIconView = (android.widget.ImageView) bindings[2];
        this.typeIconView.setTag(null);
        this.tvName.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvIdentity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the 0x3 mask, so invalidating re-renders the row even when no
                // item is set.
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
            if (BR.item == variableId) {
                setItem((com.pridador.cooperation.model.bean.RecognitionItemBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(com.pridador.cooperation.model.bean.RecognitionItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // Every call marks bit 0x1 and requests a rebind, including calls with null or with
            // the same object again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        java.lang.String visitNumber = null;
        java.lang.String description = null;
        java.lang.String itemHeadUrl = null;
        int itemVisitNum = 0;
        android.graphics.drawable.Drawable itemTypeIcon = null;
        java.lang.String alreadySubtring = null;
        java.lang.String visitDaySubtring = null;
        java.lang.String days = null;
        com.pridador.cooperation.model.bean.RecognitionItemBean item = this.item;
        java.lang.String itemName = null;
        int itemVisitDays = 0;

        // With a null item every value keeps its default: null text, a null drawable and 0 for
        // both counts.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.typeIcon
                        itemTypeIcon = item.getTypeIcon();
                        // read item.headUrl
                        itemHeadUrl = item.getHeadUrl();
                        itemName = item.name();
                        itemVisitNum = item.getVisitNum();
                        description = item.getDescription();
                        itemVisitDays = item.getVisitDays();
                    }


                    // read ("累计访问") + (visitDays)
                    visitDaySubtring = ("累计访问") + (itemVisitDays);
                    // read ((("累计访问") + (visitDays))) + ("天，累计采集")
                    alreadySubtring = (visitDaySubtring) + ("天，累计采集");
                    // read (((("累计访问") + (visitDays))) + ("天，累计采集")) + (visitNum)
                    visitNumber = (alreadySubtring) + (itemVisitNum);
                    // read ((((("累计访问") + (visitDays))) + ("天，累计采集")) + (visitNum)) + ("次")
                    days = (visitNumber) + ("次");
        }
        // tvIdentity gets the summary built above from fixed text and the two counts. For example,
        // visitDays 12 and visitNum 30 give 累计访问12天，累计采集30次, and a null item gives the same text
        // with 0 and 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // The head URL passed here is null when no item is set.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.ivAvatar, itemHeadUrl, null, 0.0f);
            // A null drawable is passed through when the item or its typeIcon is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeIconView, itemTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, days);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
