// Stand-in for the app's backend: the mall's promoter routes (apply, my record, recruit page, commission withdrawal).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.BackendStandIn.*;

/**
 * Promoters by member. A promoter's total earning is the sum of its settled commission records, its
 * orders and clients come from those records, its recruits are the promoters it referred; a withdrawal
 * moves commission from the promoter's balance into the member's account balance.
 */
final class PromoterRoutes implements BackendStandIn.Routes {
    /** Seeded accounts: a promoter with commission, a member who is not one yet, a blacklisted promoter. */
    static final String PROMOTER = "13800000003", NEWCOMER = "13800000004", BLOCKED = "13800000005";
    private final BackendStandIn s;
    private final List<JsonObject> promoters = new ArrayList<>(), commissions = new ArrayList<>();

    PromoterRoutes(BackendStandIn s) {
        this.s = s;
        JsonObject p = promoter(member(PROMOTER, "王五"), "0");
        member(NEWCOMER, "赵六");
        JsonObject b = promoter(member(BLOCKED, "孙七"), p.get("id").getAsString());
        b.addProperty("block_at", "2024-03-01 10:00:00");
        b.addProperty("block_until", "2099-12-31 23:59:59");
        b.addProperty("block_reason", "违规推广");
        String[][] seed = {{"M20240101", "c1", "30.00", "1"}, {"M20240102", "c2", "26.50", "1"}, {"M20240103", "c1", "30.00", "1"},
                {"M20240104", "c3", "12.00", "0"}};
        for (String[] c : seed)
            commissions.add(obj("promoter_id", p.get("id").getAsInt(), "order_no", c[0], "client", c[1],
                    "amount", Double.parseDouble(c[2]), "settled", c[3].equals("1")));
        p.addProperty("balance", 86.5);
    }

    /** A member account like the seeded one, under another user name and its own number. */
    private Account member(String username, String name) {
        JsonObject profile = s.members.get(MEMBER_USERNAME).profile.deepCopy();
        profile.addProperty("id", String.valueOf(300 + s.members.size()));
        for (String k : new String[] {"no", "member_no"}) profile.addProperty(k, "M" + profile.get("id").getAsString());
        for (String k : new String[] {"username", "mobile"}) profile.addProperty(k, username);
        for (String k : new String[] {"real_name", "nick_name"}) profile.addProperty(k, name);
        profile.addProperty("balance", "0.00");
        Account a = new Account(1, profile, PASSWORD);
        s.members.put(username, a);
        return a;
    }

    private JsonObject promoter(Account a, String referrer) {
        String ts = now();
        JsonObject p = obj("id", promoters.size() + 1, "user_id", Integer.parseInt(a.id()), "p_id", Integer.parseInt(referrer),
                "phone", a.profile.get("mobile").getAsString(), "real_name", a.profile.get("real_name"), "level_id", 1,
                "source", 1, "balance", 0.0, "block_at", null, "block_until", null, "block_reason", null,
                "created_at", ts, "updated_at", ts);
        promoters.add(p);
        return p;
    }

    private JsonObject of(Account a) {
        return promoters.stream().filter(p -> p.get("user_id").getAsString().equals(a.id())).findFirst().orElse(null);
    }

    @Override
    public JsonElement route(Req r, String host, String sub) {
        if (!host.equals("mall") || !sub.startsWith("promoters")) return null;
        switch (r.method() + " " + sub) {
            case "GET promoters/recruit-page": return obj("id", 1, "image", null, "title", "推广员招募");
            case "GET promoters/me": {
                JsonObject p = of(s.session(r, 1).account());
                return p == null ? JsonNull.INSTANCE : overview(p);
            }
            case "POST promoters": return apply(r);
            case "POST promoters/withdraw": return withdraw(r);
            default: return null;
        }
    }

    /** The record with its counts and total earning worked out from the commissions and recruits. */
    private JsonObject overview(JsonObject p) {
        int id = p.get("id").getAsInt();
        List<JsonObject> mine = commissions.stream().filter(c -> c.get("promoter_id").getAsInt() == id).toList();
        double earned = mine.stream().filter(c -> c.get("settled").getAsBoolean()).mapToDouble(c -> c.get("amount").getAsDouble()).sum();
        JsonObject o = p.deepCopy();
        o.addProperty("total_earning", String.format("%.2f", earned));
        o.addProperty("order_amount", String.format("%.2f", mine.stream().mapToDouble(c -> c.get("amount").getAsDouble()).sum()));
        o.addProperty("order_count", String.valueOf(mine.size()));
        o.addProperty("clients_count", String.valueOf(mine.stream().map(c -> c.get("client").getAsString()).distinct().count()));
        o.addProperty("recruit_count", String.valueOf(promoters.stream().filter(x -> x.get("p_id").getAsInt() == id).count()));
        return o;
    }

    private JsonElement apply(Req r) {
        Account a = s.session(r, 1).account();
        if (of(a) != null) throw new Biz(FAIL, "您已是推广员");
        String referrer = r.b("promoter_id").isEmpty() ? "0" : r.b("promoter_id");
        if (!referrer.equals("0") && promoters.stream().noneMatch(p -> p.get("id").getAsString().equals(referrer)))
            throw new Biz(FAIL, "推荐人不存在");
        return overview(promoter(a, referrer));
    }

    private JsonElement withdraw(Req r) {
        Account a = s.session(r, 1).account();
        JsonObject p = of(a);
        if (p == null) throw new Biz(FAIL, "您还不是推广员");
        if (!p.get("block_until").isJsonNull()) throw new Biz(FAIL, "您已被加入黑名单，无法提取佣金");
        double amount;
        try { amount = Double.parseDouble(r.b("apply_amount")); } catch (NumberFormatException e) { amount = 0; }
        if (!(amount > 0)) throw new Biz(FAIL, "请输入正确的提取金额");
        double balance = p.get("balance").getAsDouble();
        if (amount > balance + 1e-9) throw new Biz(FAIL, "提取金额不能大于可提取佣金");
        p.addProperty("balance", Math.round((balance - amount) * 100) / 100.0);
        p.addProperty("updated_at", now());
        double account = Double.parseDouble(a.profile.get("balance").getAsString()) + amount;
        a.profile.addProperty("balance", String.format("%.2f", account));
        return JsonNull.INSTANCE;
    }
}
