/*
 * Binding base for one cloud image row, keeping an icon, its container and a name label in final
 * fields set by the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.model.bean.CloudImage;

public abstract class CloudImageBinding extends ViewDataBinding {
    public final AppCompatImageView cloudIcon;
    /**
     * Protected slot for the bound item; this base declares no setter or getter for it, so only
     * subclasses read or write it.
     */
    protected CloudImage cloudImage;
    public final RelativeLayout cloudLayout;
    public final TextView cloudName;

    protected CloudImageBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView cloudIcon, RelativeLayout cloudLayout, TextView cloudName) {
        super(bindingComponent, view, localFieldCount);
        this.cloudIcon = cloudIcon;
        this.cloudLayout = cloudLayout;
        this.cloudName = cloudName;
    }
}
