/*
 * Holds the header, swipe-refresh, tab strip and pager views of a clue detail screen's data
 * binding, together with one bindable handler of type ClueDetailViewModel. The views are final and
 * set once by the constructor; the handler is written by a subclass's setHandler and read back
 * through getHandler, which returns null before any set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.clue.detail.ClueDetailViewModel;
import com.pridador.libview.widget.VpSwipeRefreshView;

public abstract class ClueDetailTabsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final VpSwipeRefreshView refreshLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager pager;

    /**
     * Protected so the subclass setter can store it; getHandler returns this field directly.
     */
    @Bindable
    protected ClueDetailViewModel handler;

    /**
     * Each view argument is stored as-is after the base class records the component, root and
     * field count.
     */
    protected ClueDetailTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageButton backButton, ImageView avatar, VpSwipeRefreshView refreshLayout,
                                    TabLayout tabs, TextView titleText, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.avatar = avatar;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.titleText = titleText;
        this.pager = pager;
    }

    public abstract void setHandler(@Nullable ClueDetailViewModel handler);

    @Nullable public ClueDetailViewModel getHandler() { return handler; }
}
