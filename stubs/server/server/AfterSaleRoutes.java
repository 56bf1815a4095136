package server;

import static server.BackendStandIn.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** After-sale service on OrderRoutes' orders: what can be applied for, applications moving through their states, negotiation history. */
final class AfterSaleRoutes implements BackendStandIn.Routes {
    static final int SUBMITTED = 10, AGREED = 20, RECEIVED = 30, SENT_BACK = 40, FINISHED = 50, CANCELLED = 60, REFUSED = 70;
    private final BackendStandIn s;
    private final OrderRoutes orders;
    final List<JsonObject> refunds = new ArrayList<>();      // newest first
    private final JsonArray reasons = new JsonArray();
    private int nextId = 1;
    static final String DETAILS_MEMBER = "13800000041";
    /** the courier companies a return can be sent with */
    private final JsonArray companies = new JsonArray();
    private static final JsonObject RETURN_ADDRESS = obj("id", "1", "consignee", "售后部", "phone", "010-55501000", "province", "北京市",
            "city", "北京市", "area", "东城区", "address", "北京市东城区示例路1号", "is_default", 1);

    AfterSaleRoutes(BackendStandIn s) {
        this.s = s;
        orders = s.routes(OrderRoutes.class);
        String member = s.members.get(MEMBER_USERNAME).id();
        JsonObject done = orders.orders.stream().filter(o -> o.get("status").getAsInt() == OrderRoutes.DONE
                && o.get("user_id").getAsString().equals(member)).findFirst().orElseThrow();
        JsonObject product = done.get("products").getAsJsonArray().get(0).getAsJsonObject();
        JsonObject exchange = apply(done, product, 30, "1", "尺寸不合适", "2024-04-25 09:00:00");
        exchange.addProperty("status", SENT_BACK);
        negotiate(exchange, "商家", "商家已发出换货商品");
        JsonObject refund = apply(done, product, 20, "1", "不想要了", "2024-04-26 09:00:00");
        refund.addProperty("status", SUBMITTED);

        // a member of its own for the details, history and return-shipment tests, so member 1's requests stay as
        // the list tests expect: a return the merchant agreed to (waiting for the goods) and a refund just submitted
        BackendStandIn.Account m = new BackendStandIn.Account(1, obj("id", "241", "username", DETAILS_MEMBER, "mobile", DETAILS_MEMBER,
                "real_name", "赵六", "nick_name", "赵六", "no", "M241", "member_no", "M241", "avatar", null, "balance", "0.00",
                "bonus", "0.00", "deal_amount", "0.00", "deal_count", 0, "pos_count", 0, "status", 0, "is_member", 1,
                "created_at", "2024-01-05 09:00:00", "updated_at", "2024-01-05 09:00:00", "type", 1), PASSWORD);
        s.members.put(DETAILS_MEMBER, m);
        JsonObject ret = apply(done, product, 10, "1", "质量问题", "2024-05-02 09:00:00");
        ret.addProperty("user_id", "241");
        ret.addProperty("status", AGREED);
        ret.addProperty("audit", "同意退货，请寄回商品");
        negotiate(ret, "商家", "同意退货退款，请将商品寄回");
        apply(done, product, 20, "1", "拍错了", "2024-05-03 09:00:00").addProperty("user_id", "241");
        for (String[] c : new String[][] {{"顺丰速运", "SF"}, {"中通快递", "ZTO"}, {"圆通速递", "YTO"}})
            companies.add(obj("company_name", c[0], "company_code", c[1]));
        String[] names = {"不想要了", "商品质量问题", "尺寸不合适", "商品与描述不符", "收到商品破损"};
        for (int i = 0; i < names.length; i++)
            reasons.add(obj("id", String.valueOf(i + 1), "name", names[i], "rank", i + 1, "status", 1, "created_at", "2024-01-01 00:00:00", "updated_at", "2024-01-01 00:00:00"));
        // a member of its own with a finished order (two of 1031, which member 1 has under after-sale too, and one of 1021 already
        // under after-sale), for applying: the seeded member's after-sale figures stay as other tests expect
        JsonObject profile = s.members.get(MEMBER_USERNAME).profile.deepCopy();
        for (String[] kv : new String[][] {{"id", "251"}, {"username", APPLY_USERNAME}, {"mobile", APPLY_USERNAME}, {"real_name", "赵六"}, {"nick_name", "赵六"}, {"no", "M0251"}, {"member_no", "M0251"}})
            profile.addProperty(kv[0], kv[1]);
        s.members.put(APPLY_USERNAME, new Account(1, profile, PASSWORD));
        JsonObject bought = orders.placeOrder("251", List.of(OrderRoutes.item("1031", "保温杯", "500ml", "59.00", 2), OrderRoutes.item("1021", "手机壳", "通用款", "29.00", 1)),
                obj("consignee", "赵六", "phone", APPLY_USERNAME, "province", "上海市", "city", "上海市", "area", "黄浦区", "address", "南京东路1号"), "147.00", "0.00", "0.00");
        bought.addProperty("status", OrderRoutes.DONE);
        bought.addProperty("pay_type", 1);
        for (JsonElement e : bought.getAsJsonArray("products")) e.getAsJsonObject().addProperty("aftersales", 1);
        apply(bought, bought.get("products").getAsJsonArray().get(1).getAsJsonObject(), 20, "1", "商品质量问题", "2024-05-06 09:00:00"); // 1021 is under after-sale
    }

    static final String APPLY_USERNAME = "13800000051";

    private JsonObject apply(JsonObject order, JsonObject product, int type, String num, String reason, String at) {
        String id = String.valueOf(nextId++);
        JsonObject applyProduct = product.deepCopy();
        applyProduct.addProperty("apply_num", toInt(num, 1));
        applyProduct.addProperty("subtotal", new BigDecimal(product.get("real_price").getAsString()).multiply(new BigDecimal(num)).doubleValue());
        JsonObject r = obj("id", id, "service_num", "SH2024" + String.format("%06d", Integer.parseInt(id)), "status", SUBMITTED, "type", type,
                "order_product_id", product.get("id").getAsString(), "user_id", order.get("user_id").getAsString(),
                "apply_product", applyProduct, "product", canAfter(order, product), "return_express", null, "reason", reason,
                "negotiations", new JsonArray(), "created_at", at);
        negotiate(r, "买家", "发起了售后申请：" + reason);
        refunds.add(0, r);
        return r;
    }

    private static void negotiate(JsonObject r, String who, String content) {
        JsonArray list = r.get("negotiations").getAsJsonArray();
        list.add(obj("id", list.size() + 1, "refund_order_id", r.get("id").getAsInt(), "title", who, "detail", content, "created_at", now()));
    }

    private static JsonObject canAfter(JsonObject order, JsonObject p) {
        JsonObject c = p.deepCopy();
        c.addProperty("order_id", order.get("id").getAsInt());
        c.addProperty("real_total", new BigDecimal(p.get("real_price").getAsString()).multiply(new BigDecimal(p.get("quantity").getAsString())).setScale(2).toPlainString());
        JsonObject o = obj("id", order.get("id").getAsInt(), "order_num", order.get("order_num").getAsString());
        for (String k : new String[] {"consignee", "phone", "province", "city", "area", "address"}) o.add(k, order.get(k));
        c.add("order", o);
        return c;
    }

    /** The keyword matches the service or order number or the goods' title; start/end bound the day it was made. */
    private static boolean matches(Req r, String at, String... texts) {
        String kw = r.q("kw") == null ? "" : r.q("kw"), start = r.q("start"), end = r.q("end"), day = at.substring(0, 10);
        if (start != null && !start.isEmpty() && day.compareTo(start) < 0) return false;
        if (end != null && !end.isEmpty() && day.compareTo(end) > 0) return false;
        for (String t : texts) if (t.contains(kw)) return true;
        return false;
    }

    private JsonObject mine(Req r, String id) {
        String me = s.session(r, 1).account().id();
        return refunds.stream().filter(x -> x.get("id").getAsString().equals(id) && x.get("user_id").getAsString().equals(me))
                .findFirst().orElseThrow(() -> new Biz(FAIL, "售后单不存在"));
    }

    private static int status(JsonObject r) { return r.get("status").getAsInt(); }

    private static JsonObject out(JsonObject r) {
        JsonObject o = r.deepCopy();
        o.remove("negotiations");
        // what the details show: the amount refunded, the merchant's opinion, where goods go back to
        if (!o.has("amount")) o.addProperty("amount", String.format(java.util.Locale.ROOT, "%.2f", o.getAsJsonObject("apply_product").get("subtotal").getAsDouble()));
        if (!o.has("audit")) o.addProperty("audit", "");
        if (o.get("type").getAsInt() != 20) o.add("return_address", RETURN_ADDRESS);
        return o;
    }

    @Override
    public JsonElement route(Req r, String host, String sub) {
        if (!host.equals("mall") || !(sub.equals("order-products/aftersales") || sub.equals("refund-orders") || sub.startsWith("refund-orders/")
                || sub.equals("return-reasons") || sub.equals("images") || sub.equals("express-companies"))) return null;
        String[] p = sub.split("/");
        String key = r.method() + " " + p[0] + (p.length > 2 ? "/" + p[2] : p.length > 1 && !p[0].equals("order-products") ? "/{id}" : "");
        switch (key) {
            case "GET return-reasons": s.session(r, 1); return reasons.deepCopy();
            case "POST images": {
                s.session(r, 1);
                String raw = r.body().getOrDefault("multipart", "");
                int eol = raw.indexOf("\r\n");
                for (String part : eol < 0 ? new String[0] : raw.split(Pattern.quote(raw.substring(0, eol)))) {
                    int head = part.indexOf("\r\n\r\n");
                    if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
                    if (!part.substring(0, head).toLowerCase().contains("content-type: image/")) throw new Biz(FAIL, "只能上传图片");
                    byte[] bytes = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                    if (bytes.length == 0) throw new Biz(FAIL, "图片不能为空");
                    String path = "/files/uploads/" + (s.files.size() + 1) + ".jpg";
                    s.files.put(path, bytes);
                    return obj("url", s.url() + path);
                }
                throw new Biz(FAIL, "请选择图片");
            }
            case "POST refund-orders": {
                String me = s.session(r, 1).account().id(), id = r.b("order_product_id");
                JsonObject order = null, product = null;
                for (JsonObject o : orders.orders) {
                    int st = o.get("status").getAsInt();
                    if (!o.get("user_id").getAsString().equals(me) || (st != OrderRoutes.WAIT_RECEIVE && st != OrderRoutes.DONE)) continue;
                    for (JsonElement e : o.get("products").getAsJsonArray())
                        if (e.getAsJsonObject().get("id").getAsString().equals(id) && e.getAsJsonObject().get("aftersales").getAsInt() == 1) { order = o; product = e.getAsJsonObject(); }
                }
                if (product == null) throw new Biz(FAIL, "该商品不能申请售后");
                int type = toInt(r.b("type"), 0), num = toInt(r.b("apply_num"), 0);
                if (type != 10 && type != 20 && type != 30) throw new Biz(FAIL, "请选择服务类型");
                if (r.b("reason").isEmpty()) throw new Biz(FAIL, "请选择原因");
                if (num < 1 || num > toInt(product.get("quantity").getAsString(), 1)) throw new Biz(FAIL, "申请数量超过购买数量");
                if (refunds.stream().anyMatch(x -> x.get("order_product_id").getAsString().equals(id) && x.get("user_id").getAsString().equals(me) && status(x) < FINISHED)) throw new Biz(FAIL, "该商品已在售后中");
                JsonObject x = apply(order, product, type, String.valueOf(num), r.b("reason"), now());
                x.addProperty("desc", r.b("desc"));
                x.add("imgs", JsonParser.parseString(r.b("imgs").isEmpty() ? "[]" : r.b("imgs")));
                x.add("address", r.b("address").isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(r.b("address")));
                return new JsonPrimitive(x.get("id").getAsString());
            }
            case "GET order-products": {
                String me = s.session(r, 1).account().id();
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : orders.orders) {
                    int st = o.get("status").getAsInt();
                    if (!o.get("user_id").getAsString().equals(me) || o.get("user_delete").getAsInt() != 0
                            || (st != OrderRoutes.WAIT_RECEIVE && st != OrderRoutes.DONE)) continue;
                    for (JsonElement e : o.get("products").getAsJsonArray()) {
                        JsonObject pr = e.getAsJsonObject();
                        if (pr.get("aftersales").getAsInt() == 1 && matches(r, o.get("created_at").getAsString(),
                                pr.get("title").getAsString(), o.get("order_num").getAsString())) list.add(canAfter(o, pr));
                    }
                }
                return s.page(r, list);
            }
            case "GET refund-orders": {
                String me = s.session(r, 1).account().id();
                String type = r.q("status_type") == null ? "" : r.q("status_type");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject x : refunds) {
                    int st = status(x);
                    boolean in = switch (type) {
                        case "dealing" -> st < FINISHED;
                        case "finished" -> st >= FINISHED;
                        default -> throw new Biz(FAIL, "售后状态有误");
                    };
                    if (in && x.get("user_id").getAsString().equals(me) && matches(r, x.get("created_at").getAsString(),
                            x.get("service_num").getAsString(), x.getAsJsonObject("apply_product").get("title").getAsString())) list.add(out(x));
                }
                return s.page(r, list);
            }
            case "GET refund-orders/{id}": return out(mine(r, p[1]));
            case "GET refund-orders/negotiations": return mine(r, p[1]).get("negotiations").deepCopy();
            case "PATCH refund-orders/cancel": {
                JsonObject x = mine(r, p[1]);
                if (status(x) != SUBMITTED && status(x) != AGREED) throw new Biz(FAIL, "该售后单不能取消");
                x.addProperty("status", CANCELLED);
                negotiate(x, "买家", "取消了售后申请");
                return JsonNull.INSTANCE;
            }
            case "PATCH refund-orders/receive": {
                JsonObject x = mine(r, p[1]);
                if (status(x) != SENT_BACK) throw new Biz(FAIL, "商家尚未发货");
                x.addProperty("status", FINISHED);
                negotiate(x, "买家", "确认收货，售后完成");
                return JsonNull.INSTANCE;
            }
            case "GET express-companies": return companies.deepCopy();
            case "POST refund-orders/express": {
                JsonObject x = mine(r, p[1]);
                if (status(x) != AGREED || x.get("type").getAsInt() == 20) throw new Biz(FAIL, "该售后单当前无需寄回商品");
                String name = r.b("company_name"), num = r.b("express_num");
                if (name.isEmpty()) throw new Biz(FAIL, "请选择物流公司");
                if (num.isEmpty()) throw new Biz(FAIL, "请填写物流单号");
                x.add("return_express", obj("id", x.get("id").getAsString(), "express_num", num, "company_name", name,
                        "company_code", r.b("company_code")));
                negotiate(x, "买家", "已寄回商品：" + name + " " + num);
                return JsonNull.INSTANCE;
            }
            default: return null;
        }
    }
}
