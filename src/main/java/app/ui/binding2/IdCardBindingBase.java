/*
 * Abstract base for an ID card screen binding that holds the toolbar, two labels, the submit
 * button and two nested avatar bindings, plus the view model a subclass binds through setIdCard.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.personal.idcard.UpdateIDCardInfoVM;
import com.noober.background.view.BLButton;

public abstract class IdCardBindingBase extends ViewDataBinding {
    public final TextView backLabel;
    public final RoundedAvatarBinding2 backPic;
    public final TextView frontLabel;
    public final RoundedAvatarBinding2 frontPic;
    public final BLButton submitButton;
    public final LvToolbar toolbar;

    protected UpdateIDCardInfoVM idCard;
    public UpdateIDCardInfoVM getIdCard() { return idCard; }

    public abstract void setIdCard(UpdateIDCardInfoVM updateIDCardInfoVM);

    protected IdCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, BLButton submitButton2, LvToolbar toolbar2, TextView frontLabel2, TextView backLabel2, RoundedAvatarBinding2 frontPic2, RoundedAvatarBinding2 backPic2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton2;
        this.toolbar = toolbar2;
        this.frontLabel = frontLabel2;
        this.backLabel = backLabel2;
        this.frontPic = frontPic2;
        // setContainedBinding makes this binding the container of the nested one, so a rebind
        // requested by either picture binding is routed through this parent; both pictures are
        // registered.
        setContainedBinding(this.frontPic);
        this.backPic = backPic2;
        setContainedBinding(this.backPic);
    }
}
