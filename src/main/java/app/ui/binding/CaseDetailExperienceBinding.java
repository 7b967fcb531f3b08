/*
 * Keeps the title text and RelativeLayout container of the case-detail experience layout, together
 * with the CaseExperienceViewModel the layout binds. inflate delegates to inflateWithComponent
 * with the default binding component, and the inflated result is cast to this class. The view
 * model stays null until a subclass's setter stores one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.detail.experience.CaseExperienceViewModel;

public abstract class CaseDetailExperienceBinding extends ViewDataBinding {
    /**
     * getExperience on the next line returns this field as is. It is null until a subclass assigns
     * it.
     */
    protected CaseExperienceViewModel mExperience;
    public CaseExperienceViewModel getExperience() { return mExperience; }
    public final RelativeLayout container;
    public final TextView titleText;

    public abstract void setExperience(CaseExperienceViewModel experience);

    /**
     * The views arrive as titleText then container, the reverse of their declaration order below
     * the view-model field.
     */
    protected CaseDetailExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
    }

    @Deprecated
    public static CaseDetailExperienceBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing a CaseDetailExperienceBinding.
        return (CaseDetailExperienceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_case_detail_experience, root, attachToRoot, component);
    }

    public static CaseDetailExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
