/*
 * Abstract typed holder for a field row layout with an icon, a container, an option list and a
 * name label, plus a FieldBean variable whose setter a concrete subclass supplies.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.user.model.bean.FieldBean;

public abstract class FieldListBinding extends ViewDataBinding {
    public final ImageView icon;

    public final LinearLayout container;

    public final RecyclerView optionList;

    public final TextView nameLabel;

    /**
     * Bound variable; getField returns the last value stored here, or null before any value is
     * assigned.
     */
    protected FieldBean field;
    public FieldBean getField() { return field; }

    protected FieldListBinding(Object obj, View view, int i2, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i2);
        this.icon = imageView;
        this.container = linearLayout;
        this.optionList = recyclerView;
        this.nameLabel = textView;
    }

    public abstract void setField(FieldBean fieldBean);
}
