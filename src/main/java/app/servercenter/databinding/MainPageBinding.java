/*
 * Declares the main-page fragment's binding views, along with static factories that inflate its
 * layout into a binding. Both inflate overloads go through ViewDataBinding.inflateInternal with
 * the fixed layout id, and the concrete subclass supplies the views to the protected constructor.
 * Short getters at the end expose some of the views under the names the screens use.
 */
package app.servercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.ListEmptyView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.servercenter.R;

public abstract class MainPageBinding extends ViewDataBinding {


    /**
     * Set from the constructor's mainLayout parameter, which the concrete subclass takes from its
     * own mapped slot.
     */
    public final ConstraintLayout rootLayout;
    
    @NonNull
    public final ListEmptyView emptyView;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageView titleLogo;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BLTextView searchText;
    @NonNull
    public final ViewPager2 viewPager;


    /**
     * Views arrive in a fixed parameter order. The subclass casts each one from a mapped slot, so
     * the order and types on both sides must match.
     */
    protected MainPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout mainLayout, ListEmptyView emptyView, RoundedImageView avatarImage, ImageView titleLogo, SmartRefreshLayout refreshLayout, TabLayout tabLayout, BLTextView searchText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);



        this.rootLayout = mainLayout;
        this.emptyView = emptyView;
        this.avatarImage = avatarImage;
        this.titleLogo = titleLogo;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.searchText = searchText;
        this.viewPager = viewPager;
    }



    



    /**
     * Convenience overload that uses the process-wide default binding component.
     */
    @NonNull
    public static MainPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    


    @NonNull
    @Deprecated
    public static MainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the inflated layout is bound by a MainPageBinding subclass.
        return (MainPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_center_fragment_main_page, root, attachToRoot, bindingComponent);
    }

  // Names the screens use for these views.
  public ViewPager2 getVpContainer() { return viewPager; }
  public RoundedImageView getIvAvatar() { return avatarImage; }
  public BLTextView getTvSearch() { return searchText; }
  public TabLayout getTabs() { return tabLayout; }
}
