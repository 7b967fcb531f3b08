/*
 * Abstract binding holder for a schedule row; it exposes the date text view and keeps the bound
 * schedule in a protected field for the subclass to set and read.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.schedule.model.bean.UserSchedule;

public abstract class UserScheduleItemBinding extends ViewDataBinding {

    public final TextView dateLabel;
    protected UserSchedule schedule;

    protected UserScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateLabel
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.dateLabel = dateLabel;
    }
}
