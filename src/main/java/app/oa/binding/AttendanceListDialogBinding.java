/*
 * Base binding for a dialog layout that has a capped-height list, a cancel text view and a top
 * container. The static inflate methods inflate that layout through the data binding runtime and
 * cast the result to this type. A concrete subclass fills in the three view fields, and the
 * getters return the list and the cancel view under other names.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.MaxRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import app.oa.LayoutIds;

public abstract class AttendanceListDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaxRecyclerView listView;
    @NonNull
    public final BLTextView cancelButton;
    @NonNull
    public final BLLinearLayout topContainer;

    protected AttendanceListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaxRecyclerView listView, BLTextView cancelButton, BLLinearLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.cancelButton = cancelButton;
        this.topContainer = topContainer;
    }

    @NonNull
    public static AttendanceListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component and delegates the inflation to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttendanceListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog layout and creates its generated binding. The cast
        // holds only because that layout's binding extends this class.
        return (AttendanceListDialogBinding)inflateInternal(inflater, LayoutIds.oa_dialog_attendance_list_layout, root, attachToRoot, component);
    }

    public MaxRecyclerView getAttendanceRv() {
        return listView;
    }

    public BLTextView getCancelBtn() {
        return cancelButton;
    }
}
