/*
 * Abstract data binding for the team hall item layout: it holds the six views of
 * team_item_team_hall and the TeamHallBean variable, and leaves setTeamHall to the implementing
 * subclass. Each inflate overload narrows to the four-argument one, which inflates the layout
 * through ViewDataBinding.inflateInternal. By contrast, bind wraps a view already inflated from
 * that layout. Both use the default binding component unless one is passed.
 */
package team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pridador.app.R;

/** Data binding of team_item_team_hall.xml. */
public abstract class TeamHallItemBinding extends ViewDataBinding {
    public final com.pridador.libview.widget.NiceImageView ivCover;
    public final androidx.recyclerview.widget.RecyclerView rvMember;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvName;
    /**
     * getTeamHall returns this field, and it is null until a bean is set.
     */
    @Nullable protected com.pridador.team.model.bean.TeamHallBean mTeamHall;

    protected TeamHallItemBinding(Object bindingComponent, View root, int localFieldCount, com.pridador.libview.widget.NiceImageView ivCover, androidx.recyclerview.widget.RecyclerView rvMember, android.widget.TextView tvCount, android.widget.TextView tvDate, android.widget.TextView tvDesc, android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.rvMember = rvMember;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public abstract void setTeamHall(@Nullable com.pridador.team.model.bean.TeamHallBean teamHall);

    @Nullable
    public com.pridador.team.model.bean.TeamHallBean getTeamHall() {
        return mTeamHall;
    }

    /**
     * Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
     * applies.
     */
    public static TeamHallItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
     * itself.
     */
    public static TeamHallItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeamHallItemBinding>inflateInternal(inflater, R.layout.team_item_team_hall, root, attachToRoot, component);
    }

    /**
     * With no parent, the item root's layout attributes are not resolved against one.
     */
    public static TeamHallItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For a view already inflated from team_item_team_hall; the result is cast to this type.
     */
    public static TeamHallItemBinding bind(View view) {
        return (TeamHallItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.team_item_team_hall);
    }
}
