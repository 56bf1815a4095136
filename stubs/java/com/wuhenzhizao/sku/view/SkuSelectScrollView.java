// Stand-in for the SKU selector library the app was built with (a customised fork, not served):
// the selector view, with the members the app calls.
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One row of values per attribute (in the order the SKUs name them). Tapping a value selects it,
 * tapping it again clears it; when every attribute has a value, the SKU with those values is
 * reported.
 */
public class SkuSelectScrollView extends ScrollView {
    private final LinearLayout content;
    private List<Sku> skuList = new ArrayList<>();
    private final Map<String, List<String>> values = new LinkedHashMap<>();
    private final Map<String, String> selected = new LinkedHashMap<>();
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content);
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<Sku> list) {
        skuList = list;
        values.clear();
        selected.clear();
        for (Sku sku : list) {
            for (SkuAttribute a : sku.attributes) {
                List<String> v = values.get(a.key);
                if (v == null) values.put(a.key, v = new ArrayList<>());
                if (!v.contains(a.value.content)) v.add(a.value.content);
            }
        }
        render();
    }

    public void setSelectedSku(Sku sku) {
        selected.clear();
        if (sku != null) for (SkuAttribute a : sku.attributes) selected.put(a.key, a.value.content);
        render();
    }

    private void render() {
        content.removeAllViews();
        for (Map.Entry<String, List<String>> e : values.entrySet()) {
            TextView title = new TextView(getContext());
            title.setText(e.getKey());
            content.addView(title);
            LinearLayout row = new LinearLayout(getContext());
            for (String value : e.getValue()) {
                TextView item = new TextView(getContext());
                item.setText(value);
                item.setPadding(24, 12, 24, 12);
                boolean on = value.equals(selected.get(e.getKey()));
                item.setBackgroundColor(on ? Color.parseColor("#FFE0E0") : Color.parseColor("#F2F2F2"));
                item.setOnClickListener(v -> choose(e.getKey(), value));
                row.addView(item);
            }
            content.addView(row);
        }
    }

    private void choose(String key, String value) {
        SkuAttribute attribute = null;
        for (Sku sku : skuList) for (SkuAttribute a : sku.attributes)
            if (a.key.equals(key) && a.value.content.equals(value)) attribute = a;
        if (value.equals(selected.get(key))) {
            selected.remove(key);
            render();
            if (listener != null) listener.onUnselected(attribute);
            return;
        }
        selected.put(key, value);
        render();
        if (listener == null) return;
        if (selected.size() < values.size()) {
            listener.onSelected(attribute);
            return;
        }
        for (Sku sku : skuList) {
            boolean match = true;
            for (SkuAttribute a : sku.attributes) match &= a.value.content.equals(selected.get(a.key));
            if (match) {
                listener.updateSku(sku);
                return;
            }
        }
    }
}
