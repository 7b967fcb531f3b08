/*
 * Gives typed access to the customer detail views: the back button, avatar, refresh wrapper, tabs,
 * name and level text, and the pager. The SourceDetailViewModel goes in through setCustomer, which
 * a subclass implements, and comes back out through getCustomer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.customer.detail.SourceDetailViewModel;
import com.pridador.libview.widget.VpSwipeRefreshView;

public abstract class CustomerDetailBinding2 extends ViewDataBinding {

    public final ImageButton backButton;

    public final ImageView avatarImage;

    public final VpSwipeRefreshView refreshView;

    public final TabLayout tabLayout;

    public final TextView nameText;

    public final TextView levelText;

    public final ViewPager pager;

    /**
     * Holds the model last passed to setCustomer; protected so the implementing subclass can read
     * it.
     */
    protected SourceDetailViewModel customer;

    protected CustomerDetailBinding2(Object o, View v, int i, ImageButton backButton, ImageView avatarImage,
            VpSwipeRefreshView refreshView, TabLayout tabLayout, TextView nameText, TextView levelText,
            ViewPager pager) {
        // The views are stored in argument order, so callers must pass them in the declared
        // sequence.
        super(o, v, i);
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.refreshView = refreshView;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.pager = pager;
    }

    public abstract void setCustomer(SourceDetailViewModel customer);

    /**
     * Returns whatever setCustomer last stored, or null if it was never called.
     */
    public SourceDetailViewModel getCustomer() { return customer; }
}
