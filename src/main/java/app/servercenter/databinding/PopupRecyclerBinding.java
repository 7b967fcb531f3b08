/*
 * Holds a popup's title, close icon and recycler list, and its only bound effect is to give the
 * list a solid divider. The divider is applied in executeBindings only when flag 0x1 is set. That
 * happens on the pass the constructor queues and after any later invalidateAll. No variables or
 * observed fields exist, so nothing else queues a pass.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.ColorRes;
import app.servercenter.Dimens;
import app.servercenter.ViewIds;
import com.pridador.libview.binding.RecyclerViewBindingKt;

public class PopupRecyclerBinding extends GoodsAttributesFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Title and close icon are found by id into slots 2 and 3; the root and the list in slots 0
     * and 1 come from their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tv_title, 2);
        sViewsWithIds.put(ViewIds.iv_close, 3);
    }

    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public PopupRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupRecyclerBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The list's tag is cleared because it was located by tag, unlike the title and close
        // icon.
        this.attributesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // one-pixel divider between the list items
            RecyclerView attributesList = this.attributesList;
            // Thickness is the dp1 dimension converted to pixels for the screen density, and the
            // color is a color resource resolved through the list's context.
            RecyclerViewBindingKt.setSolidDivider(attributesList,
                    attributesList.getResources().getDimension(Dimens.dp1),
                    ViewDataBinding.getColorFromResource(this.attributesList, ColorRes.gray_fff0f0f0),
                    null,
                    Boolean.FALSE);
        }
    }
}
