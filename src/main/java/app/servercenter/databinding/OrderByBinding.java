/*
 * Declares a binding that holds only the goods order-by RecyclerView and inflates its layout
 * through ViewDataBinding.inflateInternal. The concrete subclass passes the list view to the
 * protected constructor, and getRvOrderBy returns it under the name the screens use.
 */
package app.servercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.R;

public abstract class OrderByBinding extends ViewDataBinding {


    public final RecyclerView orderList;


    protected OrderByBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView orderList) {
        super(_bindingComponent, _root, _localFieldCount);



        this.orderList = orderList;
    }



    



    /**
     * Uses the default binding component, so callers need not pass one.
     */
    @NonNull
    public static OrderByBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    


    @NonNull
    @Deprecated
    public static OrderByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for server_center_view_goods_order_by; the cast requires that layout
        // to be bound by an OrderByBinding subclass.
        return (OrderByBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_center_view_goods_order_by, root, attachToRoot, bindingComponent);
    }

  // Names the screens use for these views.
  public RecyclerView getRvOrderBy() { return orderList; }
}
