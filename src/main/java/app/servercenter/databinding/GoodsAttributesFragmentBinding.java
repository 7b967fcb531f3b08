package app.servercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.LayoutRes;

/**
 * Abstract binding of the goods-attributes sheet (server_center_fragment_goods_attributes): close
 * button, attribute list and title.
 */
public abstract class GoodsAttributesFragmentBinding extends ViewDataBinding {

    public final ImageView ivClose;

    public final RecyclerView attributesList;

    /**
     * The attribute list under the name the fragment uses; the same view as attributesList.
     */
    public final RecyclerView rvAttr;

    public final TextView tvTitle;

    protected GoodsAttributesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose, RecyclerView attributesList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.attributesList = attributesList;
        this.rvAttr = attributesList;
        this.tvTitle = tvTitle;
    }

    public static GoodsAttributesFragmentBinding bind(View view) {
        return (GoodsAttributesFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                LayoutRes.server_center_fragment_goods_attributes);
    }
}
