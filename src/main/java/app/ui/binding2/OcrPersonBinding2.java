/*
 * Holds the views of a role-selection screen: a list, an input with hint and count texts, a
 * container, a confirm button and two plain views. It also holds the OcrRoleSelectVM that a
 * subclass receives through setPresenter.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.user.view.personal.ocr.person.OcrRoleSelectVM;
import com.noober.background.view.BLEditText;

public abstract class OcrPersonBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final View viewDivider;
    public final BLEditText editInput;
    public final RelativeLayout layoutContainer;
    public final TextView tvHint;
    public final TextView tvCount;
    public final Button btnConfirm;
    public final View viewBottom;
    /**
     * Set through setPresenter; null until then and not exposed by a getter here.
     */
    protected OcrRoleSelectVM mPresenter;

    /**
     * Stores the eight views in parameter order; localFieldCount passes to the base class
     * unchanged.
     */
    protected OcrPersonBinding2(Object _bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, View viewDivider, BLEditText editInput, RelativeLayout layoutContainer, TextView tvHint, TextView tvCount, Button btnConfirm, View viewBottom) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.viewDivider = viewDivider;
        this.editInput = editInput;
        this.layoutContainer = layoutContainer;
        this.tvHint = tvHint;
        this.tvCount = tvCount;
        this.btnConfirm = btnConfirm;
        this.viewBottom = viewBottom;
    }

    public abstract void setPresenter(OcrRoleSelectVM presenter);
}
