/*
 * Binding base for the project share screen: it exposes its views, among them the share list, the
 * status text and the list hint, and holds the ProjectShareViewModel that drives them. A concrete
 * subclass implements setShare and keeps these views in step with the model's data.
 */
package app.project.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.project.view.project.share.ProjectShareViewModel;
import com.noober.background.view.BLTextView;

public abstract class ProjectShareBinding extends ViewDataBinding {

    public final View bgTop;
    public final BLTextView build;
    public final TextView label;
    public final RecyclerView shareList;
    public final AppCompatTextView statusView;
    public final TextView settingLabel;
    public final TextView listHint;
    public final TextView validity;
    public final TextView validityLabel;
    protected ProjectShareViewModel share;
    /**
     * Returns the view model last given to setShare, or null if none has been set.
     */
    public ProjectShareViewModel getShare() { return share; }

    protected ProjectShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgTop
            , BLTextView build
            , TextView label
            , RecyclerView shareList
            , AppCompatTextView statusView
            , TextView settingLabel
            , TextView listHint
            , TextView validity
            , TextView validityLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.build = build;
        this.label = label;
        this.shareList = shareList;
        this.statusView = statusView;
        this.settingLabel = settingLabel;
        this.listHint = listHint;
        this.validity = validity;
        this.validityLabel = validityLabel;
    }

    public abstract void setShare(ProjectShareViewModel share);

}
