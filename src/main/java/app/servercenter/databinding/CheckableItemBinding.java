package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;

/**
 * Abstract binding of a checkable row (server_center_item_select): a check box and its text.
 */
public abstract class CheckableItemBinding extends ViewDataBinding {

    public final BLCheckBox cbCheck;

    public final TextView tvValue;

    protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLCheckBox cbCheck, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.tvValue = tvValue;
    }
}
