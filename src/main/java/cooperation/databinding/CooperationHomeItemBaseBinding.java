/*
 * Abstract binding base for a home list item that exposes a district label, a cover image and a
 * title label as public fields. It keeps the bound CooperationHomeBean in mBean, which the
 * text-item binding fills through setBean.
 */
package cooperation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cooperation.model.bean.CooperationHomeBean;

public abstract class CooperationHomeItemBaseBinding extends ViewDataBinding {

    public final TextView tvDistrict;
    public final ImageView ivCover;
    public final TextView tvTitle;
    protected CooperationHomeBean mBean;

    protected CooperationHomeItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView tvDistrict, ImageView ivCover, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvDistrict = tvDistrict;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

}
