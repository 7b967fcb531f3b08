/*
 * Shows one DynamicItem read-only: its valueStr text goes into contentTv, and its file list goes
 * into the fileList RecyclerView through RecyclerBindings.setAttachmentList. setDynamicItem stores
 * the item, sets bit 0x1 in mDirtyFlags and asks for a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and refreshes both views when either
 * bit is set.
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
import oa.view.binding.RecyclerBindings;

import com.pridador.libcommon.bean.AttachmentBean;
import com.pridador.oa.model.bean.DynamicItem;

import java.util.List;

public class DynamicItemBinding extends OaItemDetailSingleLineDocBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final RecyclerView fileList;
    private long mDirtyFlags = -1;

    public DynamicItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: rootLayout at index 0, contentTv at index 1 handed to the
        // superclass, and fileList at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DynamicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        contentTv.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        fileList = (RecyclerView) bindings[2];
        fileList.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setDynamicItem(DynamicItem dynamicItem) {
        // The item goes into the inherited field item, which executeBindings reads. The change is
        // announced under BR.dynamicItem, the only id setVariable accepts.
        this.item = dynamicItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.dynamicItem);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed; 0x2 alone passes the 0x3 mask, so it also covers a pending item
            // change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.dynamicItem == variableId) {
            setDynamicItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicItem dynamicItem = this.item;
        java.lang.String oaItemDynamicTextItem = null;
        List<AttachmentBean> dynamicFiles = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item both values stay null and are still pushed to the views, so
            // clearing the item also clears the text and hands a null list to setAttachmentList.
            if (dynamicItem != null) {
                oaItemDynamicTextItem = dynamicItem.valueStr();
                dynamicFiles = dynamicItem.getFiles();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, oaItemDynamicTextItem);
            RecyclerBindings.setAttachmentList(this.fileList, dynamicFiles);
        }
    }
}
