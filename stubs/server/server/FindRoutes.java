// Stand-in routes of the Find tab and the service outlets (stores, favourite stores, area tree, branches); not the real server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stores sorted by distance from the caller's point (or filtered by region), store details, favourites, QR codes,
 *  the province/city/district tree and the service outlets. */
final class FindRoutes implements BackendStandIn.Routes {
    private static final Pattern STORE = Pattern.compile("stores/([^/]+)(/qr-code)?"), FAV = Pattern.compile("favorite-stores/stores/([^/]+)");
    private final BackendStandIn s;
    final JsonArray areas = new JsonArray();
    final List<JsonObject> stores = new ArrayList<>(), branches = new ArrayList<>();
    final Map<String, Set<String>> favourites = new HashMap<>(); // "kind:userId" -> store ids

    FindRoutes(BackendStandIn s) {
        this.s = s;
        areas.add(area("110000", "北京市", "0", area("110100", "北京市", "110000", area("110101", "东城区", "110100"), area("110105", "朝阳区", "110100"))));
        areas.add(area("310000", "上海市", "0", area("310100", "上海市", "310000", area("310101", "黄浦区", "310100"), area("310104", "徐汇区", "310100"))));
        areas.add(area("440000", "广东省", "0", area("440100", "广州市", "440000", area("440103", "荔湾区", "440100"), area("440106", "天河区", "440100")),
                area("440300", "深圳市", "440000", area("440304", "福田区", "440300"), area("440305", "南山区", "440300"))));
        String[][] seed = {{"东城旗舰店", "110101", "116.4160", "39.9280", "北京市东城区东长安街1号"}, {"朝阳服务店", "110105", "116.4800", "39.9200", "北京市朝阳区建国路88号"},
                {"黄浦体验店", "310101", "121.4840", "31.2320", "上海市黄浦区南京东路100号"}, {"天河服务店", "440106", "113.3300", "23.1400", "广州市天河区天河路200号"},
                {"南山旗舰店", "440305", "113.9300", "22.5300", "深圳市南山区科技园路8号"}};
        for (int i = 0; i < seed.length; i++) {
            String[] v = seed[i];
            stores.add(BackendStandIn.obj("id", "s" + (i + 1), "store_name", v[0], "region_code", v[1], "lng", v[2], "lat", v[3], "store_address", v[4],
                    "phone", "010-5550" + (100 + i), "merchant_num", "MC000" + (i + 1), "merchant", BackendStandIn.obj("logo", null, "merchant_num", "MC000" + (i + 1)),
                    "favorites_count", i));
            branches.add(BackendStandIn.obj("id", i + 1, "name", v[0].substring(0, 2) + "服务网点", "address", v[4], "area", List.of(v[1]),
                    "province", v[1].substring(0, 2) + "0000", "city", v[1].substring(0, 4) + "00", "district", v[1], "area_str", v[4].substring(0, 6),
                    "desc", "POS机办理、维修与咨询", "logo", null, "mobile", "400-555-010" + i, "longitude", v[2], "latitude", v[3],
                    "created_at", "2024-03-0" + (i + 1) + " 09:00:00", "updated_at", "2024-03-0" + (i + 1) + " 09:00:00"));
        }
    }

    private static JsonObject area(String code, String name, String parent, JsonObject... children) {
        JsonArray subs = new JsonArray();
        for (JsonObject c : children) subs.add(c);
        return BackendStandIn.obj("code", code, "name", name, "p_code", parent, "children", children.length == 0 ? JsonNull.INSTANCE : subs);
    }

    @Override
    public JsonElement route(BackendStandIn.Req r, String host, String sub) {
        String call = r.method() + " " + sub;
        if (host.equals("sys") && call.equals("GET area")) return areas.deepCopy();
        if (host.equals("pub") && call.equals("GET branches")) return s.page(r, branches);
        if (!host.equals("mall")) return null;
        if (call.equals("GET stores")) return storeList(r);
        Matcher m = STORE.matcher(sub), f = FAV.matcher(sub);
        if (r.method().equals("GET") && m.matches()) return m.group(2) == null ? details(r, store(m.group(1))) : qrCode(store(m.group(1)));
        if (f.matches() && (r.method().equals("POST") || r.method().equals("DELETE"))) {
            JsonObject st = store(f.group(1));
            Set<String> mine = favourites.computeIfAbsent(user(r), k -> new HashSet<>());
            boolean changed = r.method().equals("POST") ? mine.add(f.group(1)) : mine.remove(f.group(1));
            if (!changed) throw new BackendStandIn.Biz(BackendStandIn.FAIL, r.method().equals("POST") ? "已收藏该店铺" : "未收藏该店铺");
            st.addProperty("favorites_count", st.get("favorites_count").getAsInt() + (r.method().equals("POST") ? 1 : -1));
            return JsonNull.INSTANCE;
        }
        return null;
    }

    private String user(BackendStandIn.Req r) {
        BackendStandIn.Account a = s.session(r, 0).account();
        return a.kind + ":" + a.id();
    }

    JsonObject store(String id) {
        return stores.stream().filter(o -> o.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> new BackendStandIn.Biz(BackendStandIn.FAIL, "店铺不存在"));
    }

    /** With lng/lat: every store, nearest first; with region_code: the stores in that province, city or district; keyword: by name. */
    private JsonObject storeList(BackendStandIn.Req r) {
        String region = r.q("region_code");
        Double lng = num(r.q("lng")), lat = num(r.q("lat"));
        if (region == null && (lng == null || lat == null)) throw new BackendStandIn.Biz(BackendStandIn.FAIL, "请选择位置或地区");
        String prefix = region == null ? "" : region.replaceAll("(00)+$", ""), keyword = r.q("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject st : stores) {
            if (!st.get("region_code").getAsString().startsWith(prefix)) continue;
            if (keyword != null && !st.get("store_name").getAsString().contains(keyword)) continue;
            JsonObject o = st.deepCopy();
            o.add("distance", lng == null || lat == null ? JsonNull.INSTANCE : BackendStandIn.GSON.toJsonTree(km(o, lng, lat)));
            found.add(o);
        }
        found.sort(Comparator.comparingDouble(o -> o.get("distance").isJsonNull() ? 0 : o.get("distance").getAsDouble()));
        return s.page(r, found);
    }

    private JsonObject details(BackendStandIn.Req r, JsonObject st) {
        JsonObject o = st.deepCopy();
        Double lng = num(r.q("lng")), lat = num(r.q("lat"));
        o.add("distance", lng == null || lat == null ? JsonNull.INSTANCE : BackendStandIn.GSON.toJsonTree(km(o, lng, lat)));
        o.addProperty("is_favorite", favourites.getOrDefault(user(r), Set.of()).contains(o.get("id").getAsString()) ? 1 : 0);
        return o;
    }

    /** A square code whose modules are the bits of the store's id and name, as Base64 PNG. */
    private JsonObject qrCode(JsonObject st) {
        byte[] bits = (st.get("id").getAsString() + st.get("store_name").getAsString()).getBytes(StandardCharsets.UTF_8);
        int n = 21, px = 8;
        BufferedImage img = new BufferedImage(n * px, n * px, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < n; y++)
            for (int x = 0; x < n; x++) {
                int i = y * n + x;
                boolean dark = ((bits[(i / 8) % bits.length] >> (i % 8)) & 1) == 1;
                for (int dy = 0; dy < px; dy++) for (int dx = 0; dx < px; dx++) img.setRGB(x * px + dx, y * px + dy, dark ? 0 : 0xFFFFFF);
            }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return BackendStandIn.obj("qr_code", Base64.getEncoder().encodeToString(out.toByteArray()));
    }

    private static Double num(String v) {
        try { return v == null || v.isBlank() ? null : Double.valueOf(v); } catch (NumberFormatException e) { return null; }
    }

    /** Great-circle distance in km, two decimals. */
    private static double km(JsonObject st, double lng, double lat) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(st.get("lat").getAsDouble());
        double dla = la2 - la1, dlo = Math.toRadians(st.get("lng").getAsDouble() - lng);
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return Math.round(6371 * 2 * Math.asin(Math.sqrt(h)) * 100) / 100.0;
    }
}
