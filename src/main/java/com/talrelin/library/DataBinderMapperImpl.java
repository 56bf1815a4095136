/*
 * Resolves data-binding classes for the one layout this module owns, view_y_toolbar. A layout
 * resource id becomes a local constant through layoutIds, the root view's tag is checked, and
 * ViewYToolbarBindingImpl is built. getLayoutId runs the reverse path, from tag string to resource
 * id, through InnerLayoutIdLookup. Unknown layouts, BR ids and multi-view roots all end in null.
 */
package com.talrelin.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.databinding.ViewYToolbarBindingImpl;

import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes; layouts this mapper does not know yield null so the
 * mappers from collectDependencies can be tried.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constant for view_y_toolbar. It must stay above zero, because 0 is what layoutIds
     * returns for an unmapped id.
     */
    private static final int LAYOUT_VIEWYTOOLBAR = 1;

    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(1);

    static {
        layoutIds.put(com.talrelin.rszc.R.layout.view_y_toolbar, LAYOUT_VIEWYTOOLBAR);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unmapped layout id SparseIntArray.get returns 0, so the check below separates
        // known layouts from the rest. For example, view_y_toolbar gives 1 and enters the switch.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWYTOOLBAR: {
                    // The root tag must equal the key registered in InnerLayoutIdLookup. A known
                    // layout with any other tag throws instead of falling through to null.
                    if ("layout/view_y_toolbar_0".equals(tag)) {
                        return new ViewYToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_y_toolbar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // The multi-root variant only checks that the first view carries a tag. Since no
        // multi-root layout is mapped, every call that does not throw returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Null tags and unknown tags both give 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/view_y_toolbar_0", com.talrelin.rszc.R.layout.view_y_toolbar);
        }
    }
}
