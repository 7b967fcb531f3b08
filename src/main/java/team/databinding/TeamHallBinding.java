/*
 * Declares the view fields and the protected handler variable for the team hall layout's binding.
 * The constructor receives views already located by a subclass, which also implements setHandler;
 * getHandler returns whatever is held in handler.
 */
package team.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.team.view.teamhall.TeamHallViewModel;

public abstract class TeamHallBinding extends ViewDataBinding {
    public final View bottomView;
    public final ImageView emptyIcon;
    protected TeamHallViewModel handler;
    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final EditText searchInput;
    public final RecyclerView teamList;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass registers.
     */
    protected TeamHallBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, EditText searchInput, ImageView emptyIcon, RecyclerView teamList, SwipeRefreshLayout refreshLayout, View bottomView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.emptyIcon = emptyIcon;
        this.teamList = teamList;
        this.refreshLayout = refreshLayout;
        this.bottomView = bottomView;
    }

    public abstract void setHandler(TeamHallViewModel teamHallViewModel);

    public TeamHallViewModel getHandler() {
        return handler;
    }
}
