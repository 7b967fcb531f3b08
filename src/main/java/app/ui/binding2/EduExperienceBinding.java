/*
 * Declares a binding type for an education entry, with a container and three text views for
 * school, major and time. It also exposes an education bean through a getter, and subclasses store
 * and bind that bean through the abstract setter.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EduExperienceBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Stays null until setEduExperience is called, and getEduExperience returns this field
     * directly.
     */
    protected com.pridador.user.model.bean.EduExperienceResBean mEduExperience;
    public com.pridador.user.model.bean.EduExperienceResBean getEduExperience() { return mEduExperience; }
    public final android.widget.TextView schoolText;
    public final android.widget.TextView majorText;
    public final android.widget.TextView timeText;
    protected EduExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView schoolText, android.widget.TextView majorText, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.schoolText = schoolText;
        this.majorText = majorText;
        this.timeText = timeText;
    }
    public abstract void setEduExperience(com.pridador.user.model.bean.EduExperienceResBean EduExperience);
}
