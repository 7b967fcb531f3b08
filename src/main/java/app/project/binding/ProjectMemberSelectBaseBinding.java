/*
 * Holds the search field, the member RecyclerView and the ManagerSelectViewModel for the member
 * selection screen. ProjectMemberSelectBinding implements setViewModel and keeps the search text
 * in sync with the model.
 */
package app.project.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.project.view.project.member.select.ManagerSelectViewModel;

public abstract class ProjectMemberSelectBaseBinding extends ViewDataBinding {
    /**
     * Set only through setViewModel, and null until that call.
     */
    protected ManagerSelectViewModel viewModel;
    public ManagerSelectViewModel getViewModel() { return viewModel; }
    public final EditText searchInput;
    public final RecyclerView memberList;

    protected ProjectMemberSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput, RecyclerView memberList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.memberList = memberList;
    }

    public abstract void setViewModel(ManagerSelectViewModel viewModel);

}
