/*
 * Holds the toolbar and ViewPager of a screen layout. It has no bindable variables, so it only
 * gives typed access to the two views.
 */
package customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pridador.libview.widget.LvToolbar;

public abstract class ToolbarPagerActivityBinding extends ViewDataBinding {
    @NonNull
    public final LvToolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Keeps the two views that the subclass located by id.
     */
    protected ToolbarPagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LvToolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
