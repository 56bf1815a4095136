// Stand-in for the app's backend: the member's shipping addresses, written for tests.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.*;

import static server.BackendStandIn.*;

/** Mall paths (host "mall") of the checkout side: the shipping addresses, on in-memory state. */
final class CartRoutes implements BackendStandIn.Routes {
    private final BackendStandIn s;
    final Map<String, List<JsonObject>> addresses = new HashMap<>(); // member id -> addresses
    private int nextAddress = 1;

    CartRoutes(BackendStandIn s) {
        this.s = s;
    }

    @Override
    public JsonElement route(Req r, String host, String sub) {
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
}
