/*
 * Wraps one party row of a case detail list: a column of text views for the person's fields, an
 * avatar image and a layout Barrier. It also holds the CasePersonBean that fills them. A row is
 * created through inflate, and setPerson then gives the concrete subclass the bean to render.
 * Every view reference is final and fixed at construction, while the bean can be replaced at any
 * time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.CasePersonBean;

public abstract class CaseDetailPartyBinding extends ViewDataBinding  {

    /**
     * A ConstraintLayout Barrier holds no data. It only gives neighbouring views a shared edge,
     * computed from whichever referenced view reaches furthest.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView idView;
    @NonNull
    public final TextView companyView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView emailView;
    @NonNull
    public final TextView positionView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView amountView;
    /**
     * This is the only image view in the row. Every other child that carries data is a TextView.
     */
    @NonNull
    public final ImageView avatar;
    /**
     * This class never sets this field. It holds the bean last stored by a setPerson
     * implementation, or null before that.
     */
    protected CasePersonBean person;

    /**
     * The views are assigned in the same order as the parameters. Swapping two arguments of the
     * same TextView type would compile but wire the wrong views.
     */
    protected CaseDetailPartyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull Barrier barrier, @NonNull TextView nameView, @NonNull TextView phoneView, @NonNull TextView idView, @NonNull TextView companyView, @NonNull TextView addressView, @NonNull TextView emailView, @NonNull TextView positionView, @NonNull TextView tagView, @NonNull TextView statusView, @NonNull TextView remarkView, @NonNull TextView dateView, @NonNull TextView amountView, @NonNull ImageView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.idView = idView;
        this.companyView = companyView;
        this.addressView = addressView;
        this.emailView = emailView;
        this.positionView = positionView;
        this.tagView = tagView;
        this.statusView = statusView;
        this.remarkView = remarkView;
        this.dateView = dateView;
        this.amountView = amountView;
        this.avatar = avatar;
    }

    /**
     * Takes null so a row can be cleared. What the text views then show depends on the
     * implementing subclass.
     */
    public abstract void setPerson(@Nullable CasePersonBean person);

    @NonNull
    public static CaseDetailPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers such as list adapters don't need to supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CaseDetailPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the party row layout. The cast relies on that layout being declared for
        // CaseDetailPartyBinding.
        return (CaseDetailPartyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_case_detail_party, root, attachToRoot, bindingComponent);
    }

}
