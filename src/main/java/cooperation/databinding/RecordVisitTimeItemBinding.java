/*
 * Abstract binding for the visit-time record row layout, exposing its RecyclerView and holding the
 * UserRecord that subclasses bind through setItem. The static inflate methods inflate that layout
 * by id through inflateInternal and return the binding the library creates for it.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

public abstract class RecordVisitTimeItemBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected com.pridador.cooperation.model.bean.UserRecord mItem;

    protected RecordVisitTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(com.pridador.cooperation.model.bean.UserRecord Item);

    public static RecordVisitTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component held by DataBindingUtil, which may be
        // null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordVisitTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, LayoutIds.cooperation_item_record_visit_time, root, attachToRoot, bindingComponent);
    }

}
