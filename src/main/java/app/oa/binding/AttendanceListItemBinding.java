/*
 * Abstract data-binding holder for the attendance list item layout: it keeps the
 * AttendanceListBean that a concrete subclass binds, and its static inflate methods build the
 * layout through the androidx data binding library and cast the result to this type.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;
import com.pridador.oa.model.bean.AttendanceListBean;

public abstract class AttendanceListItemBinding extends ViewDataBinding {
    /**
     * Filled by the concrete subclass's setAttendanceList; null until a bean is set.
     */
    protected AttendanceListBean attendanceList;
    public AttendanceListBean getAttendanceList() { return attendanceList; }

    protected AttendanceListItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setAttendanceList(@Nullable AttendanceListBean attendanceListBean);

    @NonNull
    public static AttendanceListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the library's default binding component, so callers need not supply one.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendanceListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AttendanceListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.oa_item_attendance_list_view, viewGroup, attachToParent, bindingComponent);
    }
}
