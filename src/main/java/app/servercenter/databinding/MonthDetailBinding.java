/*
 * Declares the binding for a month-detail list item: a RecyclerView for the day rows and a
 * BillGroupBean that the concrete subclass binds. setBillGroup is abstract, so the subclass
 * decides how a new bean marks the binding dirty. The static inflate overloads create the binding
 * from the item layout.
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
import com.pridador.servercenter.model.bean.BillGroupBean;

public abstract class MonthDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setBillGroup and read back by getBillGroup; null until a bean is
     * set.
     */
    protected BillGroupBean billGroup;

    public final RecyclerView dayDetailList;


    protected MonthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView dayDetailList) {
        super(_bindingComponent, _root, _localFieldCount);



        this.dayDetailList = dayDetailList;
    }


    public abstract void setBillGroup(@Nullable BillGroupBean billGroupBean);


    @NonNull
    public static MonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    


    @NonNull
    @Deprecated
    public static MonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the item layout is bound by a MonthDetailBinding subclass.
        return (MonthDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_center_adapter_item_month_detail, root, attachToRoot, bindingComponent);
    }

  // Names the screens use for these views.
  public RecyclerView getRvDayDetail() { return dayDetailList; }

  public BillGroupBean getBillGroup() { return billGroup; }
}
