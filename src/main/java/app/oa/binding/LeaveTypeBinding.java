/*
 * Shows one LeaveTypeBean in a row: its name, a title built from its time type, and a balance text
 * that is visible only when the bean has a balance. setLeaveType stores the bean, sets bit 0x1 and
 * asks for a rebind, and invalidateAll sets 0x2. executeBindings refreshes all three text views
 * whenever either bit is set.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import com.pridador.oa.model.bean.LeaveTypeBean;

public class LeaveTypeBinding extends OaItemLeaveTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayoutCompat rootLayout;
    private final TextView balanceTv;
    private final TextView titleTv;
    private long mDirtyFlags = -1;

    public LeaveTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: rootLayout at 0, nameTv at 1 handed to the superclass, balanceTv
        // at 2 and titleTv at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LeaveTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        balanceTv = (TextView) bindings[2];
        balanceTv.setTag(null);
        titleTv = (TextView) bindings[3];
        titleTv.setTag(null);
        nameTv.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setLeaveType(LeaveTypeBean leaveTypeBean) {
        this.leaveType = leaveTypeBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // The change is announced under BR.bean, which is also the only id setVariable routes to
        // this setter.
        notifyPropertyChanged(BR.bean);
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
            // Assigned, not OR-ed; 0x2 alone passes every 0x3 check, so a pending bean change is
            // still covered.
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
        if (BR.bean == variableId) {
            setLeaveType((LeaveTypeBean) variable);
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
        LeaveTypeBean leaveTypeBean = this.leaveType;
        java.lang.String leaveTimetimeType = null;
        java.lang.String title = null;
        boolean leaveTypebalanceIsNotNull = false;
        java.lang.String leaveTypebalanceStr = null;
        java.lang.String leaveTypebalance = null;
        java.lang.String leaveTypeName = null;
        int titleTvVISIBLEInvisibleGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean all four strings stay null, so nameTv and balanceTv get null text,
            // and balanceTv is hidden because a null balance gives GONE.
            if (leaveTypeBean != null) {
                // read leaveType.timeType()
                leaveTimetimeType = leaveTypeBean.timeType();
                // read leaveType.balanceStr()
                leaveTypebalanceStr = leaveTypeBean.balanceStr();
                // read leaveType.balance
                leaveTypebalance = leaveTypeBean.getBalance();
                // read leaveType.name
                leaveTypeName = leaveTypeBean.getName();
            }


            // read ("按") + (leaveTimetimeType)
            leaveTimetimeType = ("按") + (leaveTimetimeType);
            // read (leaveTimetimeType) + ("请假")
            title = (leaveTimetimeType) + ("请假");
            // read leaveType.balance != null
            leaveTypebalanceIsNotNull = (leaveTypebalance) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(leaveTypebalanceIsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read leaveType.balance != null ? View.VISIBLE : View.GONE
            titleTvVISIBLEInvisibleGONE = ((leaveTypebalanceIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.balanceTv, leaveTypebalanceStr);
            // The VISIBLE or GONE value is set on balanceTv and follows whether getBalance is
            // non-null. The text set just above comes from balanceStr, so a null balance hides
            // balanceTv whatever balanceStr returned.
            this.balanceTv.setVisibility(titleTvVISIBLEInvisibleGONE);
            // The time type is wrapped between two fixed literals by string concatenation. With a
            // null bean or a null timeType, Java inserts the text null in the middle, so the title
            // becomes the first literal, then null, then the second literal, rather than being
            // empty.
            TextViewBindingAdapter.setText(this.titleTv, title);
            TextViewBindingAdapter.setText(this.nameTv, leaveTypeName);
        }
    }
}
