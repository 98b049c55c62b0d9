/*
 * Stand-in for the androidx data binding runtime (not served by any registry), written for this
 * app. A mapper turns a layout id into the binding class for it. The app ships
 * androidx.databinding.DataBinderMapperImpl (extends this class), which DataBindingUtil loads by
 * name; the served bindingcollectionadapter jars ship their own (empty) subclasses.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout whose root is view, or null if this mapper does not know layoutId. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout whose top-level views are views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/activity_air_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** Further mappers to consult after this one (DataBindingUtil walks them). */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
