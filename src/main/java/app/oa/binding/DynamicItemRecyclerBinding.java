/*
 * Binds a DynamicItem to a row with a title, a value hint and an item list, and styles that list
 * with a divider. setDynamicItem, reached through setVariable with BR.item, stores the item and
 * sets dirty bit 1, while invalidateAll sets bit 2. executeBindings updates the text and the hint
 * on either bit, but installs the divider only when bit 2 is set.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.BR;
import app.oa.DimenIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.oa.model.bean.DynamicItem;

public class DynamicItemRecyclerBinding extends DynamicExamineItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views (root, title, value and list) are located through binding tags,
     * so the constructor clears each one's tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final TextView valueView;

    private long mDirtyFlags = -1;

    public DynamicItemRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DynamicItemRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 go to the base class, which exposes them as the titleText and itemList
        // used below.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[3]);

        this.titleText.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);

        this.itemList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 2 drops bit 1, but bit 2 alone passes both the mask 3 test and the
            // mask 2 test in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setDynamicItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDynamicItem(DynamicItem dynamicItem) {
        this.dynamicItem = dynamicItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object a, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        DynamicItem dynamicItem = this.dynamicItem;
        java.lang.String titleTextValue = null;
        boolean valueViewVisibleBooleanFalse = false;
        java.lang.Boolean javaLangBooleanIsRequire = null;

        // With a null item the title gets null text, and the require flag unboxes to false, so
        // true goes to setVisible for the value view.
        if ((dirtyFlags & 3) != 0) {
            if (dynamicItem != null) {
                // read item.value
                titleTextValue = dynamicItem.getValue();
                // read item.require
                javaLangBooleanIsRequire = dynamicItem.isRequire();
            }

            // read (!item.require)
            valueViewVisibleBooleanFalse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(javaLangBooleanIsRequire));
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            ViewExtensionsKt.setVisible(this.valueView, valueViewVisibleBooleanFalse);
        }
        // Only bit 2 enters here. After the first pass, a later setDynamicItem leaves the dirty
        // flags at 1, and 1 & 2 is 0, so setSolidDivider is not called again for each new item.
        if ((dirtyFlags & 2) != 0) {

            RecyclerView root = itemList;
            // getDimension returns the dp16 resource already converted to pixels as a float, and
            // that is the value the divider call receives.
            float dp16 = root.getResources().getDimension(DimenIds.dp16);

            RecyclerViewBindingKt.setSolidDivider(root, dp16, 0, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
