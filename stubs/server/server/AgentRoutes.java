package server;

import static server.BackendStandIn.FAIL;
import static server.BackendStandIn.GSON;
import static server.BackendStandIn.now;
import static server.BackendStandIn.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** An agent's POS inventory and team (the team of HomeReadRoutes, the brands of PosRoutes' pos/types): terminals, their details and logs, allocation (划拨) and recall (回拨), sub-agents and levels. */
final class AgentRoutes implements BackendStandIn.Routes {
    private final BackendStandIn s;
    final List<JsonObject> terminals = new ArrayList<>(), team = new ArrayList<>(), levels = new ArrayList<>();
    private final List<JsonObject> transfers = new ArrayList<>();   // the terminals' 划拨记录, newest first
    private int nextAgentId = 300;

    AgentRoutes(BackendStandIn s) {
        this.s = s;
        for (int i = 1; i <= 3; i++) levels.add(obj("id", String.valueOf(i), "level", String.valueOf(i), "name", "一级二级三级".substring(i * 2 - 2, i * 2) + "代理商"));
        JsonObject me = s.agents.get(BackendStandIn.AGENT_USERNAME).profile;
        team.add(agent("201", "王五", "13900000100", "2", me));
        team.add(agent("202", "赵六", "13900000101", "3", me));
        team.add(agent("203", "孙七", "13900000102", "2", me));
        // the agent's own terminals: three in stock, one bound and activated, one activated; the sub-agent 201 holds three
        terminal("1", "SN1001", "拉卡拉", "2", null, null, "0.00");
        terminal("2", "SN1002", "拉卡拉", "2", null, null, "0.00");
        terminal("3", "SN1003", "银盛", "2", null, null, "0.00");
        terminal("4", "SN1004", "拉卡拉", "2", "2024-03-02 10:00:00", "2024-03-03 10:00:00", "6800.00");
        terminal("5", "SN1005", "银盛", "2", null, "2024-04-01 09:00:00", "32000.00");
        terminal("6", "SN2001", "拉卡拉", "201", null, null, "0.00");
        terminal("7", "SN2002", "银盛", "201", null, null, "0.00");
        terminal("8", "SN2003", "拉卡拉", "201", "2024-03-10 10:00:00", null, "0.00");
        terminals.stream().filter(t -> !t.get("bound_at").isJsonNull()).forEach(t -> {
            t.addProperty("member_name", BackendStandIn.MEMBER_REAL_NAME);
            t.addProperty("member_mobile", BackendStandIn.MEMBER_USERNAME);
            t.addProperty("member_no", "M0001");
        });
    }

    private JsonObject agent(String id, String name, String mobile, String levelId, JsonObject parent) {
        String ts = now();
        return obj("id", id, "no", "A" + id, "name", name, "contact", name.substring(0, 2), "mobile", mobile, "username", mobile,
                "member_no", null, "member", null, "parent_id", toIntOrNull(parent.get("id").getAsString()),
                "parent", obj("id", parent.get("id").getAsString(), "name", parent.get("name").getAsString(), "no", parent.get("no").getAsString()),
                "agent_level_id", levelId, "level", level(levelId), "province", "北京市", "city", "北京市", "district", "东城区",
                "area", null, "area_str", "北京市 北京市 东城区", "id_card", null, "status", 0, "remark", null, "top_id", 2, "created_at", ts, "updated_at", ts);
    }

    private void terminal(String id, String no, String brand, String owner, String boundAt, String activatedAt, String dealAmount) {
        JsonObject t = obj("id", id, "no", no, "name", brand, "type", "10", "status", activatedAt != null ? "30" : "20",
                "registered_at", "2024-01-0" + id + " 09:00:00", "bound_at", boundAt, "activated_at", activatedAt,
                "divided_at", null, "unbound_at", null, "deal_amount", dealAmount, "last_dealt_at", activatedAt,
                "member_name", null, "member_mobile", null, "member_no", null, "merchant_name", null, "merchant_no", null,
                "created_at", "2024-01-01 09:00:00", "updated_at", null);
        own(t, owner, "管理员");
        terminals.add(t);
    }

    /** Gives the terminal to the agent with this id (the logged-in agent or one of the team) and logs the transfer. */
    private void own(JsonObject t, String agentId, String operator) {
        JsonObject a = agentId.equals("2") ? s.agents.get(BackendStandIn.AGENT_USERNAME).profile : byId(agentId);
        String at = now(), before = t.has("agent_name") ? str(t, "agent_name") : "总部";
        transfers.add(0, obj("id", transfers.size() + 1, "pos_id", t.get("id").getAsInt(), "before", before, "after", a.get("name").getAsString(),
                "operator", operator, "created_at", at, "updated_at", at));
        t.addProperty("agent_id", agentId);
        t.addProperty("agent_name", a.get("name").getAsString());
        t.addProperty("agent_no", a.get("no").getAsString());
    }

    private JsonObject byId(String id) {
        return team.stream().filter(a -> a.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    private JsonObject level(String id) {
        return levels.stream().filter(l -> l.get("id").getAsString().equals(id)).findFirst().map(JsonObject::deepCopy).orElse(null);
    }

    private static Integer toIntOrNull(String s) { int v = BackendStandIn.toInt(s, -1); return v < 0 ? null : v; }
    private static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    private static boolean free(JsonObject t) { return str(t, "bound_at") == null && str(t, "activated_at") == null; }

    /** Direct sub-agents of the agent with this id. */
    private boolean childOf(JsonObject a, String parentId) { return parentId.equals(String.valueOf(a.get("parent_id"))); }

    @Override
    public JsonElement route(BackendStandIn.Req r, String host, String sub) {
        if (host.equals("sys") && r.method().equals("GET") && sub.equals("users/search")) {
            s.session(r, 2);
            String k = r.q("keyword") == null ? "" : r.q("keyword");
            JsonArray out = new JsonArray();
            s.members.values().stream().map(m -> m.profile).filter(m -> (str(m, "username") + str(m, "real_name") + str(m, "no")).contains(k))
                    .forEach(m -> out.add(obj("id", str(m, "id"), "real_name", str(m, "real_name"), "username", str(m, "username"), "mobile", str(m, "mobile"), "no", str(m, "no"))));
            return out;
        }
        if (!host.equals("agent") || sub.startsWith("achievements/")) return null;
        // a member's dashboard searches the team of the agent it belongs to
        String me = sub.equals("agents/search") ? s.agentOf(s.session(r, 0).account()) : s.session(r, 2).account().id();
        switch (r.method() + " " + sub) {
            case "GET pos":
                return s.page(r, terminals.stream().filter(t -> me.equals(str(t, "agent_id"))).filter(filters(r)).toList());
            case "GET pos/unbind/index":
                return s.page(r, terminals.stream().filter(t -> { JsonObject a = byId(str(t, "agent_id")); return a != null && childOf(a, me); })
                        .filter(AgentRoutes::free).filter(filters(r)).toList());
            case "POST pos/divided": {
                JsonObject to = byId(r.b("agent_id"));
                if (to == null || !childOf(to, me)) throw new BackendStandIn.Biz(FAIL, "请选择下级代理商");
                List<JsonObject> pos = picked(r);
                for (JsonObject t : pos) {
                    if (!me.equals(str(t, "agent_id"))) throw new BackendStandIn.Biz(FAIL, "POS机不属于您");
                    if (!free(t)) throw new BackendStandIn.Biz(FAIL, "POS机" + str(t, "no") + "已激活或已绑定，不支持划拨");
                }
                pos.forEach(t -> { own(t, r.b("agent_id"), str(s.session(r, 2).account().profile, "name")); t.addProperty("divided_at", now()); });
                return JsonNull.INSTANCE;
            }
            case "POST pos/confiscate": {
                List<JsonObject> pos = picked(r);
                for (JsonObject t : pos) {
                    JsonObject from = byId(str(t, "agent_id"));
                    if (from == null || !childOf(from, me)) throw new BackendStandIn.Biz(FAIL, "POS机" + str(t, "no") + "不属于下级代理商");
                    if (!free(t)) throw new BackendStandIn.Biz(FAIL, "POS机" + str(t, "no") + "已激活或已绑定，不支持回拨");
                }
                pos.forEach(t -> { own(t, me, str(s.session(r, 2).account().profile, "name")); t.addProperty("divided_at", (String) null); });
                return JsonNull.INSTANCE;
            }
            case "GET agents/search": {
                String k = r.q("keyword") == null ? "" : r.q("keyword");
                JsonArray a = new JsonArray();
                team.stream().filter(x -> childOf(x, me)).filter(x -> (str(x, "name") + str(x, "mobile") + str(x, "no")).contains(k))
                        .forEach(x -> a.add(x.deepCopy()));
                return a;
            }
            case "GET levels": return GSON.toJsonTree(levels);
            case "GET agents": {
                Predicate<JsonObject> p = a -> underMe(a, me);
                for (String k : new String[]{"name", "mobile"}) {
                    String v = r.q(k);
                    if (v != null && !v.isEmpty()) p = p.and(a -> str(a, k) != null && str(a, k).contains(v));
                }
                for (String k : new String[]{"parent_id", "agent_level_id"}) {
                    String v = r.q(k);
                    if (v != null && !v.isEmpty()) p = p.and(a -> v.equals(String.valueOf(a.get(k)).replace("\"", "")));
                }
                return s.page(r, team.stream().filter(p).toList());
            }
            case "POST agents": return save(r, me, null);
            default:
                if (r.method().equals("GET") && sub.matches("pos/\\d+(/bound-logs|/divided-logs)?")) return details(r, sub.split("/"));
                if (!sub.startsWith("agents/")) return null;
                JsonObject a = byId(sub.substring(7));
                if (a == null || !underMe(a, me)) throw new BackendStandIn.Biz(FAIL, "代理商不存在");
                if (r.method().equals("GET")) return a.deepCopy();
                return r.method().equals("PUT") ? save(r, me, a) : null;
        }
    }

    /** The size of the team of the agent me, as its team list counts it. */
    long teamSize(String me) { return team.stream().filter(a -> underMe(a, me)).count(); }

    /** One of the agent's terminals (pos/{id}), its bind log (the member it was seeded bound to) or its transfers. */
    private JsonElement details(BackendStandIn.Req r, String[] p) {
        JsonObject me = s.session(r, 2).account().profile, t = terminals.stream()
                .filter(x -> str(x, "id").equals(p[1]) && str(me, "id").equals(str(x, "agent_id"))).findFirst()
                .orElseThrow(() -> new BackendStandIn.Biz(FAIL, "未找到该POS机"));
        if (p.length == 3 && p[2].equals("divided-logs")) return s.page(r, transfers.stream().filter(x -> x.get("pos_id").getAsString().equals(p[1])).toList());
        String at = str(t, "bound_at");
        if (p.length == 3) return s.page(r, at == null ? List.of() : List.of(obj("id", 1, "pos_id", t.get("id").getAsInt(), "member_name", str(t, "member_name"),
                "operator", str(t, "member_name"), "type", "绑定", "created_at", at, "updated_at", at)));
        JsonObject o = t.deepCopy();
        o.add("agent", obj("id", me.get("id"), "no", me.get("no"), "name", me.get("name"), "level", me.get("level")));
        return o;
    }

    /** The agent is in the team of the agent me: a sub-agent, or a sub-agent's, and so on. */
    private boolean underMe(JsonObject a, String me) {
        for (JsonObject p = a; p != null; p = byId(String.valueOf(p.get("parent_id")))) if (childOf(p, me)) return true;
        return false;
    }

    /** Creates a sub-agent (a is null), who can then log in, or updates a; "******" keeps the password. */
    private JsonElement save(BackendStandIn.Req r, String me, JsonObject a) {
        String username = r.b("username"), password = r.b("password"), parentId = r.b("parent_id").isEmpty() ? me : r.b("parent_id");
        if (r.b("name").isEmpty()) throw new BackendStandIn.Biz(FAIL, "请输入代理商名称");
        if (level(r.b("agent_level_id")) == null) throw new BackendStandIn.Biz(FAIL, "请选择代理等级");
        JsonObject parent = parentId.equals(me) ? s.agents.get(BackendStandIn.AGENT_USERNAME).profile : byId(parentId);
        if (parent == null || (!parentId.equals(me) && !underMe(parent, me)) || (a != null && (parentId.equals(str(a, "id")) || underMe(parent, str(a, "id")))))
            throw new BackendStandIn.Biz(FAIL, "请选择上级代理");
        JsonObject member = s.members.values().stream().map(m -> m.profile).filter(m -> r.b("member_no").equals(str(m, "no"))).findFirst().orElse(null);
        if (!r.b("member_no").isEmpty() && member == null) throw new BackendStandIn.Biz(FAIL, "会员不存在");
        if (a == null) {
            if (!username.matches("1\\d{10}")) throw new BackendStandIn.Biz(FAIL, "请输入合法的登陆账号");
            if (s.agents.containsKey(username)) throw new BackendStandIn.Biz(FAIL, "该登录账号已存在");
            if (password.length() < 6) throw new BackendStandIn.Biz(FAIL, "请输入合法的密码");
            a = agent(String.valueOf(nextAgentId++), r.b("name"), r.b("mobile"), r.b("agent_level_id"), parent);
            a.addProperty("username", username);
            team.add(a);
            s.agents.put(username, new BackendStandIn.Account(2, a, password));
        } else {
            a.add("parent_id", GSON.toJsonTree(toIntOrNull(parentId)));
            a.add("parent", obj("id", str(parent, "id"), "name", str(parent, "name"), "no", str(parent, "no")));
            a.addProperty("agent_level_id", r.b("agent_level_id"));
            a.add("level", level(r.b("agent_level_id")));
            a.addProperty("mobile", r.b("mobile"));
            BackendStandIn.Account login = s.agents.get(str(a, "username"));
            if (login != null && !password.isEmpty() && !password.equals("******")) login.password = password;
        }
        for (String k : new String[]{"name", "contact", "id_card", "province", "city", "district", "remark"}) a.addProperty(k, r.b(k));
        a.addProperty("area_str", String.join(" ", r.b("province"), r.b("city"), r.b("district")).trim());
        a.add("member", member == null ? JsonNull.INSTANCE : obj("id", str(member, "id"), "real_name", str(member, "real_name"),
                "username", str(member, "username"), "mobile", str(member, "mobile"), "no", str(member, "no")));
        a.addProperty("member_no", member == null ? null : str(member, "no"));
        a.addProperty("updated_at", now());
        return JsonNull.INSTANCE;
    }

    /** The ids of a body {"ids": [...]}; none, or an id not known, is an error. */
    private List<JsonObject> picked(BackendStandIn.Req r) {
        String raw = r.b("ids");
        List<JsonObject> out = new ArrayList<>();
        if (raw.startsWith("[")) for (JsonElement e : JsonParser.parseString(raw).getAsJsonArray())
            terminals.stream().filter(t -> t.get("id").getAsString().equals(e.getAsString())).findFirst().ifPresent(out::add);
        if (out.isEmpty()) throw new BackendStandIn.Biz(FAIL, "请选择要操作的POS机");
        return out;
    }

    /** The list's search and filters: one search field, date ranges (yyyy-MM-dd, both ends included), statuses, quality. */
    private static Predicate<JsonObject> filters(BackendStandIn.Req r) {
        Predicate<JsonObject> p = t -> true;
        for (String k : new String[]{"name", "agent_no", "agent_name", "member_no", "no"}) {
            String v = r.q(k);
            if (v != null && !v.isEmpty()) p = p.and(t -> str(t, k) != null && str(t, k).contains(v));
        }
        for (String k : new String[]{"registered", "bound", "activated", "divided"}) {
            String from = r.q(k + "_start"), to = r.q(k + "_end");
            if (from != null && !from.isEmpty()) p = p.and(t -> str(t, k + "_at") != null && str(t, k + "_at").substring(0, 10).compareTo(from) >= 0);
            if (to != null && !to.isEmpty()) p = p.and(t -> str(t, k + "_at") != null && str(t, k + "_at").substring(0, 10).compareTo(to) <= 0);
        }
        String bound = r.q("bound_status"), activated = r.q("activated_status");
        if ("10".equals(bound)) p = p.and(t -> str(t, "bound_at") == null && str(t, "unbound_at") == null);
        if ("20".equals(bound)) p = p.and(t -> str(t, "bound_at") != null);
        if ("30".equals(bound)) p = p.and(t -> str(t, "unbound_at") != null);
        if ("10".equals(activated)) p = p.and(t -> str(t, "activated_at") == null);
        if ("20".equals(activated)) p = p.and(t -> str(t, "activated_at") != null);
        // "10": terminals whose deal amount is below the 10000 yuan standard
        if ("10".equals(r.q("quality"))) p = p.and(t -> Double.parseDouble(str(t, "deal_amount")) < 10000);
        return p;
    }
}
