/*
 * Declares the abstract binding for the auditor list item layout, with an AuditorBean variable.
 * The static inflate methods inflate LayoutIds.meeting_item_auditor through the base class and
 * return it typed as this binding. A concrete subclass supplies setAuditor.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meeting.LayoutIds;

import com.pridador.meeting.model.bean.AuditorBean;

public abstract class MeetingItemAuditorBinding extends ViewDataBinding {
    public static MeetingItemAuditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeetingItemAuditorBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return inflateInternal(inflater, LayoutIds.meeting_item_auditor, root, attachToRoot, dataBindingComponent);
    }


    /**
     * Implemented by a concrete subclass, which stores the bean in the auditor field below.
     */
    public abstract void setAuditor(AuditorBean value);

    protected MeetingItemAuditorBinding(Object _bindingComponent, View root_, int localFieldCount
    ) {
        super( _bindingComponent, root_, localFieldCount);
    }
    protected AuditorBean auditor;
}
