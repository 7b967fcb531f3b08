/*
 * Binds one audit log entry to a row layout: setters store a bean and two Boolean flags, mark bits
 * in mDirtyFlags and request a rebind, and executeBindings later reads the stored values and
 * pushes text and visibility to the views. Bits 1, 2 and 4 come from setShowFirst, setAudit and
 * setShowLast, while bit 8 from invalidateAll lies inside every mask, so the first pass after
 * construction fills all views. Each group of views is touched only when its mask meets a dirty
 * bit, which keeps one setter from rewriting views that depend only on another. The dirty flags
 * are read and written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.cases.model.bean.AuditBean;
import com.pridador.libview.ViewExtensionsKt;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class AuditDetailBinding extends CaseDetailLogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 8 to 16 of the array built by mapBindings; the other slots are
     * resolved without this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.dotView, 8);
        sViewsWithIds.put(ViewIds.bottomLineView, 9);
        sViewsWithIds.put(ViewIds.textTitle1, 10);
        sViewsWithIds.put(ViewIds.textTitle2, 11);
        sViewsWithIds.put(ViewIds.barrier_change_content, 12);
        sViewsWithIds.put(ViewIds.textTitle3, 13);
        sViewsWithIds.put(ViewIds.tv_role_label, 14);
        sViewsWithIds.put(ViewIds.textTitle4, 15);
        sViewsWithIds.put(ViewIds.vGuideLine, 16);
    }
    private final LinearLayout mRoot;
    private final View mDividerView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public AuditDetailBinding(DataBindingComponent t, View root) {
        // Asks mapBindings for a 17-slot view array (indices 0 to 16) and hands it to the private
        // constructor.
        this(t, root, mapBindings(t, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void setShowFirst(Boolean t) {
        // Stores the value in the showLast field, which executeBindings unboxes to feed
        // audit.showLookDetail; bit 1 only matches the 0xb mask, so the divider is not recomputed.
        this.showLast = t;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.showFirst);
        super.requestRebind();
    }

    @Override
    public void setShowLast(Boolean t) {
        // Stores the value in the showFirst field, which drives the divider's visibility; bit 4
        // only matches the 0xc mask.
        this.showFirst = t;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.showFee);
        super.requestRebind();
    }

    @Override
    public void setAudit(AuditBean t) {
        // Bit 2 matches both the 0xb and 0xa masks, so a new bean refreshes its texts and the
        // detail visibility but leaves the divider alone.
        this.audit = t;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int flag) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit left means executeBindings has not run since the last setter or
            // invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: bit 8 alone is inside all three masks (0xb, 0xa, 0xc),
                // so it already forces a full rebind.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for ids this layout does not handle; a value of the wrong type for a known
        // id fails the cast with ClassCastException.
        boolean t = true;
        if (BindingVariables.showFirst == variableId) {
            setShowFirst((Boolean) value);
        } else if (BindingVariables.item == variableId) {
            setAudit((AuditBean) value);
        } else if (BindingVariables.showFee == variableId) {
            setShowLast((Boolean) value);
        } else {
            t = false;
        }
        return t;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so setters that run during
            // binding mark new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showLast = this.showLast;
        AuditBean audit = this.audit;
        Boolean showFirst = this.showFirst;

        String auditValueNew = null;
        String operatorName = null;
        String operatorRole = null;
        String auditValueOld = null;
        String typeImpl = null;
        boolean showLookDetailNeg = false;
        boolean showLookDetail = false;
        boolean isLastGetShow = false;
        boolean showFirstBoolean = false;

        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a null Boolean into false before it reaches showLookDetail.
            isLastGetShow = safeUnbox(showLast);
            if (audit != null) {
                // read audit.showLookDetail(showLast)
                showLookDetail = audit.showLookDetail(isLastGetShow);
            }
            // With a null audit showLookDetail stays false and the negation is true; either way
            // the remark and field views get opposite visibility flags.
            showLookDetailNeg = !showLookDetail;
            // Example: flags 1 from setShowFirst pass the 0xb test (1 & 0xb = 1) but fail 0xa (1 &
            // 0xa = 0), so only the visibility pair is recomputed and the texts are not rewritten.
            if ((dirtyFlags & 0xaL) != 0 && audit != null) {
                typeImpl = audit.getTypeImpl();
                auditValueNew = audit.getCreateTimeImpl();
                auditValueOld = audit.getRemark();
                operatorRole = audit.getOperatorRole();
                operatorName = audit.getOperatorName();
            }
        }
        // Both 0xc blocks fire together, so showFirstBoolean is computed and applied only on bit 4
        // or bit 8.
        if ((dirtyFlags & 0xcL) != 0) {
            showFirstBoolean = safeUnbox(showFirst);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewExtensionsKt.setVisible(this.mDividerView, showFirstBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null audit each of these setters receives null.
            TextViewBindingAdapter.setText(this.statusText, typeImpl);
            TextViewBindingAdapter.setText(this.remarkText, auditValueOld);
            TextViewBindingAdapter.setText(this.oldValueText, operatorName);
            TextViewBindingAdapter.setText(this.newValueText, auditValueNew);
            TextViewBindingAdapter.setText(deviceText, operatorRole);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewExtensionsKt.setVisible(this.remarkText, showLookDetailNeg);
            ViewExtensionsKt.setVisible(this.fieldText, showLookDetail);
        }
    }

    private AuditDetailBinding(DataBindingComponent t, View root, Object[] objects) {
        // Passes the resolved views to the superclass by slot index; slots 0 and 1 stay here as
        // the root and the divider.
        super(t, root, 0
                , (Barrier) objects[12]
                , (View) objects[9]
                , (View) objects[8]
                , (TextView) objects[10]
                , (TextView) objects[11]
                , (TextView) objects[13]
                , (TextView) objects[15]
                , (TextView) objects[2]
                , (TextView) objects[3]
                , (TextView) objects[5]
                , (TextView) objects[7]
                , (TextView) objects[4]
                , (TextView) objects[14]
                , (TextView) objects[6]
                , (Guideline) objects[16]
        );
        this.mRoot = (LinearLayout) objects[0];
        // Clearing the tags drops the binding markers once the views are resolved.
        this.mRoot.setTag(null);

        this.mDividerView = (View) objects[1];
        this.mDividerView.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        this.oldValueText.setTag(null);
        this.newValueText.setTag(null);
        this.fieldText.setTag(null);
        this.deviceText.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }
}
