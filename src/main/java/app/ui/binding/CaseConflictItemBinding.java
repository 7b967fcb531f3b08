/*
 * Holds typed references to every view of the case-conflict row layout and to the two variables
 * that layout binds: a CaseConflictBean and a Boolean highlight flag. Callers create it through
 * inflate, which calls inflateWithComponent; that asks the data-binding runtime to inflate the
 * layout by its id and casts the result to this class. The constructor only stores the views it is
 * given. The conflict and the flag stay null until a concrete subclass's setter assigns them.
 * Three getters return existing views under other names, so code that uses those names reaches
 * personText, footerText and list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.CaseConflictBean;

public abstract class CaseConflictItemBinding extends ViewDataBinding {
    public final TextView addressText;
    public final Barrier barrier;
    public final TextView companyText;
    /**
     * Returned by getConflict. Nothing in this class assigns it, so it stays null until a subclass
     * stores a conflict.
     */
    protected CaseConflictBean mConflict;
    /**
     * Boxed Boolean, so null is a possible third state beside true and false. getHighlighted
     * returns it unchanged, including null before any value is stored.
     */
    protected Boolean mHighlighted;
    public final ImageView icon;
    public final RecyclerView list;
    public final TextView amountText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView emailText;
    public final TextView extraText;
    public final TextView footerText;
    public final TextView labelText;
    public final TextView operatorText;
    public final TextView personText;
    public final TextView phoneText;
    public final TextView reasonText;
    public final TextView remarkText;
    public final TextView ruleText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView valueText;

    public CaseConflictBean getConflict() { return mConflict; }
    // The names the conflict row (ConflictViewHolder) reads.
    public TextView getTvName() { return personText; }
    /**
     * Returns footerText; getRvRiskRemarks below returns the single list field.
     */
    public TextView getTvUnfoldRiskRemark() { return footerText; }
    public RecyclerView getRvRiskRemarks() { return list; }

    /**
     * Abstract; the concrete binding class decides how the conflict is stored and pushed to the
     * views.
     */
    public abstract void setConflict(CaseConflictBean conflict);

    public Boolean getHighlighted() { return mHighlighted; }

    public abstract void setHighlighted(Boolean highlighted);

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are matched by position in an
     * order that differs from the field declarations. Twenty of them are TextViews, so swapping
     * two still compiles but wires the wrong view.
     */
    protected CaseConflictItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ImageView icon, RecyclerView list, TextView titleText, TextView subtitleText, TextView dateText, TextView statusText, TextView amountText, TextView countText, TextView labelText, TextView valueText, TextView reasonText, TextView ruleText, TextView personText, TextView phoneText, TextView emailText, TextView addressText, TextView companyText, TextView remarkText, TextView timeText, TextView operatorText, TextView extraText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.icon = icon;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.countText = countText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.reasonText = reasonText;
        this.ruleText = ruleText;
        this.personText = personText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.companyText = companyText;
        this.remarkText = remarkText;
        this.timeText = timeText;
        this.operatorText = operatorText;
        this.extraText = extraText;
        this.footerText = footerText;
    }

    @Deprecated
    public static CaseConflictItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the layout registered under this id produces a
        // CaseConflictItemBinding. component becomes the binding component of the new binding.
        return (CaseConflictItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_case_conflict, root, attachToRoot, component);
    }

    public static CaseConflictItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithComponent, using the process-wide default component from
        // DataBindingUtil.getDefaultComponent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
