package com.pridador.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.CardViewItemBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binding of user_activity_cloud_detail (CloudDetailActivity): the card page web view under a
 * toolbar, and the off-screen share card (shareBg) that is drawn into the shared image.
 */
public abstract class UserActivityCloudDetailBinding extends ViewDataBinding {

   // views
   public final View container ;
   public final FrameLayout flContainer ;
   public final CardViewItemBinding shareBg ;
   public final Toolbar toolbar ;
   public final BridgeWebView webView ;

   protected UserActivityCloudDetailBinding(Object bindingComponent, View root, int localFieldCount
         , View container
         , FrameLayout flContainer
         , CardViewItemBinding shareBg
         , Toolbar toolbar
         , BridgeWebView webView
   ) {
      super(bindingComponent, root, localFieldCount);
            this.container = container;
            this.flContainer = flContainer;
            this.shareBg = shareBg;
            this.toolbar = toolbar;
            this.webView = webView;
   }
}
