/*
 * Abstract binding for team_item_mould_library: three TextViews and a nullable ProjectMouldBean
 * set through setMould. The inflate overloads all end in the four-argument one, which passes
 * R.layout.team_item_mould_library and the given component to inflateInternal. bind wraps a view
 * that is already inflated.
 */
package app.base.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pridador.app.R;

/** Data binding of team_item_mould_library.xml. */
public abstract class TeamItemMouldLibraryBinding extends ViewDataBinding {
    public final android.widget.TextView tvCreator;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    @Nullable protected com.pridador.team.model.bean.ProjectMouldBean mMould;

    protected TeamItemMouldLibraryBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvCreator, android.widget.TextView tvName, android.widget.TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvCreator = tvCreator;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setMould(@Nullable com.pridador.team.model.bean.ProjectMouldBean mould);

    @Nullable
    public com.pridador.team.model.bean.ProjectMouldBean getMould() {
        return mMould;
    }

    public static TeamItemMouldLibraryBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TeamItemMouldLibraryBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeamItemMouldLibraryBinding>inflateInternal(inflater, R.layout.team_item_mould_library, root, attachToRoot, component);
    }

    public static TeamItemMouldLibraryBinding inflate(LayoutInflater inflater) {
        // Passes a null root and false, so the view is not attached, and without a parent its root
        // layout params are not applied.
        return inflate(inflater, null, false);
    }

    public static TeamItemMouldLibraryBinding bind(View view) {
        // The view must be the root of a team_item_mould_library layout, because the mapper is
        // asked for that layout id.
        return (TeamItemMouldLibraryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.team_item_mould_library);
    }
}
