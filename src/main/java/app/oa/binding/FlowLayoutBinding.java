/*
 * Holds a label and a flow layout for one dynamic item, plus the DynamicItem they show. No setter
 * for that item is declared here, so it stays null unless a subclass or code in this package
 * writes it.
 */
package app.oa.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.flowlayout.FlowLayout;
import com.pridador.oa.model.bean.DynamicItem;

public abstract class FlowLayoutBinding extends ViewDataBinding {
    public final FlowLayout flowLayout;

    public final TextView labelView;

    protected DynamicItem mDynamicItem;

    protected FlowLayoutBinding(Object bindingComponent, View root, int localFieldCount, FlowLayout flowLayout, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.flowLayout = flowLayout;
        this.labelView = labelView;
    }

}
