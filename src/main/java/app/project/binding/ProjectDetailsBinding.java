/*
 * Declares the view references and the view-model slot for a project details screen. A concrete
 * subclass builds it from views already found in the inflated layout and implements setViewModel.
 */
package app.project.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.pridador.project.view.project.details.ProjectDetailsViewModel;
import com.noober.background.view.BLTextView;

public abstract class ProjectDetailsBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageButton backButton;
    public final BLTextView titleView;
    public final AppCompatTextView nameView;
    public final TextView statusView;
    public final View dividerView;
    public final TextView infoView;
    public final RecyclerView memberList;
    public final BLTextView descriptionView;
    public final RecyclerView taskList;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;


    /**
     * Protected so that the implementing subclass can assign it. getViewModel returns whatever was
     * last stored there, which is null before any assignment.
     */
    protected ProjectDetailsViewModel mViewModel;
    public ProjectDetailsViewModel getViewModel() { return mViewModel; }

    protected ProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ImageButton backButton
            , BLTextView titleView
            , AppCompatTextView nameView
            , TextView statusView
            , View dividerView
            , TextView infoView
            , RecyclerView memberList
            , BLTextView descriptionView
            , RecyclerView taskList
            , SwipeRefreshLayout refreshLayout
            , TabLayout tabLayout
    ) {
        // The local field count sizes the library's table of observed fields, one slot for each
        // field the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored as passed, and the fields are final, so a binding keeps the same view
        // objects for its whole life.
        this.imageView = imageView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.dividerView = dividerView;
        this.infoView = infoView;
        this.memberList = memberList;
        this.descriptionView = descriptionView;
        this.taskList = taskList;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Each concrete binding decides how a new model is stored and when the views are refreshed.
     */
    public abstract void setViewModel(ProjectDetailsViewModel viewModel);

}
