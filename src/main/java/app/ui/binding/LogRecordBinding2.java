/*
 * Renders one log record row plus a divider from two variables: a Boolean set through setChecked,
 * and a LogRecord. The bits are 0x1 for the Boolean, 0x2 for the record and 0x4 for invalidateAll,
 * and executeBindings takes and clears them under the lock. The Boolean drives only the visibility
 * of dividerView. The record fills the operate type, detail, user name and create time texts, and
 * decides which of detailView and inspectView is visible. Neither variable is observed internally,
 * so the row changes only through the setters or invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class LogRecordBinding2 extends LogRecordBinding {

    // views
    private final LinearLayout rootLayout;

    /**
     * Taken from tagged slot 1; it is shown when the Boolean unboxes to true.
     */
    private final View dividerView;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public LogRecordBinding2(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 7 to 14 come by id from sViewsWithIds, and 0 to 6 come by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LogRecordBinding2(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The superclass gets the id-mapped views 7 to 14 plus the tagged TextViews 2 to 6. The
        // count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.operateTypeView.setTag(null);
        this.detailView.setTag(null);
        this.userNameView.setTag(null);
        this.createTimeView.setTag(null);
        this.inspectView.setTag(null);
        setRootTag(root);
        // Placed after all view fields are set, so the requested rebind can write to them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single 0x4 satisfies both the 0x5 and 0x6 masks, so the divider and the record
            // views refresh together.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(java.lang.Boolean Checked) {
        // Stores into checked and then notifies BindingVariables.showFee, the id that setVariable
        // routes to this setter.
        this.checked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.showFee);
        super.requestRebind();
    }

    @Override
    public void setLogRecord(com.pridador.cases.model.bean.LogRecord LogRecord) {
        // Bit 0x2 confines the next pass to the record-driven views unless other bits are pending.
        // The notification goes out for BindingVariables.ticket.
        this.logRecord = LogRecord;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.ticket);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // showFee maps to setChecked and ticket to setLogRecord; any other id returns false.
        boolean variableSet = true;
        if (BindingVariables.showFee == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BindingVariables.ticket == variableId) {
            setLogRecord((com.pridador.cases.model.bean.LogRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together, so changes made while views are written
            // trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        java.lang.Boolean inspect = null;
        com.pridador.cases.model.bean.LogRecord logRecord = this.logRecord;
        java.lang.String operateTypeLabel = null;
        java.lang.String detail = null;
        java.lang.String logRecordCreateTimeImpl = null;
        java.lang.String userName = null;
        boolean safeUnboxChecked = false;
        boolean safeUnboxInspect = false;
        boolean notInspected = false;

        // safeUnbox maps a null checked value to false, which hides dividerView.
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(checked)
                safeUnboxChecked = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null record every text stays null and inspect stays null.
                if (logRecord != null) {
                    // read logRecord.getUserName()
                    userName = logRecord.getUserName();
                    // read logRecord.getInspect()
                    inspect = logRecord.getInspect();
                    // read logRecord.createTimeImpl()
                    logRecordCreateTimeImpl = logRecord.createTimeImpl();
                    // read logRecord.getDetail()
                    detail = logRecord.getDetail();
                    // read logRecord.getOperateTypeLabel()
                    operateTypeLabel = logRecord.getOperateTypeLabel();
                }

                // read safeUnbox(logRecord.getInspect()); the detail is shown only when not inspected
                safeUnboxInspect = ViewDataBinding.safeUnbox(inspect);
                // For example, an inspect value of null or false gives safeUnboxInspect false and
                // notInspected true, so detailView is shown and inspectView hidden; true gives the
                // reverse. Each pass of this block therefore shows exactly one of the two.
                if (!safeUnboxInspect) {
                    notInspected = true;
                }
        }

        // For example, setChecked(true) alone leaves bits 0x1: 0x1 & 0x5 is nonzero while 0x1 &
        // 0x6 is zero, so only dividerView is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.dividerView, safeUnboxChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.operateTypeView, operateTypeLabel);
            TextViewBindingAdapter.setText(this.detailView, detail);
            // The detail text is written whether or not detailView ends up visible.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.detailView, notInspected);
            TextViewBindingAdapter.setText(this.userNameView, userName);
            TextViewBindingAdapter.setText(this.createTimeView, logRecordCreateTimeImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.inspectView, safeUnboxInspect);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 7 to 14. executeBindings writes none of these views; it writes only
        // the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.dotView,7);
        sViewsWithIds.put(ViewIds.bottomLineView,8);
        sViewsWithIds.put(ViewIds.textTitle1,9);
        sViewsWithIds.put(ViewIds.textTitle2,10);
        sViewsWithIds.put(ViewIds.barrier_change_content,11);
        sViewsWithIds.put(ViewIds.textTitle3,12);
        sViewsWithIds.put(ViewIds.textTitle4,13);
        sViewsWithIds.put(ViewIds.vGuideLine,14);
    }
}
