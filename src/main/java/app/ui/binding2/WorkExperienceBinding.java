package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.model.bean.WorkExperienceResBean;

/**
 * Base of WorkExperienceItemBinding (user_item_work_exp): one swipeable work-experience row, its
 * content layout (opens the entry), the delete action behind the swipe and the "title | message"
 * text.
 */
public abstract class WorkExperienceBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView companyText;
    public final TextView positionText;
    protected WorkExperienceResBean workExperience;

    protected WorkExperienceBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, TextView companyText, TextView positionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.companyText = companyText;
        this.positionText = positionText;
    }

    public WorkExperienceResBean getWorkExperience() { return workExperience; }

    public abstract void setWorkExperience(WorkExperienceResBean workExperience);
}
