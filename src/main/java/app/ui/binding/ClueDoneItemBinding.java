/*
 * Binds one row of a completed-clue list: a barrier and five text views, plus two bindable values,
 * a CaseClueDoneBean and a Boolean flag. Rows are created through the static inflate pair, which
 * loads R.layout.cases_item_clue_done. The values are then pushed through the abstract setters and
 * read back through plain getters over the protected fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.CaseClueDoneBean;

import app.ui.cases.R;

public abstract class ClueDoneItemBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView actionText;

    /**
     * Boxed Boolean, so it has three states: null before any value is stored or when null is
     * passed, plus true and false. Code that unboxes it must check for null first.
     */
    @Bindable
    protected Boolean doneFlag;

    @Bindable
    protected CaseClueDoneBean clueDone;

    protected ClueDoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, TextView nameText, TextView dateText, TextView statusText,
        TextView remarkText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.actionText = actionText;
    }

    public abstract void setDoneFlag(@Nullable Boolean doneFlag);

    @Nullable public Boolean getDoneFlag() { return doneFlag; }

    public abstract void setClueDone(@Nullable CaseClueDoneBean clueDone);

    @Nullable public CaseClueDoneBean getClueDone() { return clueDone; }

    @NonNull
    public static ClueDoneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClueDoneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout; with attachToRoot false, the parent is used only for layout
        // parameters, as an adapter would need.
        return ViewDataBinding.<ClueDoneItemBinding>inflateInternal(inflater, R.layout.cases_item_clue_done, root, attachToRoot, component);
    }

}
