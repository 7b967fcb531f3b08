/*
 * Binds one attendance list row, where a single TextView shows the string an AttendanceListBean
 * builds through attendanceStr(). Setting the bean through setAttendanceList or setVariable marks
 * it dirty and requests a rebind. executeBindings then copies the flags under the lock, clears
 * them and updates the text, so the view is changed only in that later pass and never inside the
 * setter.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import com.pridador.oa.model.bean.AttendanceListBean;

public class AttendanceListItemBindingImpl extends AttendanceListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final TextView attendanceView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means a new bean and bit 0x2 means a full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings stays true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public AttendanceListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array. With no includes and no id table, slot 0 is the root
        // TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AttendanceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.attendanceView = (TextView) bindings[0];
        this.attendanceView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Sets only the full-refresh bit 0x2, replacing any pending bean bit. The 0x3 mask in
            // executeBindings covers both, so the text is still rewritten.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and leaves the bound bean
        // unchanged.
        if (BR.data == variableId) {
            setAttendanceList((AttendanceListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttendanceList(AttendanceListBean AttendanceList) {
        this.attendanceList = AttendanceList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String attendanceListAttendanceStr1 = null;
        AttendanceListBean attendanceList = this.attendanceList;

        // Either a new bean (0x1) or a full refresh (0x2) passes this mask. With a null bean the
        // string stays null and the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (attendanceList != null) {
                // read attendanceList.attendanceStr()
                attendanceListAttendanceStr1 = attendanceList.attendanceStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.attendanceView, attendanceListAttendanceStr1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): attendanceList
        flag 1 (0x2L): null
    flag mapping end*/
}
