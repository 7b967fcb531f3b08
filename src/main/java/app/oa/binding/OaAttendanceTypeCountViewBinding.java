package app.oa.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Base of oa_attendance_type_count_view, bound by SelectItemBindingImpl: the title, the count (shown
 * in the subtitle slot) and the highlight dot (shown for required).
 */
public abstract class OaAttendanceTypeCountViewBinding extends TitleItemBinding {

    protected OaAttendanceTypeCountViewBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount, tvTitle);
    }

    public void setCount(String count) {
        setSubtitle(count);
    }

    public void setHighlight(Boolean highlight) {
        setRequired(highlight);
    }
}
