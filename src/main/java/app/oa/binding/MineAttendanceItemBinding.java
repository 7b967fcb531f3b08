/*
 * Abstract binding for a two-line attendance record row: it holds the title TextView and the
 * Records value, and its inflate methods build the layout through the androidx data binding
 * library, casting to this type so callers can use setRecord on whichever concrete binding is
 * returned.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;
import com.pridador.oa.model.bean.Records;

public abstract class MineAttendanceItemBinding extends ViewDataBinding {

    public final TextView titleView;

    protected Records record;

    public Records getRecord() { return record; }

    /**
     * The int passed up is the count of observed local fields, and localTitle becomes titleView.
     */
    protected MineAttendanceItemBinding(Object component, View root, int view, TextView localTitle) {
        super(component, root, view);
        this.titleView = localTitle;
    }

    public abstract void setRecord(@Nullable Records record);

    public static MineAttendanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineAttendanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (MineAttendanceItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_attendance_item_mine_list_two_line, parent, attachToParent, component);
    }
}
