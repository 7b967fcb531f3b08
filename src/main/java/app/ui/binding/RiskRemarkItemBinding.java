/*
 * Fills a risk-remark row from a RiskRemarkBean plus two Boolean flags, remarkVisible and
 * expanded. Each setter stores its value, marks a bit (0x1, 0x2 or 0x4) and requests a rebind.
 * executeBindings copies and clears the bits and, by mask, updates the expand icon's visibility,
 * the four texts, or the visibility of the lawyer-visible text and the remark label. Bit 0x8 from
 * invalidateAll lies in every mask, which forces a full refresh.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.bean.RiskRemarkBean;
import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLConstraintLayout;

public class RiskRemarkItemBinding extends ApproveRiskRemarkLogBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll replaces that with 0x8.
     */
    private long dirtyFlags = -1;
    /**
     * Outermost layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final BLConstraintLayout root;
    /**
     * Takes its text from the 0xa branch and its visibility from the 0xc branch, so the two update
     * independently.
     */
    @NonNull
    private final TextView lawyerVisibleText;
    /**
     * Shows the remark's operateTimeStr() result and is refreshed only with the other remark
     * texts.
     */
    @NonNull
    private final TextView operateTimeTv;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots 7 to 12; the root occupies slot 0, and the remaining bound views
        // fill slots 1 to 6.
        sViewsWithIds.put(ViewIds.operatorLabelTv, 7);
        sViewsWithIds.put(ViewIds.updateBtn, 8);
        sViewsWithIds.put(ViewIds.deleteBtn, 9);
        sViewsWithIds.put(ViewIds.remarkLabelTv, 10);
        sViewsWithIds.put(ViewIds.updateTimeTv, 11);
        sViewsWithIds.put(ViewIds.labelBarrier, 12);
        sIncludes = null;
    }

    /**
     * mapBindings returns 13 slots, indexed the way the private constructor casts them.
     */
    public RiskRemarkItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    private RiskRemarkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and ten views to the superclass; a view whose type does not
        // match its cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9], (LinearLayoutCompat) bindings[2], (Barrier) bindings[12], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[3], (ImageView) bindings[8], (TextView) bindings[11], (TextView) bindings[4]
        );
        this.expandIcon.setTag(null);
        this.root = (BLConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.lawyerVisibleText = (TextView) bindings[5];
        this.lawyerVisibleText.setTag(null);
        this.operateTimeTv = (TextView) bindings[6];
        this.operateTimeTv.setTag(null);
        this.operatorText.setTag(null);
        this.remarkText.setTag(null);
        this.remarkLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, which is part of masks 0x9, 0xa and 0xc, so the next pass touches every bound
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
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

    /**
     * The ticket id routes to setRiskRemark, and any unknown id returns false. A value of the
     * wrong type throws at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @SuppressLint("UnknownNullness") Object variable) {
        boolean variableSet = true;
        if (BindingVariables.remarkVisible == variableId) {
            setRemarkVisible((Boolean) variable);
        } else if (BindingVariables.ticket == variableId) {
            setRiskRemark((RiskRemarkBean) variable);
        } else if (BindingVariables.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRemarkVisible(@Nullable Boolean remarkVisible) {
        this.remarkVisible = remarkVisible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.remarkVisible);
        super.requestRebind();
    }

    /**
     * Notifies BindingVariables.ticket, the same id that setVariable maps to this setter.
     */
    @Override
    public void setRiskRemark(@Nullable RiskRemarkBean riskRemark) {
        this.riskRemark = riskRemark;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.ticket);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter called mid-bind schedules another
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.expanded;
        RiskRemarkBean riskRemark = this.riskRemark;
        java.lang.Boolean remarkVisible = this.remarkVisible;

        boolean remarkHiddenBoolean = false;
        // 0x9 is remarkVisible's bit plus 0x8. The flag is inverted: remarkVisible = true yields
        // false, while false or null yields true, because safeUnbox maps null to false before the
        // negation.
        if ((dirtyFlags & 0x9L) != 0) {
            remarkHiddenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(remarkVisible)));
        }

        java.lang.String riskRemarkOperateTimeStr = null;
        java.lang.String riskRemarkOperator = null;
        java.lang.String riskRemarkRemark = null;
        java.lang.String riskRemarkLawyerVisibleStr = null;
        // 0xa is the remark bit plus 0x8. A null remark leaves all four strings null, which clears
        // the texts.
        if ((dirtyFlags & 0xaL) != 0) {
            if (riskRemark != null) {
                // read riskRemark.remark
                riskRemarkRemark = riskRemark.getRemark();
                // read riskRemark.operator
                riskRemarkOperator = riskRemark.getOperator();
                // read riskRemark.lawyerVisibleStr()
                riskRemarkLawyerVisibleStr = riskRemark.lawyerVisibleStr();
                // read riskRemark.operateTimeStr()
                riskRemarkOperateTimeStr = riskRemark.operateTimeStr();
            }
        }

        boolean expandedBoolean = false;
        // 0xc is the expanded bit plus 0x8; a null expanded unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {
            expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The expand icon's visibility uses the inverted flag computed above.
            ViewExtensionsKt.setVisible(this.expandIcon, remarkHiddenBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.lawyerVisibleText, riskRemarkLawyerVisibleStr);
            TextViewBindingAdapter.setText(this.operateTimeTv, riskRemarkOperateTimeStr);
            TextViewBindingAdapter.setText(this.operatorText, riskRemarkOperator);
            TextViewBindingAdapter.setText(this.remarkText, riskRemarkRemark);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setRiskRemark alone never changes whether lawyerVisibleText or remarkLabel shows;
            // only expanded or invalidateAll does.
            ViewExtensionsKt.setVisible(this.lawyerVisibleText, expandedBoolean);
            ViewExtensionsKt.setVisible(this.remarkLabel, expandedBoolean);
        }
    }

}
