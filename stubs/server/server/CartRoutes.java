// Stand-in for the app's backend: the member's shipping addresses and cart, written for tests.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.*;

import static server.BackendStandIn.*;

/** Mall paths (host "mall") of the checkout side: the shipping addresses and the cart, on in-memory state.
 *  The cart is BackendStandIn.carts (sku id -> quantity); a cart row's id is the sku id it was added with. */
final class CartRoutes implements BackendStandIn.Routes {
    private final BackendStandIn s;
    final Map<String, List<JsonObject>> addresses = new HashMap<>(); // member id -> addresses
    private int nextAddress = 1;
    private final Map<String, String> rowSku = new HashMap<>(); // "member id:row id" -> its sku, for rows whose specification changed

    CartRoutes(BackendStandIn s) {
        this.s = s;
        // members of their own for the cart screen, each with the same four rows (one of them out of stock): 13800000031-32
        for (int i = 31; i <= 32; i++) {
            String phone = "138000000" + i, id = String.valueOf(200 + i);
            s.members.put(phone, new BackendStandIn.Account(1, obj("id", id, "username", phone, "mobile", phone, "real_name", "钱" + i,
                    "nick_name", "钱" + i, "no", "M" + id, "member_no", "M" + id, "avatar", null, "balance", "0.00", "bonus", "0.00",
                    "deal_amount", "0.00", "deal_count", 0, "pos_count", 0, "status", 0, "is_member", 1,
                    "created_at", "2024-01-05 09:00:00", "updated_at", "2024-01-05 09:00:00", "type", 1), PASSWORD));
            Map<String, Integer> cart = s.carts.computeIfAbsent(id, k -> new LinkedHashMap<>());
            cart.put("1011", 2);
            cart.put("1021", 1);
            cart.put("1031", 3);
            cart.put("1012", 1);
        }
    }

    @Override
    public JsonElement route(Req r, String host, String sub) {
        if (host.equals("mall") && (sub.equals("carts") || sub.startsWith("carts/"))) return cart(r, sub);
        if (!host.equals("mall") || !(sub.equals("addresses") || sub.startsWith("addresses/"))) return null;
        List<JsonObject> mine = addresses.computeIfAbsent(s.session(r, 1).account().id(), k -> new ArrayList<>());
        String id = sub.startsWith("addresses/") ? sub.substring(10) : null;
        JsonObject found = mine.stream().filter(a -> a.get("id").getAsString().equals(id)).findFirst().orElse(null);
        switch (r.method() + (id == null ? " list" : " one")) {
            case "GET list": {
                JsonArray a = new JsonArray();
                mine.stream().sorted(Comparator.comparing(x -> -x.get("is_default").getAsInt())).forEach(a::add);
                return a;
            }
            case "POST list":
                found = obj("id", String.valueOf(nextAddress++), "user_id", s.session(r, 1).account().profile.get("id"), "created_at", now());
                fill(found, r, mine);
                mine.add(found);
                return found;
            case "PUT one":
                if (found == null) throw new Biz(FAIL, "地址不存在");
                fill(found, r, mine);
                return found;
            case "DELETE one":
                if (found == null) throw new Biz(FAIL, "地址不存在");
                mine.remove(found);
                return JsonNull.INSTANCE;
            default:
                return null;
        }
    }

    /** Checks and copies the form; a default address takes the mark from the others. */
    private static void fill(JsonObject a, Req r, List<JsonObject> mine) {
        if (r.b("consignee").isEmpty()) throw new Biz(FAIL, "请填写收货人");
        if (!r.b("phone").matches("1\\d{10}")) throw new Biz(FAIL, "请输入正确的手机号");
        if (r.b("province").isEmpty() || r.b("address").isEmpty()) throw new Biz(FAIL, "请填写完整的收货地址");
        for (String k : List.of("consignee", "phone", "province", "city", "area", "address")) a.addProperty(k, r.b(k));
        int isDefault = r.b("is_default").equals("1") ? 1 : 0;
        if (isDefault == 1) mine.forEach(o -> o.addProperty("is_default", 0));
        a.addProperty("is_default", isDefault);
        a.add("code", r.b("code").startsWith("[") ? JsonParser.parseString(r.b("code")) : new JsonArray());
        a.addProperty("updated_at", now());
    }

    /** The cart: its rows with their goods and specification, a row's quantity or specification, removing rows. */
    private JsonElement cart(Req r, String sub) {
        String me = s.session(r, 1).account().id();
        Map<String, Integer> cart = s.carts.computeIfAbsent(me, k -> new LinkedHashMap<>());
        String[] p = sub.split("/");
        String key = r.method() + " " + (p.length == 3 ? "carts/{id}/" + p[2] : sub);
        String row = p.length == 3 ? rowSku.getOrDefault(me + ":" + p[1], p[1]) : null;
        if (row != null && key.startsWith("PATCH") && !cart.containsKey(row)) throw new Biz(FAIL, "购物车中没有该商品");
        switch (key) {
            case "GET carts": {
                JsonArray rows = new JsonArray();
                cart.forEach((skuId, qty) -> {
                    JsonObject[] found = sku(skuId);
                    String id = rowSku.entrySet().stream().filter(e -> e.getKey().startsWith(me + ":") && e.getValue().equals(skuId))
                            .map(e -> e.getKey().substring(me.length() + 1)).findFirst().orElse(skuId);
                    rows.add(obj("id", id, "sku_id", skuId, "quantity", qty, "user_id", Integer.parseInt(me),
                            "product_id", found == null ? null : found[0].get("id").getAsString(),
                            "product", found == null ? null : found[0], "sku", found == null ? null : found[1],
                            "created_at", now(), "updated_at", now()));
                });
                return rows;
            }
            case "PATCH carts/{id}/quantity": {
                int qty = toInt(r.q("quantity"), 0);
                if (!"equal".equals(r.q("operate"))) throw new Biz(FAIL, "不支持的操作");
                if (qty < 1) throw new Biz(FAIL, "商品数量不能小于1");
                JsonObject[] found = sku(row);
                int stock = found == null ? 0 : found[1].get("stock").getAsInt();
                if (qty > stock) throw new Biz(FAIL, "库存不足，最多可购买" + stock + "件");
                cart.put(row, qty);
                return JsonNull.INSTANCE;
            }
            case "PATCH carts/{id}/sku": {
                JsonObject[] from = sku(row), to = sku(r.b("sku_id"));
                if (to == null) throw new Biz(FAIL, "规格不存在");
                if (from == null || !from[0].get("id").equals(to[0].get("id"))) throw new Biz(FAIL, "规格不属于该商品");
                // the row keeps its id and place; a row of the new specification already in the cart takes its quantity
                if (cart.containsKey(r.b("sku_id"))) rowSku.remove(me + ":" + p[1]);
                else rowSku.put(me + ":" + p[1], r.b("sku_id"));
                Map<String, Integer> rows = new LinkedHashMap<>();
                cart.forEach((skuId, qty) -> {
                    if (skuId.equals(row)) rows.merge(r.b("sku_id"), qty, Integer::sum);
                    else rows.merge(skuId, qty, Integer::sum);
                });
                cart.clear();
                cart.putAll(rows);
                return JsonNull.INSTANCE;
            }
            case "PUT carts/remove": {
                JsonArray ids = r.b("ids").startsWith("[") ? JsonParser.parseString(r.b("ids")).getAsJsonArray() : new JsonArray();
                if (ids.isEmpty()) throw new Biz(FAIL, "请选择要删除的商品");
                for (JsonElement id : ids)
                    if (!cart.containsKey(rowSku.getOrDefault(me + ":" + id.getAsString(), id.getAsString()))) throw new Biz(FAIL, "购物车中没有该商品");
                ids.forEach(id -> cart.remove(rowSku.getOrDefault(me + ":" + id.getAsString(), id.getAsString())));
                return JsonNull.INSTANCE;
            }
            default:
                return null;
        }
    }

    /** Adds skus (sku id -> quantity) to a member's cart: each a sku of the mall, no row above its stock, or none is added. */
    void add(String memberId, Map<String, Integer> skus) {
        Map<String, Integer> cart = s.carts.computeIfAbsent(memberId, k -> new LinkedHashMap<>());
        skus.forEach((skuId, qty) -> {
            JsonObject[] found = sku(skuId);
            if (found == null) throw new Biz(FAIL, "商品不存在");
            int stock = found[1].get("stock").getAsInt();
            if (cart.getOrDefault(skuId, 0) + qty > stock) throw new Biz(FAIL, "库存不足，最多可购买" + stock + "件");
        });
        skus.forEach((skuId, qty) -> cart.merge(skuId, qty, Integer::sum));
    }

    /** The mall's goods and specification of a sku id, or null if the mall has no such sku. */
    private JsonObject[] sku(String skuId) {
        for (JsonObject g : s.routes(MallRoutes.class).products.values())
            for (JsonElement k : g.getAsJsonArray("skus"))
                if (k.getAsJsonObject().get("id").getAsString().equals(skuId)) {
                    JsonObject product = g.deepCopy();
                    product.remove("skus");
                    return new JsonObject[] {product, k.getAsJsonObject().deepCopy()};
                }
        return null;
    }
}
