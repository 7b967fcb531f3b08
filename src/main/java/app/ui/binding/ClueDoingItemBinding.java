/*
 * Holds the views of an in-progress clue row, together with the two variables its layout binds: a
 * CaseClueBean and a Boolean expanded flag. detailGroup is a ConstraintLayout Group, so a
 * visibility change on it applies to every view it references. Rows are built with inflate, which
 * passes the default binding component to inflateWithComponent and casts the inflated result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.CaseClueBean;

public abstract class ClueDoingItemBinding extends ViewDataBinding {
    public final TextView countText;
    public final Group detailGroup;
    public final ImageView icon;
    protected CaseClueBean mClue;
    /**
     * Boxed, so null is a third state beside true and false. getExpanded returns it unchanged.
     */
    protected Boolean mExpanded;
    public final TextView ownerText;
    public final TextView sourceText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView titleText;

    public abstract void setClue(CaseClueBean clue);

    public CaseClueBean getClue() { return mClue; }

    public abstract void setExpanded(Boolean expanded);

    public Boolean getExpanded() { return mExpanded; }

    /**
     * Only the views are stored here; clue and expanded are left for the subclass setters. Six of
     * the eight views are TextViews passed by position, so their order must match exactly.
     */
    protected ClueDoingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Group detailGroup, ImageView icon, TextView titleText, TextView timeText, TextView sourceText, TextView statusText, TextView ownerText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailGroup = detailGroup;
        this.icon = icon;
        this.titleText = titleText;
        this.timeText = timeText;
        this.sourceText = sourceText;
        this.statusText = statusText;
        this.ownerText = ownerText;
        this.countText = countText;
    }

    @Deprecated
    public static ClueDoingItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing a ClueDoingItemBinding.
        return (ClueDoingItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_clue_doing, root, attachToRoot, component);
    }

    public static ClueDoingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
