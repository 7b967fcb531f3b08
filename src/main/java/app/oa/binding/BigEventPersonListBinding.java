/*
 * Abstract binding for the big-event person list layout, holding its content layout, RecyclerView,
 * three text views and empty-state view. The static bind methods attach an already inflated view
 * through the data binding library, using LayoutIds.oa_fragment_big_event_person_list as the
 * layout key.
 */
package app.oa.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.LayoutIds;

import com.pridador.libview.widget.ListEmptyView;

public abstract class BigEventPersonListBinding extends ViewDataBinding {

    public final LinearLayoutCompat contentLayout;
    public final RecyclerView personList;
    public final TextView titleView;
    public final TextView countView;
    public final TextView subtitleView;
    public final ListEmptyView emptyView;

    protected BigEventPersonListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat contentLayout, RecyclerView personList, TextView titleView, TextView countView, TextView subtitleView, ListEmptyView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.personList = personList;
        this.titleView = titleView;
        this.countView = countView;
        this.subtitleView = subtitleView;
        this.emptyView = emptyView;
    }

    /**
     * Uses the library's default binding component and otherwise behaves like bindWithComponent.
     */
    public static BigEventPersonListBinding bind(View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BigEventPersonListBinding bindWithComponent(View root, Object bindingComponent) {
        // The result is cast to this type, so root must come from the person-list layout for the
        // cast to hold.
        return (BigEventPersonListBinding) ViewDataBinding.bind(bindingComponent, root, LayoutIds.oa_fragment_big_event_person_list);
    }
}
