/*
 * Resolves this module's eight data-binding layouts to their binding classes, and resolves view
 * tags back to layout ids. A layout resource id is first narrowed to a small local number through
 * sLayoutIds. The root view's tag is then compared with the expected "layout/<name>_0" string
 * before the matching binding is built. getLayoutId runs the other way, from such a tag to the
 * resource id, through a map held in a nested class. collectDependencies lists the mappers this
 * one relies on, and each lookup answers 0 or null for ids and tags it does not own.
 */
package app.hr;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBinderMapper;
import app.cases.binding.CasesDataBinderMapper;
import app.hr.binding.ContractDetailBindingImpl;
import app.hr.binding.ContractItemBindingImpl;
import app.hr.binding.ContractListItemBindingImpl;
import app.hr.binding.ContractReminderBindingImpl;
import app.hr.binding.ContractSignerBindingImpl;
import app.hr.binding.ExtraContentItemBindingImpl;
import app.hr.binding.TodoExpireItemBindingImpl;
import app.hr.binding.TodoListBindingImpl;
import app.oa.OaDataBinderMapper;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HrDataBinderMapper extends DataBinderMapper {

    /**
     * Local numbers run from 1 to 8 so that the 0 which SparseIntArray.get returns for an absent
     * key can mean "not a layout of this module".
     */
    private static final int LAYOUT_HRACTIVITYCONTRACTDETAIL = 1;
    private static final int LAYOUT_HRACTIVITYCONTROLLER = 2;
    private static final int LAYOUT_HRACTIVITYTODO = 3;
    private static final int LAYOUT_HRITEMCONTRACTLIST = 4;
    private static final int LAYOUT_HRITEMCONTRACTSIGNERVIEW = 5;
    private static final int LAYOUT_HRITEMEXTRACONTENTVIEW = 6;
    private static final int LAYOUT_HRITEMTODOEXPIRE = 7;
    private static final int LAYOUT_HRITEMTODOWAITCONTRACTLIST = 8;
    /**
     * Keyed by layout resource id and valued by the local numbers above; sized for the eight
     * entries put in the static block below.
     */
    private static final SparseIntArray sLayoutIds = new SparseIntArray(8);

    static {
        // Each resource id must appear once, since a second put for the same id would overwrite
        // the earlier local number.
        sLayoutIds.put(HrLayoutIds.hr_activity_contract_detail, LAYOUT_HRACTIVITYCONTRACTDETAIL);
        sLayoutIds.put(HrLayoutIds.hr_activity_controller, LAYOUT_HRACTIVITYCONTROLLER);
        sLayoutIds.put(HrLayoutIds.hr_activity_todo, LAYOUT_HRACTIVITYTODO);
        sLayoutIds.put(HrLayoutIds.hr_item_contract_list, LAYOUT_HRITEMCONTRACTLIST);
        sLayoutIds.put(HrLayoutIds.hr_item_contract_signer_view, LAYOUT_HRITEMCONTRACTSIGNERVIEW);
        sLayoutIds.put(HrLayoutIds.hr_item_extra_content_view, LAYOUT_HRITEMEXTRACONTENTVIEW);
        sLayoutIds.put(HrLayoutIds.hr_item_todo_expire, LAYOUT_HRITEMTODOEXPIRE);
        sLayoutIds.put(HrLayoutIds.hr_item_todo_wait_contract_list, LAYOUT_HRITEMTODOWAITCONTRACTLIST);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // Fully qualified because the libview DataBinderMapperImpl imported above has the same
        // simple name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CasesDataBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new NetworkDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new OaDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, HrLayoutIds.hr_item_todo_expire yields 7, while a layout of another module
        // yields 0 and falls through to return null.
        int localizedLayoutId = sLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only layouts owned here reach the tag check, so views of other modules are never
            // required to carry a tag.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts just one tag, the layout name with the _0 suffix; any other
            // non-null tag for a known layout throws IllegalArgumentException instead of returning
            // null.
            switch (localizedLayoutId) {
                case LAYOUT_HRACTIVITYCONTRACTDETAIL: {
                    if ("layout/hr_activity_contract_detail_0".equals(tag)) {
                        return new ContractDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hr_activity_contract_detail is invalid. Received: " + tag);
                }
                case LAYOUT_HRACTIVITYCONTROLLER: {
                    if ("layout/hr_activity_controller_0".equals(tag)) {
                        return new ContractReminderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hr_activity_controller is invalid. Received: " + tag);
                }
                case LAYOUT_HRACTIVITYTODO: {
                    if ("layout/hr_activity_todo_0".equals(tag)) {
                        return new TodoListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hr_activity_todo is invalid. Received: " + tag);
                }
                case LAYOUT_HRITEMCONTRACTLIST: {
                    if ("layout/hr_item_contract_list_0".equals(tag)) {
                        return new ContractItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hr_item_contract_list is invalid. Received: " + tag);
                }
                case LAYOUT_HRITEMCONTRACTSIGNERVIEW: {
                    if ("layout/hr_item_contract_signer_view_0".equals(tag)) {
                        return new ContractSignerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hr_item_contract_signer_view is invalid. Received: " + tag);
                }
                case LAYOUT_HRITEMEXTRACONTENTVIEW: {
                    if ("layout/hr_item_extra_content_view_0".equals(tag)) {
                        return new ExtraContentItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hr_item_extra_content_view is invalid. Received: " + tag);
                }
                case LAYOUT_HRITEMTODOEXPIRE: {
                    if ("layout/hr_item_todo_expire_0".equals(tag)) {
                        return new TodoExpireItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hr_item_todo_expire is invalid. Received: " + tag);
                }
                case LAYOUT_HRITEMTODOWAITCONTRACTLIST: {
                    if ("layout/hr_item_todo_wait_contract_list_0".equals(tag)) {
                        return new ContractListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hr_item_todo_wait_contract_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not in sLayoutIds, because every case either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gets null before any lookup is made.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload returns null for each layout,
        // owned or not.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The names of this module's BR ids; others are left to the other mappers.
        switch (localId) {
            // Each case returns the name spelled exactly as the BR field, and an unmatched id
            // falls to default and gets null.
            case BR._all: return "_all";
            case BR.contract: return "contract";
            case BR.data: return "data";
            case BR.detail: return "detail";
            case BR.item: return "item";
            case BR.viewModel: return "viewModel";
            default: return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched, so the lookup never sees a null key.
        if (tag == null) {
            return 0;
        }
        // Reading layoutIdMap first loads LayoutIdLookup, so the map is filled on the first
        // non-null tag, not when this mapper class loads.
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
        // The null check guards the unboxing: "layout/other_0" finds no entry and gives 0, while
        // "layout/hr_activity_todo_0" gives HrLayoutIds.hr_activity_todo.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the tag-to-resource-id map, the inverse of the tag checks made in getDataBinder.
     */
    private static class LayoutIdLookup {

        static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(8);

        static {
            // The keys are the same strings that getDataBinder compares with view tags, so a tag
            // accepted there resolves back to its resource id here.
            layoutIdMap.put("layout/hr_activity_contract_detail_0", HrLayoutIds.hr_activity_contract_detail);
            layoutIdMap.put("layout/hr_activity_controller_0", HrLayoutIds.hr_activity_controller);
            layoutIdMap.put("layout/hr_activity_todo_0", HrLayoutIds.hr_activity_todo);
            layoutIdMap.put("layout/hr_item_contract_list_0", HrLayoutIds.hr_item_contract_list);
            layoutIdMap.put("layout/hr_item_contract_signer_view_0", HrLayoutIds.hr_item_contract_signer_view);
            layoutIdMap.put("layout/hr_item_extra_content_view_0", HrLayoutIds.hr_item_extra_content_view);
            layoutIdMap.put("layout/hr_item_todo_expire_0", HrLayoutIds.hr_item_todo_expire);
            layoutIdMap.put("layout/hr_item_todo_wait_contract_list_0", HrLayoutIds.hr_item_todo_wait_contract_list);
        }
    }
}
