/*
 * Maps the layout ids listed in AssistanceIds to the binding classes that wrap an inflated view. A
 * sparse table turns each layout id into a local case number from 1 to 9. getDataBinder checks the
 * root view's tag against the expected tag string before it constructs the binding. A tag-to-id
 * table, built on first use, answers the reverse lookup in getLayoutId. collectDependencies
 * returns four more mappers from other libraries. The case numbers in sLayoutIds, the switch cases
 * and the tag strings must stay in step with each other.
 */
package app.assistance;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.assistance.databinding.ComplainBinding;
import app.assistance.databinding.AssistanceBinding;
import app.assistance.databinding.QuestionListBinding;
import app.assistance.databinding.QuestionDetailBinding;
import app.assistance.databinding.VideoBinding;
import app.assistance.databinding.ItemQuestionBindingImpl;
import app.assistance.databinding.ItemQuestionHotBindingImpl;
import app.assistance.databinding.ItemQuestionItemBindingImpl;
import app.assistance.databinding.ItemVideoBindingImpl;
import app.binding.LayoutBinderMapper;
import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AssistanceDataBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local case number. SparseIntArray.get returns 0 for ids that
     * were never put, and getDataBinder treats 0 as a layout this mapper does not know. The
     * capacity 9 matches the nine entries below.
     */
    private static final SparseIntArray sLayoutIds = new SparseIntArray(9);

    static {
        // Case numbers start at 1 because 0 is the value returned for a missing key. Each number
        // here must match a case in the switch in getDataBinder.
        sLayoutIds.put(AssistanceIds.assistance_activity_complaint, 1);
        sLayoutIds.put(AssistanceIds.assistance_activity_main, 2);
        sLayoutIds.put(AssistanceIds.assistance_activity_question, 3);
        sLayoutIds.put(AssistanceIds.assistance_activity_question_search, 4);
        sLayoutIds.put(AssistanceIds.assistance_activity_video, 5);
        sLayoutIds.put(AssistanceIds.assistance_item_question, 6);
        sLayoutIds.put(AssistanceIds.assistance_item_question_hot, 7);
        sLayoutIds.put(AssistanceIds.assistance_item_question_item, 8);
        sLayoutIds.put(AssistanceIds.assistance_item_video, 9);
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 4 matches the four mappers added below.
        List<DataBinderMapper> dataBinders = new ArrayList<>(4);
        dataBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinders.add(new LayoutBinderMapper());
        dataBinders.add(new NetworkDataBinderMapper());
        // DataBinderMapperImpl without a package prefix is the imported libview class, not the
        // androidx class added two lines above.
        dataBinders.add(new DataBinderMapperImpl());
        return dataBinders;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id maps to 0 and falls through to the null return at the end, so
        // layouts outside this table give null rather than an exception.
        int localizedLayoutId = sLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be checked, so it throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1:
                        // The tag must equal "layout/<layout name>_0". For example,
                        // assistance_activity_complaint gives case 1, and a view tagged with any
                        // other string reaches the exception below instead of getting a binding.
                        if ("layout/assistance_activity_complaint_0".equals(tag)) {
                            return new ComplainBinding(component, view);
                        }

                        throw new IllegalArgumentException("The tag for assistance_activity_complaint is invalid. Received: " + tag);
                    case 2:
                        if ("layout/assistance_activity_main_0".equals(tag)) {
                            return new AssistanceBinding(component, view);
                        }

                        throw new IllegalArgumentException("The tag for assistance_activity_main is invalid. Received: " + tag);
                    case 3:
                        if ("layout/assistance_activity_question_0".equals(tag)) {
                            return new QuestionListBinding(component, view);
                        }

                        throw new IllegalArgumentException("The tag for assistance_activity_question is invalid. Received: " + tag);
                    case 4:
                        if ("layout/assistance_activity_question_search_0".equals(tag)) {
                            // Case 4, assistance_activity_question_search, builds a
                            // QuestionDetailBinding, so match cases by number rather than by how
                            // the names read.
                            return new QuestionDetailBinding(component, view);
                        }

                        throw new IllegalArgumentException("The tag for assistance_activity_question_search is invalid. Received: " + tag);
                    case 5:
                        if ("layout/assistance_activity_video_0".equals(tag)) {
                            return new VideoBinding(component, view);
                        }

                        throw new IllegalArgumentException("The tag for assistance_activity_video is invalid. Received: " + tag);
                    case 6:
                        if ("layout/assistance_item_question_0".equals(tag)) {
                            return new ItemQuestionBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for assistance_item_question is invalid. Received: " + tag);

                    case 7:
                        if ("layout/assistance_item_question_hot_0".equals(tag)) {
                            return new ItemQuestionHotBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for assistance_item_question_hot is invalid. Received: " + tag);

                    case 8:
                        if ("layout/assistance_item_question_item_0".equals(tag)) {
                            return new ItemQuestionItemBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for assistance_item_question_item is invalid. Received: " + tag);

                    case 9:
                        if ("layout/assistance_item_video_0".equals(tag)) {
                            return new ItemVideoBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for assistance_item_video is invalid. Received: " + tag);

                }
            }
        }

        // Reached only when the layout id is not in sLayoutIds, because each of the nine known
        // cases either returns a binding or throws.
        return null;
    }

    /**
     * Because the reverse table lives in a nested class, it is built when getLayoutId first
     * touches it, not when the mapper class loads.
     */
    private static class LayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder checks, and the values are the
         * AssistanceIds layout ids. Both tables must list the same nine layouts.
         */
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(9);

        static {
            layoutIdsByTag.put("layout/assistance_activity_complaint_0", AssistanceIds.assistance_activity_complaint);
            layoutIdsByTag.put("layout/assistance_activity_main_0", AssistanceIds.assistance_activity_main);
            layoutIdsByTag.put("layout/assistance_activity_question_0", AssistanceIds.assistance_activity_question);
            layoutIdsByTag.put("layout/assistance_activity_question_search_0", AssistanceIds.assistance_activity_question_search);
            layoutIdsByTag.put("layout/assistance_activity_video_0", AssistanceIds.assistance_activity_video);
            layoutIdsByTag.put("layout/assistance_item_question_0", AssistanceIds.assistance_item_question);
            layoutIdsByTag.put("layout/assistance_item_question_hot_0", AssistanceIds.assistance_item_question_hot);
            layoutIdsByTag.put("layout/assistance_item_question_item_0", AssistanceIds.assistance_item_question_item);
            layoutIdsByTag.put("layout/assistance_item_video_0", AssistanceIds.assistance_item_video);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArray, int layoutId) {
        // A null or empty array gives null. For a known layout, only the first view's tag is
        // checked, and a missing tag throws. Every other case also returns null, so no binding is
        // ever built from a view array here.
        if (viewArray != null && viewArray.length != 0) {
            if (sLayoutIds.get(layoutId) > 0 && viewArray[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0. For example, "layout/assistance_item_video_0"
        // gives AssistanceIds.assistance_item_video.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdLookup.layoutIdsByTag.get(tag);
        return layoutId != null ? layoutId : 0;
    }

  /**
   * Always returns null, so this mapper turns no variable id into a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
