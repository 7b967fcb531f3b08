/*
 * Toggles a dialog's image-upload area according to whether a java.io.File is set. setFile stores
 * the file, marks bit 0x1 and requests a rebind. executeBindings then computes two opposite flags
 * from the null check: one for the placeholder text and one for the preview and delete images. No
 * LiveData is observed, so these views change only on setFile or invalidateAll, and the other
 * views are only handed to the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.pridador.libview.ViewExtensionsKt;

import app.cases.core.BR;
import app.cases.binding.ViewIds;

public class RedInvoiceDialogBinding2 extends FileUploadBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views located by id go to indices 4 to 12; indices 1 to 3 are the views whose
     * visibility is set below, and index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tv_title, 4);
        sViewsWithIds.put(ViewIds.iv_close, 5);
        sViewsWithIds.put(ViewIds.ll_code_container, 6);
        sViewsWithIds.put(ViewIds.tv_code_label, 7);
        sViewsWithIds.put(ViewIds.et_red_invoice_code, 8);
        sViewsWithIds.put(ViewIds.tv_img_hint, 9);
        sViewsWithIds.put(ViewIds.fl_invoice_img_container, 10);
        sViewsWithIds.put(ViewIds.btn_cancel, 11);
        sViewsWithIds.put(ViewIds.btn_confirm, 12);
    }

    private final android.widget.TextView placeholderText;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 marks everything pending until invalidateAll sets only the all-bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public RedInvoiceDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root, three bound views and nine views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RedInvoiceDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observation slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (BLButton) bindings[11], (BLButton) bindings[12], (EditText) bindings[8],
                (BLFrameLayout) bindings[10], (ImageView) bindings[5], (ImageView) bindings[3],
                (RoundedImageView) bindings[2], (BLLinearLayout) bindings[6], (TextView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[4]);
        this.deleteImage.setTag(null);
        this.previewImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderText = (android.widget.TextView) bindings[1];
        this.placeholderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-bit; the single mask 0x3 in executeBindings covers it together with
            // the file bit.
            mDirtyFlags = 0x2l;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.file is accepted; any other id returns false.
        if (BR.file == variableId) {
            setFile((java.io.File) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFile(java.io.File file) {
        this.mFile = file;
        synchronized (this) {
            // Bit 0x1 is enough to recompute all three visibilities on the next pass.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.file);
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
        java.io.File file = this.mFile;
        boolean filePlaceholder = false;
        boolean filePlaceholder1 = false;

        // Example: setFile(null) sets 0x1, so filePlaceholder becomes true and filePlaceholder1
        // false; any non-null file flips both.
        if ((dirtyFlags & 0x3l) != 0) {
            // no file chosen yet: show the placeholder
            filePlaceholder = file == null;
            // a file is chosen: show its preview and the delete button
            filePlaceholder1 = file != null;
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // The delete and preview images share one flag, so they are always set visible or
            // hidden together.
            ViewExtensionsKt.setVisible(this.deleteImage, filePlaceholder1);
            ViewExtensionsKt.setVisible(this.placeholderText, filePlaceholder);
            ViewExtensionsKt.setVisible(this.previewImage, filePlaceholder1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
    flag mapping end*/
}
