// Stand-in for the backend's POS terminal routes (a member's terminals, bind, unbind, details); written for tests.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A member's side of the POS terminals, each owned by an agent and bound to at most one member (an agent's inventory is AgentRoutes'). */
final class PosRoutes implements BackendStandIn.Routes {
    private static final Pattern ONE = Pattern.compile("pos/(\\d+)");

    /** A terminal: the PosBean fields it answers with, its owning agent and its member (null while free). */
    static final class Pos {
        final JsonObject f; BackendStandIn.Account agent, member;
        Pos(JsonObject f) { this.f = f; }
        String id() { return f.get("id").getAsString(); }
        String s(String k) { JsonElement e = f.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    }

    private final BackendStandIn s;
    final List<Pos> terminals = new ArrayList<>();
    private final List<JsonObject> types = new ArrayList<>();

    PosRoutes(BackendStandIn s) {
        this.s = s;
        BackendStandIn.Account agent = s.agents.get(BackendStandIn.AGENT_USERNAME), member = s.members.get(BackendStandIn.MEMBER_USERNAME);
        String[][] brands = {{"1", "拉卡拉"}, {"2", "银盛"}};
        for (String[] b : brands)
            types.add(BackendStandIn.obj("id", b[0], "pos_name", b[1], "remark", null, "type", 1, "created_at", "2024-01-01 00:00:00", "updated_at", "2024-01-01 00:00:00"));
        Object[][] seed = { // id, brand, serial, type, member?, other member's name, activated
                {"1", "拉卡拉", "SN10000001", "10", member, null, "2024-02-01 10:00:00"},
                {"2", "银盛", "SN10000002", "20", member, null, null},
                {"3", "拉卡拉", "SN10000003", "10", null, null, null},
                {"4", "银盛", "SN10000004", "30", null, "王五", "2024-03-01 10:00:00"}};
        for (Object[] t : seed) {
            Pos p = new Pos(BackendStandIn.obj("id", t[0], "name", t[1], "no", t[2], "type", t[3], "status", "20",
                    "registered_at", "2024-01-10 09:00:00", "divided_at", "2024-01-15 09:00:00", "created_at", "2024-01-10 09:00:00",
                    "updated_at", "2024-01-15 09:00:00", "activated_at", t[6], "deal_amount", t[6] == null ? "0.00" : "12800.00",
                    "last_dealt_at", t[6] == null ? null : "2024-05-02 15:30:00", "merchant_name", t[6] == null ? null : "便民超市",
                    "merchant_no", t[6] == null ? null : "MCH" + t[0], "bound_at", null, "unbound_at", null,
                    "member_name", t[5], "member_mobile", null, "member_no", null, "itemType", 0));
            p.agent = agent;
            if (t[4] != null) bind(p, (BackendStandIn.Account) t[4], "2024-02-01 09:00:00");
            else if (t[5] != null) p.f.addProperty("status", "40");
            terminals.add(p);
        }
    }

    @Override
    public JsonElement route(BackendStandIn.Req r, String host, String sub) {
        if (host.equals("sys") && r.method().equals("GET") && sub.equals("pos/types")) return BackendStandIn.GSON.toJsonTree(types);
        if (host.equals("member")) {
            switch (r.method() + " " + sub) {
                case "GET pos": return list(r, s.session(r, 1).account());
                case "GET pos/check": { s.session(r, 1); return check(r.q("no")).agent.profile.deepCopy(); }
                case "POST pos/bind": return bindRequest(r);
                case "POST pos/unbind": return unbind(r);
                default: break;
            }
        }
        Matcher m = ONE.matcher(sub);
        if (!r.method().equals("GET") || !m.matches() || !host.equals("member")) return null;
        BackendStandIn.Account who = s.session(r, 1).account();
        return view(terminals.stream().filter(t -> t.id().equals(m.group(1)) && t.member == who)
                .findFirst().orElseThrow(() -> new BackendStandIn.Biz(BackendStandIn.FAIL, "未找到该POS机")));
    }

    /** The member's terminals, filtered by brand, agent number, agent name or serial number. */
    private JsonObject list(BackendStandIn.Req r, BackendStandIn.Account member) {
        List<JsonObject> out = new ArrayList<>();
        for (Pos p : terminals) {
            if (p.member != member) continue;
            if (!has(p.s("name"), r.q("name")) || !has(p.s("no"), r.q("no")) || !has(p.agent.profile.get("no").getAsString(), r.q("agent_no"))
                    || !has(p.agent.profile.get("name").getAsString(), r.q("agent_name"))) continue;
            out.add(view(p));
        }
        return s.page(r, out);
    }

    private static boolean has(String value, String wanted) { return wanted == null || wanted.isEmpty() || value.contains(wanted); }

    /** A free terminal by serial number; an unknown or bound one is refused. */
    private Pos check(String no) {
        Pos p = terminals.stream().filter(t -> t.s("no").equals(no == null ? "" : no.trim())).findFirst()
                .orElseThrow(() -> new BackendStandIn.Biz(BackendStandIn.FAIL, "未找到该POS机"));
        if (p.member != null || p.s("status").equals("40")) throw new BackendStandIn.Biz(BackendStandIn.FAIL, "该POS机已被绑定");
        return p;
    }

    /** Binds a free terminal to the caller; a member without a name or mobile gives them here (the mobile is checked). */
    private JsonElement bindRequest(BackendStandIn.Req r) {
        BackendStandIn.Account member = s.session(r, 1).account();
        JsonObject prof = member.profile;
        String mobile = r.b("mobile"), name = r.b("real_name");
        if (!r.body().containsKey("mobile") && prof.get("mobile").isJsonNull() || r.body().containsKey("mobile") && !mobile.matches("1\\d{10}"))
            throw new BackendStandIn.Biz(BackendStandIn.FAIL, "请输入正确的手机号");
        if (r.body().containsKey("real_name") && name.isEmpty()) throw new BackendStandIn.Biz(BackendStandIn.FAIL, "请输入真实姓名");
        Pos p = check(r.b("no"));
        if (r.body().containsKey("mobile")) prof.addProperty("mobile", mobile);
        if (r.body().containsKey("real_name")) prof.addProperty("real_name", name);
        bind(p, member, BackendStandIn.now());
        return JsonNull.INSTANCE;
    }

    private void bind(Pos p, BackendStandIn.Account member, String at) {
        p.member = member;
        p.f.addProperty("status", "40");
        p.f.addProperty("bound_at", at);
        p.f.add("unbound_at", JsonNull.INSTANCE);
        count(member);
    }

    /** Frees one of the caller's terminals (form field no). */
    private JsonElement unbind(BackendStandIn.Req r) {
        BackendStandIn.Account member = s.session(r, 1).account();
        Pos p = terminals.stream().filter(t -> t.member == member && t.s("no").equals(r.b("no"))).findFirst()
                .orElseThrow(() -> new BackendStandIn.Biz(BackendStandIn.FAIL, "该POS机未绑定到您的账户"));
        String at = BackendStandIn.now();
        p.member = null;
        p.f.addProperty("status", "50");
        p.f.addProperty("unbound_at", at);
        count(member);
        return JsonNull.INSTANCE;
    }

    private void count(BackendStandIn.Account member) {
        member.profile.addProperty("pos_count", terminals.stream().filter(t -> t.member == member).count());
    }

    /** The PosBean a terminal answers with: its agent and member fields filled in. */
    private JsonObject view(Pos p) {
        JsonObject o = p.f.deepCopy(), a = p.agent.profile;
        o.addProperty("agent_name", a.get("name").getAsString());
        o.addProperty("agent_no", a.get("no").getAsString());
        o.add("agent", BackendStandIn.obj("id", a.get("id"), "no", a.get("no"), "name", a.get("name"), "level", a.get("level")));
        if (p.member != null) {
            o.add("member_name", p.member.profile.get("real_name"));
            o.add("member_mobile", p.member.profile.get("mobile"));
            o.add("member_no", p.member.profile.get("no"));
        }
        return o;
    }
}
