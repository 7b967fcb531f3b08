/*
 * Binds a bottom-sheet style layout to two plain variables, a hint string and a loading flag. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * writes the hint into the title text and passes the loading flag to the visibility of the confirm
 * and cancel buttons. No observable values are watched, so onFieldChange never reports a change.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class ProfileItemBinding extends BottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1;

    public ProfileItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array has six slots: slots 0–3 (content layout, title and the two buttons) are found
        // without the id table, while the close icon (4) and the item list (5) come from it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ProfileItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0,
                (com.noober.background.view.BLButton) objArr[2],
                (com.noober.background.view.BLButton) objArr[3],
                (com.pridador.libview.widget.MaxHeightFrameLayout) objArr[0],
                (android.widget.ImageView) objArr[4],
                (androidx.recyclerview.widget.RecyclerView) objArr[5],
                (android.widget.TextView) objArr[1]);

        confirmButton.setTag(null);
        cancelButton.setTag(null);
        contentLayout.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 0x4, invalidate-all, which both masks in executeBindings include.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void setHint(String Hint) {
        // The field is written before the flag, so a pass that sees bit 0x1 also sees the new
        // hint.
        this.hint = Hint;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hint);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.loading);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.hint == variableId) {
            setHint((String) variable);
        } else if (BindingVariables.loading == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Hint = this.hint;
        java.lang.Boolean Loading = this.loading;

        boolean VoidLoadingJavaLangBooleanFalse = false;

        // 0x6 = 0x2 (loading) | 0x4 (invalidate all); safeUnbox turns a null Loading into false.
        if ((dirtyFlags & 0x6L) != 0) {


            // read safeUnbox(Loading)
            VoidLoadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(Loading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons receive the same unboxed loading value, so their visibility always
            // changes together.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.confirmButton, VoidLoadingJavaLangBooleanFalse);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.cancelButton, VoidLoadingJavaLangBooleanFalse);
        }
        // 0x5 = 0x1 (hint) | 0x4, so changing only loading leaves the title text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, Hint);
        }
    }

    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): loading
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_close, 4);
        sViewsWithIds.put(ViewIds.rv_items, 5);
    }
}
