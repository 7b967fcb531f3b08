/*
 * Shows or hides three views depending on whether imageFile is set: two image views appear when a
 * file is set, and a text view appears when none is. setImageFile sets bit 1 and invalidateAll
 * sets bit 2 in mDirtyFlags. executeBindings takes and clears the flags and recomputes visibility
 * when either bit is set. No LiveData is observed, so the layout only changes through these two
 * calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLFrameLayout;

import java.io.File;

public class InvoiceImageBinding extends ImagePickerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views have IDs but no binding expressions and fill indices 4 to 9 of the ten
        // mapped views.
        sViewsWithIds.put(ViewIds.tv_title, 4);
        sViewsWithIds.put(ViewIds.iv_close, 5);
        sViewsWithIds.put(ViewIds.tv_img_hint, 6);
        sViewsWithIds.put(ViewIds.fl_invoice_img_container, 7);
        sViewsWithIds.put(ViewIds.btn_cancel, 8);
        sViewsWithIds.put(ViewIds.btn_confirm, 9);
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public InvoiceImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InvoiceImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed slots: imageFile is a plain field, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (BLButton) bindings[8]
                , (BLButton) bindings[9]
                , (BLFrameLayout) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.cameraIcon.setTag(null);
        this.previewImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setImageFile(File ImageFile) {
        // Only the reference is kept, so writing a different image into the same File object does
        // not trigger a rebind; only calling this setter again does.
        this.imageFile = ImageFile;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.imageFile);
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
            // Bit 2 falls inside the 0x3 mask, so a full refresh re-evaluates visibility even when
            // imageFile has never been set.
            mDirtyFlags = 2L;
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
        // Any other variable id is refused with false.
        if (BindingVariables.imageFile == variableId) {
            setImageFile((File) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock so that a setImageFile arriving
            // during the view update schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File imageFile = this.imageFile;

        boolean imageFileNull = false;
        boolean imageFileNotNull = false;


        // Both booleans default to false, but if neither bit is set the visibility calls below are
        // skipped entirely rather than applied with false.
        if ((dirtyFlags & 0x3L) != 0) {

            imageFileNotNull = (imageFile) != (null);
            imageFileNull = (imageFile) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // image views show once a file is set, the placeholder text while none is
            com.pridador.libview.ViewExtensionsKt.setVisible(this.cameraIcon, imageFileNotNull);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.previewImage, imageFileNotNull);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView1, imageFileNull);
        }
    }

}
