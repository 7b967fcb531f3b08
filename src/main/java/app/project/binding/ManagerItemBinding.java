/*
 * Binding base for a manager row: it exposes the avatar image and name text views and holds the
 * ChangeManagerViewModel that a subclass uses to fill them through setManager.
 */
package app.project.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.project.view.project.member.manager.ChangeManagerViewModel;

public abstract class ManagerItemBinding extends ViewDataBinding {

    public final ImageView avatar;
    public final TextView name;
    protected ChangeManagerViewModel viewModel;
    /**
     * Returns the view model last given to setManager, or null before the first call.
     */
    public ChangeManagerViewModel getManager() { return viewModel; }

    protected ManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatar
            , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
    }

    public abstract void setManager(ChangeManagerViewModel Manager);

}
