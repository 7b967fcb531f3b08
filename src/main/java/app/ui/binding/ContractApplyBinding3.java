/*
 * Binds a pre-apply contract screen: a title, a subtitle, a yes/no radio pair in a group, and an
 * action button, all tied to a ContractApplyPreVM. With no inflate helper, instances come from
 * concrete subclasses, which receive the view model via setApply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.contract.apply.ContractApplyPreVM;

public abstract class ContractApplyBinding3 extends ViewDataBinding  {

    @NonNull
    public final Button button;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioYes;
    @NonNull
    public final RadioButton radioNo;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Backs the setApply and getApply pair. This class never writes it, so it is null until
     * setApply runs.
     */
    protected ContractApplyPreVM mApply;

    /**
     * The two RadioButtons share a type, so the argument order alone decides which becomes
     * radioYes and which radioNo.
     */
    protected ContractApplyBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull Button button, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioYes, @NonNull RadioButton radioNo, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.radioGroup = radioGroup;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setApply(@Nullable ContractApplyPreVM apply);
    /**
     * Returns the stored view model without a null check.
     */
    public ContractApplyPreVM getApply() { return mApply; }
}
