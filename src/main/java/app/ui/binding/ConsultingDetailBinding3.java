/*
 * Holds the views of a consulting detail screen, among them a tab layout, a view pager and a
 * swipe-refresh view, and one bindable ConsultingDetailVM. The constructor forwards the first
 * three arguments to ViewDataBinding and keeps each view in a final field. setDetailModel is
 * abstract, and this class has no getter or inflate factory, so reading the model goes through the
 * protected field from a subclass or from this package.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.consulting.detail.ConsultingDetailVM;
import com.pridador.libview.widget.VpSwipeRefreshView;

public abstract class ConsultingDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final Layer layer;

    @NonNull
    public final VpSwipeRefreshView refreshView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stays null until assigned, since nothing in this class writes it.
     */
    @Bindable
    protected ConsultingDetailVM mDetailModel;

    protected ConsultingDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ImageButton backButton, ImageView avatarImage, Layer layer,
        VpSwipeRefreshView refreshView, TabLayout tabLayout, TextView titleText,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.layer = layer;
        this.refreshView = refreshView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setDetailModel(@Nullable ConsultingDetailVM detailModel);

}
