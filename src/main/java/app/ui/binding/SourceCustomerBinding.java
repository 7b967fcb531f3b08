/*
 * Typed view holder for the source customer detail fragment, bound to a SourceDetailViewModel
 * rather than a bean. It pins a Barrier, a divider, a Group, an avatar image, two constraint
 * layouts and twenty-eight text views. Callers inflate it with the static methods, which resolve
 * the layout id and route to ViewDataBinding.inflateInternal. They then attach the model with
 * setCustomerDetail and can read it back with getCustomerDetail. Every view field is final, so the
 * set of views is fixed when the binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.customer.detail.SourceDetailViewModel;
import com.noober.background.view.BLConstraintLayout;

public abstract class SourceCustomerBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final View divider;
    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references, so the
     * group's visibility can override visibility set on an individual member.
     */
    public final Group group;
    public final ImageView avatarImage;
    public final ConstraintLayout rootLayout;
    /**
     * Typed as BLConstraintLayout rather than a plain ConstraintLayout, so callers get that
     * subclass without a cast.
     */
    public final BLConstraintLayout infoLayout;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView sourceText;
    public final TextView stageText;
    public final TextView levelText;
    public final TextView ownerText;
    public final TextView createTimeText;
    public final TextView remarkText;
    public final TextView phoneTwoText;
    public final TextView emailText;
    public final TextView addressText;
    public final TextView industryText;
    public final TextView scaleText;
    public final TextView wechatText;
    public final TextView qqText;
    public final TextView websiteText;
    public final TextView tagText;
    public final TextView priorityText;
    public final TextView typeText;
    public final TextView sizeText;
    public final TextView regionText;
    public final TextView levelTwoText;
    public final TextView ratingText;
    public final TextView sourceTwoText;
    public final TextView channelText;
    public final TextView campaignText;
    public final TextView budgetText;
    public final TextView extraText;

    /**
     * Holds a view model, not a data bean. getCustomerDetail returns it as is, and it is null
     * until assigned.
     */
    protected SourceDetailViewModel customerDetail;

    /**
     * Thirty-four view parameters follow the three base ones, in field order. Most are TextViews,
     * so a swapped pair would still compile and show data in the wrong place.
     */
    protected SourceCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, View divider, Group group, ImageView avatarImage,
            ConstraintLayout rootLayout, BLConstraintLayout infoLayout, TextView nameText,
            TextView phoneText, TextView sourceText, TextView stageText, TextView levelText,
            TextView ownerText, TextView createTimeText, TextView remarkText,
            TextView phoneTwoText, TextView emailText, TextView addressText, TextView industryText,
            TextView scaleText, TextView wechatText, TextView qqText, TextView websiteText,
            TextView tagText, TextView priorityText, TextView typeText, TextView sizeText,
            TextView regionText, TextView levelTwoText, TextView ratingText,
            TextView sourceTwoText, TextView channelText, TextView campaignText,
            TextView budgetText, TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.group = group;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.sourceText = sourceText;
        this.stageText = stageText;
        this.levelText = levelText;
        this.ownerText = ownerText;
        this.createTimeText = createTimeText;
        this.remarkText = remarkText;
        this.phoneTwoText = phoneTwoText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.industryText = industryText;
        this.scaleText = scaleText;
        this.wechatText = wechatText;
        this.qqText = qqText;
        this.websiteText = websiteText;
        this.tagText = tagText;
        this.priorityText = priorityText;
        this.typeText = typeText;
        this.sizeText = sizeText;
        this.regionText = regionText;
        this.levelTwoText = levelTwoText;
        this.ratingText = ratingText;
        this.sourceTwoText = sourceTwoText;
        this.channelText = channelText;
        this.campaignText = campaignText;
        this.budgetText = budgetText;
        this.extraText = extraText;
    }

    public static SourceCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Uses DataBindingUtil's default component, giving the same result as calling the
        // four-argument overload with that component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SourceCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // The generic result of inflateInternal is cast to this class, so the layout id must
        // belong to a layout whose binding class extends SourceCustomerBinding.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_source_customer, parent, attachToParent, bindingComponent);
    }

    public abstract void setCustomerDetail(SourceDetailViewModel customerDetail);

    /**
     * Plain field read; it does not create a view model when none is set.
     */
    public SourceDetailViewModel getCustomerDetail() { return customerDetail; }
}
