/*
 * Abstract holder for an order list row's nine views. It declares no variables and no rebind
 * logic, and nothing in this class writes to the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the order list item (user_item_order): the nine views with ids, in the order
 * OrderItemBinding passes them.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivImg;
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvJudge;
    public final TextView tvName;
    public final TextView tvNameDes;
    public final TextView tvPrice;
    public final TextView tvStatus;
    public final View vLine;

    /**
     * Views are assigned in parameter order. Seven of them share TextView, so passing them in
     * another order compiles but changes which field holds which view.
     */
    protected OrderItemBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivImg,
            TextView tvContent, TextView tvDate, TextView tvJudge, TextView tvName, TextView tvNameDes, TextView tvPrice,
            TextView tvStatus, View vLine) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvJudge = tvJudge;
        this.tvName = tvName;
        this.tvNameDes = tvNameDes;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.vLine = vLine;
    }
}
