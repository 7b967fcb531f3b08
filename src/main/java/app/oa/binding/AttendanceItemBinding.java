/*
 * Declares the binding for a single-line attendance record row: it keeps the bound Records value,
 * returns it through getRecords and inflates the single-line mine-list layout. Subclasses
 * implement setRecords to store the value and schedule a rebind.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.Records;

public abstract class AttendanceItemBinding extends ViewDataBinding {
    /**
     * Passes DataBindingUtil's default component to the deprecated overload, which does the
     * inflation.
     */
    public static AttendanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttendanceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AttendanceItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_attendance_item_mine_list_single_line, root, attachToRoot, bindingComponent);
    }

    protected Records records;

    public Records getRecords() { return records; }

    protected AttendanceItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    abstract public void setRecords(Records records);
}
