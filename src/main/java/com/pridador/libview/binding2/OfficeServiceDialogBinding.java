/*
 * Concrete binding for an office service dialog layout with no data variables. The constructor
 * maps nineteen views: the root in slot 0 and eighteen views looked up by resource id in slots 1
 * to 18. It passes those eighteen to OfficeServiceBinding. Binding work reduces to flag keeping:
 * invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings clears it without
 * writing any view. Any content on these views comes from callers using the public fields.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.R;
import com.pridador.libview.widget.MaxRecyclerView;

public class OfficeServiceDialogBinding extends OfficeServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. The slot numbers must agree
        // with the indexes cast in the private constructor; for example, cl_content at slot 3
        // becomes contentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_customer_service_hot_line, 4);
        sViewsWithIds.put(R.id.rl_law_office_customer_service, 5);
        sViewsWithIds.put(R.id.iv_law_offer_customer_service, 6);
        sViewsWithIds.put(R.id.tv_law_offer_customer_service, 7);
        sViewsWithIds.put(R.id.tv_law_offer_service_time, 8);
        sViewsWithIds.put(R.id.rv_office_list, 9);
        sViewsWithIds.put(R.id.rL_customer, 10);
        sViewsWithIds.put(R.id.iv_platform_customer2_service, 11);
        sViewsWithIds.put(R.id.tv_law_offer2_customer_service, 12);
        sViewsWithIds.put(R.id.tv_platform_service_time, 13);
        sViewsWithIds.put(R.id.tv_imme_call_platform, 14);
        sViewsWithIds.put(R.id.tv_platform_service_phone, 15);
        sViewsWithIds.put(R.id.tv_platform_service_name, 16);
        sViewsWithIds.put(R.id.cl_empty, 17);
        sViewsWithIds.put(R.id.tv_close, 18);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public OfficeServiceDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: slot 0 for the root, which is not in the id map, plus the eighteen
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private OfficeServiceDialogBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Arguments follow OfficeServiceBinding's parameter order, not slot order. For example,
        // slot 17 (cl_empty) comes second as emptyLayout, and slot 18 (tv_close) becomes
        // closeText.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (LinearLayoutCompat) bindings[17]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[5]
                , (MaxRecyclerView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's binding tag is cleared; the root is the one view not mapped by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class ever sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so no change notification causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
