/*
 * Fills a remark row from a LeaseRemarkBean. setRemark stores the bean, marks it dirty and asks
 * for a rebind, and executeBindings later copies the username, remark text and time into the three
 * TextViews. Construction finds the four views through mapBindings, clears their binding tags and
 * calls invalidateAll, so the first pass binds whatever remark is held by then.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.servercenter.model.bean.req.LeaseRemarkBean;

/**
 * Binding of one lease remark row (server_center_item_rent_remark): who wrote it, the remark and
 * its time. A null remark clears the three texts.
 */
public class LeaseRemarkItemBindingImpl extends LeaseRemarkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout rootLayout;

    /**
     * Dirty bits: 0x1 means the remark changed and 0x2 means rebind everything; the starting -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public LeaseRemarkItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout in slot 0 and the title, content and time texts in
        // slots 1 to 3; no id map is passed, so views are collected by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LeaseRemarkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRemarkTitle.setTag(null);
        this.tvRemarkContent.setTag(null);
        this.tvRemarkTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the remark can only be set by calling setRemark.
        return false;
    }

    @Override
    public void setRemark(@Nullable LeaseRemarkBean remark) {
        this.remark = remark;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        LeaseRemarkBean remark = this.remark;
        synchronized (this) {
            // The flags are cleared without being checked, so each pass rewrites all three texts.
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.setText(this.tvRemarkTitle, remark != null ? remark.getRealUsername() : null);
        TextViewBindingAdapter.setText(this.tvRemarkContent, remark != null ? remark.getRemark() : null);
        TextViewBindingAdapter.setText(this.tvRemarkTime, remark != null ? remark.getTime() : null);
    }
}
