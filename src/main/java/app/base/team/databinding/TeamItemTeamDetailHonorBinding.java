/*
 * Abstract binding for team_item_team_detail_honor: one ImageView and a nullable AttachmentBean
 * set through setAttachment. The inflate overloads chain down to the four-argument one, which
 * calls inflateInternal with R.layout.team_item_team_detail_honor and the given or default
 * component. bind wraps an already inflated view.
 */
package app.base.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pridador.app.R;

/** Data binding of team_item_team_detail_honor.xml. */
public abstract class TeamItemTeamDetailHonorBinding extends ViewDataBinding {
    public final android.widget.ImageView ivHonor;
    /**
     * Null until setAttachment runs; getAttachment returns it unchanged.
     */
    @Nullable protected com.pridador.libcommon.bean.AttachmentBean mAttachment;

    protected TeamItemTeamDetailHonorBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivHonor) {
        super(bindingComponent, root, localFieldCount);
        this.ivHonor = ivHonor;
    }

    public abstract void setAttachment(@Nullable com.pridador.libcommon.bean.AttachmentBean attachment);

    @Nullable
    public com.pridador.libcommon.bean.AttachmentBean getAttachment() {
        return mAttachment;
    }

    public static TeamItemTeamDetailHonorBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TeamItemTeamDetailHonorBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeamItemTeamDetailHonorBinding>inflateInternal(inflater, R.layout.team_item_team_detail_honor, root, attachToRoot, component);
    }

    public static TeamItemTeamDetailHonorBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the view itself.
        return inflate(inflater, null, false);
    }

    public static TeamItemTeamDetailHonorBinding bind(View view) {
        // Uses the default component. The view must come from team_item_team_detail_honor, because
        // the mapper is looked up by that id.
        return (TeamItemTeamDetailHonorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.team_item_team_detail_honor);
    }
}
