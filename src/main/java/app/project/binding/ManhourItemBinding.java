/*
 * Binding base for a man-hour list row: it holds the title, related and work date views and the
 * ProjectTaskTimeBean shown in them. It also offers static inflate helpers that create the
 * concrete binding from the project_item_manhour layout.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;

import com.pridador.project.model.bean.ProjectTaskTimeBean;
import com.noober.background.view.BLTextView;

public abstract class ManhourItemBinding extends ViewDataBinding {

    public final TextView title;
    public final BLTextView related;
    public final TextView workDate;
    protected ProjectTaskTimeBean project;
    /**
     * Returns the bean last given to setProject, or null if none has been set.
     */
    public ProjectTaskTimeBean getProject() { return project; }

    protected ManhourItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title
            , BLTextView related
            , TextView workDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.related = related;
        this.workDate = workDate;
    }

    public abstract void setProject(ProjectTaskTimeBean Project);

    /**
     * Inflates with the default binding component that DataBindingUtil supplies and returns the
     * bound row.
     */
    public static ManhourItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overload is marked deprecated. It inflates project_item_manhour through
     * inflateInternal and casts the result to this type, so that layout must map to a subclass of
     * this class.
     */
    @Deprecated
    public static ManhourItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                             Object component) {
        return (ManhourItemBinding) inflateInternal(inflater, LayoutIds.project_item_manhour, parent, attachToParent, component);
    }
}
