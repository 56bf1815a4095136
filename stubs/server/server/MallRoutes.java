// Stand-in for the app's backend: the mall's goods, categories, groups and favourites, written for tests.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.BackendStandIn.*;

/** Mall paths (host "mall"): goods, categories, groups and favourites, on in-memory seed data. */
final class MallRoutes implements BackendStandIn.Routes {
    private static final Pattern PATH = Pattern.compile("(products|groups|favorites/products|favorite-stores/stores)/([^/]+)(/skus|/products)?");
    private final BackendStandIn s;
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final List<JsonObject> categories = new ArrayList<>();
    final Map<String, List<String>> groups = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> favorites = new HashMap<>(); // member id -> newest first
    private int nextFavorite = 1;

    MallRoutes(BackendStandIn s) {
        this.s = s;
        categories.add(category("1", "数码", category("11", "手机配件", category("111", "手机壳")), category("12", "影音", category("121", "耳机"))));
        categories.add(category("2", "家居", category("21", "厨具", category("211", "水杯"))));
        product("101", "121", "蓝牙耳机", "长续航降噪耳机", sku("1011", "颜色", "白色", "99.00", 10), sku("1012", "颜色", "黑色", "109.00", 0));
        product("102", "111", "手机壳", "防摔软壳", sku("1021", "型号", "通用款", "29.00", 50));
        product("103", "211", "保温杯", "316不锈钢", sku("1031", "容量", "500ml", "59.00", 20), sku("1032", "容量", "750ml", "69.00", 20));
        products.get("103").addProperty("pyramid", true);
        groups.put("1", List.of("101", "103"));
    }

    private static JsonObject category(String id, String name, JsonObject... sub) {
        JsonArray a = new JsonArray();
        for (JsonObject c : sub) a.add(c);
        return obj("id", id, "name", name, "logo", "", "sub", a);
    }

    private static JsonObject sku(String id, String attr, String value, String price, int stock) {
        JsonArray values = new JsonArray();
        values.add(obj("attribute", obj("id", 1, "name", attr), "attribute_id", 1, "name", value, "image", ""));
        return obj("id", id, "attr_value", values, "price", price, "real_price", price, "sale_price", price, "del_price", "0.00",
                "stock", stock, "warn_stock", 0, "image", "");
    }

    private void product(String id, String categoryId, String title, String subTitle, JsonObject... skus) {
        JsonArray a = new JsonArray();
        int stock = 0;
        for (JsonObject k : skus) { k.addProperty("product_id", id); a.add(k); stock += k.get("stock").getAsInt(); }
        JsonArray attrs = new JsonArray();
        attrs.add(obj("id", 1, "name", skus[0].getAsJsonArray("attr_value").get(0).getAsJsonObject().getAsJsonObject("attribute").get("name").getAsString()));
        JsonArray tags = new JsonArray();
        tags.add(obj("name", "正品保障"));
        products.put(id, obj("id", id, "category_id", Integer.parseInt(categoryId), "title", title, "sub_title", subTitle,
                "head_img", "", "other_imgs", new JsonArray(), "real_price", skus[0].get("real_price").getAsString(),
                "price", skus[0].get("price").getAsString(), "del_price", "0.00", "spu_stock", stock, "status", 1, "on_sale", 0,
                "bonus_reduce", 5.0, "detail", "<p>" + title + "：" + subTitle + "</p>", "skus", a, "attributes", attrs,
                "valid_tags", tags, "is_favorite", 0, "created_at", now()));
    }

    /** A product as the caller sees it: its favourite flag, and for a member the promoter link. */
    private JsonObject view(String id, String memberId) {
        JsonObject p = products.get(id).deepCopy();
        p.remove("pyramid");
        boolean fav = memberId != null && favorites.getOrDefault(memberId, List.of()).stream()
                .anyMatch(f -> f.get("product_id").getAsString().equals(id));
        p.addProperty("is_favorite", fav ? 1 : 0);
        p.add("promoter_info", memberId == null ? JsonNull.INSTANCE
                : obj("estimated_earning", "5.00", "link", "https://mall.example.com/goods/" + id + "?promoterId=" + memberId));
        return p;
    }

    private String memberOrNull(Req r) {
        try { return s.session(r, 1).account().id(); } catch (Biz e) { return null; }
    }

    /** Whether the goods' category is categoryId or lies under it, at any depth of the tree. */
    private boolean inCategory(JsonObject p, String categoryId) {
        for (JsonObject c : categories) if (holds(c, categoryId, p.get("category_id").getAsString(), false)) return true;
        return false;
    }

    private static boolean holds(JsonObject c, String categoryId, String own, boolean inside) {
        inside |= c.get("id").getAsString().equals(categoryId);
        if (inside && c.get("id").getAsString().equals(own)) return true;
        for (JsonElement sub : c.getAsJsonArray("sub")) if (holds(sub.getAsJsonObject(), categoryId, own, inside)) return true;
        return false;
    }

    private List<JsonObject> goods(Collection<String> ids, String memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) out.add(view(id, memberId));
        return out;
    }

    @Override
    public JsonElement route(Req r, String host, String sub) {
        if (!host.equals("mall")) return null;
        switch (r.method() + " " + sub) {
            case "GET modules": return home(memberOrNull(r));
            case "GET categories/tree": { JsonArray a = new JsonArray(); categories.forEach(c -> a.add(c.deepCopy())); return a; }
            case "GET products": {
                String kw = r.q("kw"), cat = r.q("category_id"), type = r.q("type"), me = memberOrNull(r);
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject p : products.values()) {
                    if (kw != null && !p.get("title").getAsString().contains(kw.trim())) continue;
                    if (cat != null && !inCategory(p, cat)) continue;
                    if ("pyramid".equals(type) && !p.has("pyramid")) continue;
                    found.add(view(p.get("id").getAsString(), me));
                }
                return s.page(r, found);
            }
            case "GET favorites": return s.page(r, favorites.getOrDefault(s.session(r, 1).account().id(), List.of()));
            case "GET favorite-stores": { // the stores and their favourites are the Find tab's
                FindRoutes find = s.routes(FindRoutes.class);
                String me = s.session(r, 1).account().id();
                List<JsonObject> mine = new ArrayList<>();
                for (String id : find.favourites.getOrDefault("1:" + me, Set.of()))
                    mine.add(obj("id", mine.size() + 1, "user_id", Integer.parseInt(me), "store_id", id, "product_id", null,
                            "store", find.store(id), "product", null, "created_at", now(), "updated_at", now()));
                return s.page(r, mine);
            }
            default: break;
        }
        Matcher m = PATH.matcher(sub);
        if (!m.matches()) return null;
        String kind = m.group(1), id = m.group(2), tail = m.group(3) == null ? "" : m.group(3);
        switch (r.method() + " " + kind + tail) {
            case "GET products": {
                if (!products.containsKey(id)) throw new Biz(FAIL, "商品不存在");
                return view(id, memberOrNull(r));
            }
            case "GET products/skus": {
                if (!products.containsKey(id)) throw new Biz(FAIL, "商品不存在");
                return products.get(id).getAsJsonArray("skus").deepCopy();
            }
            case "GET groups/products": {
                if (!groups.containsKey(id)) throw new Biz(FAIL, "分组不存在");
                return s.page(r, goods(groups.get(id), memberOrNull(r)));
            }
            case "POST favorites/products": {
                String me = s.session(r, 1).account().id();
                if (!products.containsKey(id)) throw new Biz(FAIL, "商品不存在");
                List<JsonObject> mine = favorites.computeIfAbsent(me, k -> new ArrayList<>());
                if (mine.stream().anyMatch(f -> f.get("product_id").getAsString().equals(id))) throw new Biz(FAIL, "已收藏该商品");
                mine.add(0, obj("id", nextFavorite++, "user_id", Integer.parseInt(me), "product_id", id, "store_id", null,
                        "product", products.get(id), "store", null, "created_at", now(), "updated_at", now()));
                return JsonNull.INSTANCE;
            }
            case "DELETE favorites/products": {
                String me = s.session(r, 1).account().id();
                if (!favorites.getOrDefault(me, new ArrayList<>()).removeIf(f -> f.get("product_id").getAsString().equals(id)))
                    throw new Biz(FAIL, "未收藏该商品");
                return JsonNull.INSTANCE;
            }
            default: return null;
        }
    }

    /** The mall home: banners, the category menu, the hot group, the group gallery and the goods tabs. */
    private JsonObject home(String memberId) {
        JsonArray banners = new JsonArray();
        banners.add(obj("id", "12", "img", "", "type", "category", "url", null));
        banners.add(obj("id", "101", "img", "", "type", "product", "url", null));
        JsonArray menu = new JsonArray();
        for (JsonObject c : categories)
            for (JsonElement sub : c.getAsJsonArray("sub")) {
                JsonObject o = sub.getAsJsonObject();
                menu.add(obj("id", o.get("id").getAsString(), "logo", "", "name", o.get("name").getAsString()));
            }
        JsonArray hot = new JsonArray();
        goods(groups.get("1"), memberId).forEach(hot::add);
        JsonArray gallery = new JsonArray();
        gallery.add(obj("id", "1", "img", "", "type", "group", "url", null));
        JsonArray tabs = new JsonArray();
        JsonArray latest = new JsonArray(), all = new JsonArray();
        goods(List.of("102", "101"), memberId).forEach(latest::add);
        goods(products.keySet(), memberId).forEach(all::add);
        tabs.add(obj("id", 1, "name", "新品", "type", "new", "products", latest));
        tabs.add(obj("id", 2, "name", "全部", "type", "all", "products", all));
        return obj("module1", banners, "module2", menu,
                "module3", obj("id", "1", "name", "热卖推荐", "is_promotion", 0, "products", hot, "created_at", now(), "updated_at", now()),
                "module4", obj("name", "精选专区", "list", gallery), "module5", tabs);
    }
}
