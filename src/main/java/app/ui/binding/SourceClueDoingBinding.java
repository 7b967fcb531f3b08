/*
 * Typed view holder for a source clue item. It pins a Barrier, an image and fifteen text views,
 * and binds two variables: a Boolean flag and a CaseClueBean. The static inflate methods resolve
 * the layout id and route to ViewDataBinding.inflateInternal. Each variable has an abstract setter
 * that a concrete subclass implements and a getter that returns the stored value as is.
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

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.CaseClueBean;

public abstract class SourceClueDoingBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier positions itself against the farthest edge of the views it
     * references. It is a helper, not a visible view.
     */
    public final Barrier barrier;
    public final ImageView image;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView sourceText;
    public final TextView levelText;
    public final TextView stageText;
    public final TextView amountText;
    public final TextView ownerText;
    public final TextView remarkText;
    public final TextView createTimeText;
    public final TextView updateTimeText;
    public final TextView tagText;
    /**
     * Boxed, so it has three states: true, false and null. It is null until assigned.
     */
    protected Boolean flag;
    protected CaseClueBean caseClue;

    /**
     * The seventeen views are passed in the same order as the fields and stored once; none can be
     * replaced later.
     */
    protected SourceClueDoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, ImageView image, TextView titleText, TextView statusText,
            TextView timeText, TextView nameText, TextView phoneText, TextView addressText,
            TextView sourceText, TextView levelText, TextView stageText, TextView amountText,
            TextView ownerText, TextView remarkText, TextView createTimeText,
            TextView updateTimeText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.image = image;
        this.titleText = titleText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.sourceText = sourceText;
        this.levelText = levelText;
        this.stageText = stageText;
        this.amountText = amountText;
        this.ownerText = ownerText;
        this.remarkText = remarkText;
        this.createTimeText = createTimeText;
        this.updateTimeText = updateTimeText;
        this.tagText = tagText;
    }

    public static SourceClueDoingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SourceClueDoingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_source_clue_doing, parent, attachToParent, bindingComponent);
    }

    public abstract void setFlag(Boolean flag);

    /**
     * Returns the boxed value. Unboxing it into a boolean while it is still null throws
     * NullPointerException.
     */
    public Boolean getFlag() { return flag; }

    public abstract void setCaseClue(CaseClueBean caseClue);

    /**
     * Returns the stored clue reference, which is null until assigned.
     */
    public CaseClueBean getCaseClue() { return caseClue; }
}
