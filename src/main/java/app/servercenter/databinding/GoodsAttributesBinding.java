/*
 * Shows one goods attribute as a name and a value in two text views. setAttributes stores the bean
 * and raises flag 0x1, and invalidateAll raises 0x2. When either flag is set, executeBindings
 * reads both strings from the bean and writes them to the views. A null bean writes null to both
 * texts, clearing the row.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.servercenter.BindingVariables;
import com.pridador.servercenter.model.bean.GoodsAttributesBean;

public class GoodsAttributesBinding extends GoodsAttributeItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Null because every view in this layout is located by its binding tag, so no id lookup is
     * needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final TextView tvAttrValue;
    private long mDirtyFlags = -1;

    public GoodsAttributesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GoodsAttributesBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Slot 1 is the name view held by the parent class; slot 2 is the value view this class
        // keeps itself.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAttrValue = (TextView) bindings[2];
        this.tvAttrValue.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind flag; together with 0x1 it makes up the 0x3 mask
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The bean arrives under the item variable id; any other id returns false.
        if (BindingVariables.item == variableId) {
            setAttributes((GoodsAttributesBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttributes(@Nullable GoodsAttributesBean Attributes) {
        // No observer is placed on the bean, so later changes inside it appear only after another
        // setAttributes or invalidateAll.
        this.attributes = Attributes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.servercenter.model.bean.GoodsAttributesBean attributes = this.attributes;
        java.lang.String attributesAttrName = null;
        java.lang.String attributesAttrValue = null;

        // Example: after setAttributes the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // getters run; a pass with flags 0 skips reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (attributes != null) {
                    // read attributes.attrValue
                    attributesAttrValue = attributes.getAttrValue();
                    // read attributes.attrName
                    attributesAttrName = attributes.getAttrName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttrValue, attributesAttrValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, attributesAttrName);
        }
    }
}
