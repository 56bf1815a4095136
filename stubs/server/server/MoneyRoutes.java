// Stand-in routes for the home tab's money screens: deals, bonus and balance logs, bonus transfer, withdrawals, withdrawal accounts.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.*;

import static server.BackendStandIn.*;

/**
 * Deals, bonus logs and balance logs belong to one account (member or agent); withdrawal plans are shared;
 * applications belong to a member. Money lives in the account profile ("balance", "bonus" as strings with two
 * decimals), so the home data follows every change made here.
 */
final class MoneyRoutes implements BackendStandIn.Routes {
    private final BackendStandIn s;
    private final Map<BackendStandIn.Account, List<JsonObject>> deals = new HashMap<>(), bonusLogs = new HashMap<>(),
            balanceLogs = new HashMap<>(), applications = new HashMap<>();
    private final List<JsonObject> plans = new ArrayList<>();
    private int nextId = 1000;

    MoneyRoutes(BackendStandIn s) {
        this.s = s;
        plans.add(obj("id", "1", "name", "快速提现", "amount", "100.00", "fee", "2.00", "fee_rate", "2", "is_auto_transfer", 1,
                "intro", "<p>提现100元，手续费2元，实时到账</p>", "status", 1, "term", 0, "is_withdrawable_time", true));
        plans.add(obj("id", "2", "name", "普通提现", "amount", "500.00", "fee", "5.00", "fee_rate", "1", "is_auto_transfer", 0,
                "intro", "<p>提现500元，手续费5元，审核后到账</p>", "status", 1, "term", 3, "is_withdrawable_time", true));
        // members of their own for the money moves, so the seeded member's figures stay as other tests expect:
        // 13800000011-14 hold 1000.00 and 800 points; 13800000015 has 50.00 and an Alipay account already
        for (int i = 11; i <= 15; i++) {
            String phone = "138000000" + i, id = String.valueOf(200 + i);
            BackendStandIn.Account m = new BackendStandIn.Account(1, obj("id", id, "username", phone, "mobile", phone,
                    "real_name", "王" + i, "nick_name", "王" + i, "no", "M" + id, "member_no", "M" + id, "avatar", null,
                    "balance", i == 15 ? "50.00" : "1000.00", "bonus", "800.00", "deal_amount", "0.00", "deal_count", 0, "pos_count", 0,
                    "status", 0, "is_member", 1, "ali_account", i == 15 ? "wang15@example.com" : null, "withdraw_amount", "0.00",
                    "created_at", "2024-01-05 09:00:00", "updated_at", "2024-01-05 09:00:00", "type", 1), PASSWORD);
            s.members.put(phone, m);
        }
        for (BackendStandIn.Account a : List.of(s.members.get(MEMBER_USERNAME), s.agents.get(AGENT_USERNAME))) {
            List<JsonObject> d = new ArrayList<>();
            String[] days = {"2024-05-03", "2024-04-18", "2024-03-09"};
            for (int i = 0; i < days.length; i++)
                d.add(obj("id", i + 1, "no", "D" + a.id() + "0" + (i + 1), "amount", String.format("%.2f", 1000.0 * (i + 1)),
                        "fee", String.format("%.2f", 6.0 * (i + 1)), "pos_name", "POS-" + (i + 1), "merchant_name", "商户" + (i + 1),
                        "traded_at", days[i] + " 10:00:00", "created_at", days[i] + " 10:00:00", "updated_at", days[i] + " 10:00:00"));
            deals.put(a, d);
            List<JsonObject> b = new ArrayList<>();
            b.add(log(a, 200.0, "1", "激活奖励", "2024-05-02 09:00:00", "POS激活"));
            b.add(log(a, 450.0, "2", "交易分润", "2024-04-10 09:00:00", "交易分润"));
            bonusLogs.put(a, b);
            List<JsonObject> l = new ArrayList<>();
            l.add(log(a, 28.5, "1", "积分转入", "2024-05-01 08:00:00", "积分提取"));
            l.add(log(a, -100.0, "2", "提现", "2024-04-05 08:00:00", "提现到支付宝"));
            balanceLogs.put(a, l);
        }
    }

    private JsonObject log(BackendStandIn.Account a, double increment, String type, String typeStr, String at, String reason) {
        return obj("id", nextId++, "user_id", Integer.parseInt(a.id()), "increment", increment, "type", type, "type_str", typeStr,
                "reason", reason, "remark", "", "created_at", at, "updated_at", at);
    }

    @Override
    public JsonElement route(BackendStandIn.Req r, String host, String sub) {
        int kind = host.equals("member") ? 1 : host.equals("agent") ? 2 : 0;
        if (kind == 0) return null;
        switch (r.method() + " " + sub) {
            case "GET orders": { BackendStandIn.Account a = me(r, kind); return s.page(r, filter(deals.get(a), r, "traded_at", false)); }
            case "GET bonus/logs": { BackendStandIn.Account a = me(r, kind); return s.page(r, filter(bonusLogs.get(a), r, "created_at", true)); }
            case "GET balance/logs": { BackendStandIn.Account a = me(r, kind); return s.page(r, filter(balanceLogs.get(a), r, "created_at", true)); }
        }
        if (kind == 2) {
            if (!(r.method() + " " + sub).equals("GET orders/statistics")) return null;
            double[] d = dealSums(me(r, 2));
            return obj("total", d[0], "count", (int) d[1], "fee", d[2]);
        }
        switch (r.method() + " " + sub) {
            case "GET withdraw": return s.page(r, applications.get(me(r, 1)));
            case "GET withdraw-plans/all": { me(r, 1); JsonElement all = GSON.toJsonTree(plans); return all; }
            case "POST withdraw": return withdraw(r);
            case "POST bonus/transfer": return transfer(r);
            case "PUT auth": return bindAccount(r);
            default: return null;
        }
    }

    /** The account's deals summed: amount, count and fee. */
    double[] dealSums(BackendStandIn.Account a) {
        List<JsonObject> d = deals.getOrDefault(a, List.of());
        return new double[] {d.stream().mapToDouble(o -> o.get("amount").getAsDouble()).sum(), d.size(),
                d.stream().mapToDouble(o -> o.get("fee").getAsDouble()).sum()};
    }

    /** The caller's account, with empty lists for an account that has none yet (a new member). */
    private BackendStandIn.Account me(BackendStandIn.Req r, int kind) {
        BackendStandIn.Account a = s.session(r, kind).account();
        for (Map<BackendStandIn.Account, List<JsonObject>> m : List.of(deals, bonusLogs, balanceLogs, applications))
            m.computeIfAbsent(a, k -> new ArrayList<>());
        return a;
    }

    /** Newest first; start and end (yyyy-MM-dd, either may be empty) bound the date of field; type matches the log type. */
    private static List<JsonObject> filter(List<JsonObject> all, BackendStandIn.Req r, String field, boolean byType) {
        String start = Objects.toString(r.q("start"), ""), end = Objects.toString(r.q("end"), ""), type = Objects.toString(r.q("type"), "");
        if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) throw new Biz(FAIL, "开始日期不能晚于结束日期");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) {
            String day = o.get(field).getAsString().substring(0, 10);
            if (!start.isEmpty() && day.compareTo(start) < 0) continue;
            if (!end.isEmpty() && day.compareTo(end) > 0) continue;
            if (byType && !type.isEmpty() && !o.get("type").getAsString().equals(type)) continue;
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> o.get(field).getAsString()).reversed());
        return out;
    }

    private static double money(BackendStandIn.Account a, String key) { return a.profile.get(key).getAsDouble(); }
    private static void setMoney(BackendStandIn.Account a, String key, double v) { a.profile.addProperty(key, String.format("%.2f", v)); }
    private static boolean blank(JsonObject p, String key) { return !p.has(key) || p.get(key).isJsonNull() || p.get(key).getAsString().isBlank(); }

    /** Bonus points into balance at the configured proportion (10 points = 1 yuan). */
    private JsonElement transfer(BackendStandIn.Req r) {
        BackendStandIn.Account a = me(r, 1);
        String amountText = r.b("amount");
        if (!amountText.matches("[0-9]+(\\.[0-9]{1,2})?")) throw new Biz(FAIL, "请输入正确的积分数");
        double amount = Double.parseDouble(amountText);
        if (amount < 10) throw new Biz(FAIL, "提取积分不能少于10");
        if (amount > money(a, "bonus")) throw new Biz(FAIL, "赠送积分不足");
        double yuan = amount / s.sysConfig.get("proportion").getAsDouble();
        setMoney(a, "bonus", money(a, "bonus") - amount);
        setMoney(a, "balance", money(a, "balance") + yuan);
        String at = now();
        bonusLogs.get(a).add(log(a, -amount, "3", "提取成余额", at, "提取成余额"));
        balanceLogs.get(a).add(log(a, Math.round(yuan * 100) / 100.0, "1", "积分转入", at, "积分提取"));
        return JsonNull.INSTANCE;
    }

    /** A plan's amount leaves the balance; the application is paid at once when the plan transfers automatically. */
    private JsonElement withdraw(BackendStandIn.Req r) {
        BackendStandIn.Account a = me(r, 1);
        JsonObject p = a.profile;
        if (p.get("status").getAsInt() == 1) throw new Biz(FAIL, "账号已冻结，无法提现");   // UserBean.frozen
        if (blank(p, "real_name")) throw new Biz(FAIL, "请先完善个人信息");
        if (blank(p, "ali_account")) throw new Biz(FAIL, "请先绑定支付宝账户");
        JsonObject plan = plans.stream().filter(x -> x.get("id").getAsString().equals(r.b("plan_id"))).findFirst()
                .orElseThrow(() -> new Biz(FAIL, "请选择提现金额"));
        double amount = plan.get("amount").getAsDouble(), fee = plan.get("fee").getAsDouble();
        if (amount > money(a, "balance")) throw new Biz(FAIL, "余额不足");
        setMoney(a, "balance", money(a, "balance") - amount);
        setMoney(a, "withdraw_amount", (blank(p, "withdraw_amount") ? 0 : money(a, "withdraw_amount")) + amount);
        boolean auto = plan.get("is_auto_transfer").getAsInt() == 1;
        String at = now();
        applications.get(a).add(0, obj("id", nextId++, "user_id", Integer.parseInt(a.id()), "amount", plan.get("amount").getAsString(),
                "fee", plan.get("fee").getAsString(), "type", r.b("type"), "account", p.get("ali_account").getAsString(),
                "name", p.get("real_name").getAsString(), "mobile", p.get("mobile").getAsString(), "reason", null,
                "status", auto ? 1 : 0, "status_str", auto ? "已到账" : "审核中", "created_at", at, "updated_at", at));
        balanceLogs.get(a).add(log(a, -amount, "2", "提现", at, "提现到支付宝（手续费" + String.format("%.2f", fee) + "元）"));
        return JsonNull.INSTANCE;
    }

    /** The withdrawal accounts of PUT auth: ali_account + ali_name, or bank {holder, account, bank, mobile}. Other profile edits are left to other routes. */
    private JsonElement bindAccount(BackendStandIn.Req r) {
        if (!r.body().containsKey("ali_account") && !r.body().containsKey("bank")) return null;
        BackendStandIn.Account a = me(r, 1);
        if (r.body().containsKey("ali_account")) {
            if (r.b("ali_account").isEmpty() || r.b("ali_name").isEmpty()) throw new Biz(FAIL, "请输入支付宝账号和姓名");
            a.profile.addProperty("ali_account", r.b("ali_account"));
            a.profile.addProperty("ali_name", r.b("ali_name"));
            return JsonNull.INSTANCE;
        }
        JsonObject bank = JsonParser.parseString(r.b("bank")).getAsJsonObject();
        for (String k : List.of("holder", "account", "bank", "mobile"))
            if (blank(bank, k)) throw new Biz(FAIL, "请完整填写银行卡信息");
        if (!bank.get("account").getAsString().matches("[0-9]{12,19}")) throw new Biz(FAIL, "请输入正确的银行卡号");
        a.profile.add("bank", bank);
        return JsonNull.INSTANCE;
    }
}
