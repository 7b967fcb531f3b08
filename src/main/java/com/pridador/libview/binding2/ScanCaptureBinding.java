/*
 * Binds a scan screen layout that has no variables. It finds the preview surface, the top, bottom,
 * left and right views, the crop area, the scan line, the scan image and the text views once, then
 * passes them to the superclass. Slot 0 is the root, and the static table assigns slots 1 to 11 by
 * view id. Only a single dirty bit is kept, for the framework's pending check.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.ViewIds;
import com.pridador.libview.scan.ScanImageView;

public class ScanCaptureBinding extends ScanBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.capturePreview, 1);
        viewsWithIds.put(ViewIds.viewTop, 2);
        viewsWithIds.put(ViewIds.ivBack, 3);
        viewsWithIds.put(ViewIds.tvTitle, 4);
        viewsWithIds.put(ViewIds.captureCropView, 5);
        viewsWithIds.put(ViewIds.captureScanLine, 6);
        viewsWithIds.put(ViewIds.scanImage, 7);
        viewsWithIds.put(ViewIds.viewBottom, 8);
        viewsWithIds.put(ViewIds.tvScanTips, 9);
        viewsWithIds.put(ViewIds.viewLeft, 10);
        viewsWithIds.put(ViewIds.viewRight, 11);
    }
    private long dirtyFlags = -1;

    public ScanCaptureBinding(DataBindingComponent DataBindingComponent, View root) {
        // Twelve slots: the root plus the eleven ids in the table.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private ScanCaptureBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own order (0, 5, 1, 6, 3, 7, 9, 4, 8, 10, 11, 2).
        // A new argument must be matched by slot index rather than by its place in the table, and
        // each cast must fit the view type in the layout.
        super(DataBindingComponent, root, 0, (ConstraintLayout) bindings[0], (RelativeLayout) bindings[5], (SurfaceView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[3], (ScanImageView) bindings[7], (TextView) bindings[9], (TextView) bindings[4], (LinearLayout) bindings[8], (View) bindings[10], (View) bindings[11], (RelativeLayout) bindings[2]);
        // rootLayout is declared in the superclass, not here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override//bind
    public boolean setVariable(int index, Object value) {
        // Accepts any id and stores nothing.
        return true;
    }
    @Override//variable onChange
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override//data bind
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
