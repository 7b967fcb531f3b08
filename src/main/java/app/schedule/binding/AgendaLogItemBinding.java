/*
 * Declares the view holder for one agenda log row, built from the schedule_item_detail_agenda_log
 * layout. It exposes seven of the row's child views as final fields, along with the AgendaLogBean
 * being shown. Callers get an instance through inflate, which passes the default binding component
 * on to inflateWithComponent. The concrete subclass that inflateInternal returns wires up the
 * views and implements setBean, so that assigning a bean schedules a rebind.
 */
package app.schedule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.LayoutIds;

import com.pridador.schedule.model.bean.AgendaLogBean;

public abstract class AgendaLogItemBinding extends ViewDataBinding {

    public final TextView descriptionView;

    public final Group dayHeaderGroup;

    public final View dayLineView1;

    public final View dayLineView2;

    public final View gapView;

    public final TextView createTimeView;

    public final ImageView avatarView;

    /**
     * Holds the bean last passed to setBean, and getBean returns it as is. The field keeps its
     * default null until a setter assigns it.
     */
    protected AgendaLogBean bean;

    protected AgendaLogItemBinding(Object bindingComponent, View root, int localFieldCount, TextView descriptionView,
                                   Group group, View dayLineView1, View dayLineView2, View gapView,
                                   TextView createTimeView, ImageView avatarView) {
        // The subclass looks up the views and passes them in. This constructor only stores them,
        // keeping the group parameter as dayHeaderGroup.
        super(bindingComponent, root, localFieldCount);
        this.descriptionView = descriptionView;
        this.dayHeaderGroup = group;
        this.dayLineView1 = dayLineView1;
        this.dayLineView2 = dayLineView2;
        this.gapView = gapView;
        this.createTimeView = createTimeView;
        this.avatarView = avatarView;
    }

    public static AgendaLogItemBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent,
                                               boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgendaLogItemBinding inflateWithComponent(LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            boolean attachToParent,
                                                            Object bindingComponent) {
        // The cast succeeds only because inflateInternal builds the binding class that belongs to
        // this layout id. If that layout mapped to another class, this line would throw
        // ClassCastException.
        return (AgendaLogItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.schedule_item_detail_agenda_log, parent, attachToParent, bindingComponent);
    }

    public abstract void setBean(AgendaLogBean agendaLogBean);

    public AgendaLogBean getBean() { return bean; }
}
