/*
 * Abstract binding for a profile group screen: a scroll view, a recycler view, a save button, a
 * divider, and text views for an empty message and a count. It carries two variables, a group
 * result bean and a LiveData title. Subclasses implement the setters, and the getters return the
 * stored values.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.user.model.bean.UserProfileGroupResultBean;
import com.noober.background.view.BLButton;

public abstract class UserProfileGroupBinding2 extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BLButton saveButton;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView countText;

    protected UserProfileGroupResultBean group;
    public UserProfileGroupResultBean getGroup() { return group; }

    /**
     * Held as LiveData rather than a plain string, so the title value can change after setTitle
     * without replacing the object.
     */
    protected LiveData<String> title;
    public LiveData<String> getTitle() { return title; }

    protected UserProfileGroupBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , NestedScrollView scrollView
            , RecyclerView recyclerView
            , BLButton saveButton
            , View divider
            , TextView emptyText
            , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.divider = divider;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    public abstract void setGroup(@Nullable UserProfileGroupResultBean Group);

    public abstract void setTitle(@Nullable LiveData<String> Title);

}
