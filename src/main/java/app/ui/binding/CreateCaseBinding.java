/*
 * Holds a search EditText, a RecyclerView and a toolbar for choosing a department.
 * setCreateHandler takes a DepartmentChooseViewModel, but this class declares no field for it, so
 * storing the handler is left entirely to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.create.DepartmentChooseViewModel;
import com.pridador.libview.widget.LvToolbar;

public abstract class CreateCaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LvToolbar toolbar;

    /**
     * Calls ViewDataBinding's constructor, then stores the three views in final fields.
     */
    protected CreateCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                EditText searchInput, RecyclerView list, LvToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setCreateHandler(@Nullable DepartmentChooseViewModel createHandler);
}
