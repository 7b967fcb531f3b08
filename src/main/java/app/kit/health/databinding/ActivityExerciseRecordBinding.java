package app.kit.health.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.app.R;

/**
 * Binding of health_activity_refresh_list (written by the health helper: the data-binding compiler output is not in the
 * tree). Views are found by id; the variables the screen sets are bound in executeBindings.
 */
public class ActivityExerciseRecordBinding extends com.pridador.health.databinding.HealthActivityRefreshListBinding {



    public ActivityExerciseRecordBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
