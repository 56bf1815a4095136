// Stand-in routes of the home tab's performance screens (dashboard, statistics report; the agent search is AgentRoutes'), written for tests.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The seeded agent's team (sub-agents) and its records: deals, POS activations and new agents, dated
 * back from today, so each date range and report sums what lies in it.
 */
final class HomeReadRoutes implements BackendStandIn.Routes {
    /** A sub-agent; parentId is the agent's id whose team it belongs to. */
    record SubAgent(String id, String parentId, String name, String mobile, LocalDate joined) {}
    /** kind: "deal" (amount, fee, bonus) or "activation" (reward); agentId is who made it. */
    record Event(String kind, String agentId, LocalDate date, double amount, double fee, double bonus) {}

    private final BackendStandIn s;
    final List<SubAgent> team = new ArrayList<>();
    final List<Event> events = new ArrayList<>();

    HomeReadRoutes(BackendStandIn s) {
        this.s = s;
        LocalDate today = LocalDate.now();
        String boss = s.agents.get(BackendStandIn.AGENT_USERNAME).id();
        String[] names = {"王五", "赵六", "孙七"};
        for (int i = 0; i < names.length; i++)
            team.add(new SubAgent(String.valueOf(201 + i), boss, names[i], "1390000010" + i, today.minusDays(5L + 20L * i)));
        // one deal a day for 120 days, by the agent itself on even days and by a sub-agent on odd ones
        for (int d = 0; d < 120; d++) {
            String by = d % 2 == 0 ? boss : team.get(d / 2 % team.size()).id();
            double amount = 1000 + 10 * d;
            events.add(new Event("deal", by, today.minusDays(d), amount, amount * 0.006, amount * 0.001));
            if (d % 3 == 0) events.add(new Event("activation", by, today.minusDays(d), 0, 0, 50));
        }
    }

    @Override
    public JsonElement route(BackendStandIn.Req r, String host, String sub) {
        if (!host.equals("agent") || !r.method().equals("GET")) return null;
        switch (sub) {
            case "achievements/stats": return stats(r);
            case "achievements/reports": return reports(r);
            default: return null;
        }
    }

    /** The agent whose figures are asked for: agent_id of the caller's team, or the caller when empty. */
    private String subject(BackendStandIn.Req r, String me) {
        String id = r.q("agent_id") == null ? "" : r.q("agent_id").trim();
        if (id.isEmpty() || id.equals(me)) return me;
        if (team.stream().noneMatch(a -> a.id().equals(id) && a.parentId().equals(me))) throw new BackendStandIn.Biz(BackendStandIn.FAIL, "代理商不存在");
        return id;
    }

    /** Whose records count for the subject: itself, plus its sub-agents unless only its own are asked for. */
    private boolean counts(String subject, String agentId, boolean ownOnly) {
        return agentId.equals(subject) || !ownOnly && team.stream().anyMatch(a -> a.id().equals(agentId) && a.parentId().equals(subject));
    }

    private static LocalDate date(String value, String name) {
        try { return LocalDate.parse(value == null ? "" : value.trim()); }
        catch (DateTimeParseException e) { throw new BackendStandIn.Biz(BackendStandIn.FAIL, "请选择" + name); }
    }

    private JsonObject stats(BackendStandIn.Req r) {
        String me = s.agentOf(s.session(r, 0).account()), who = subject(r, me);
        LocalDate start = date(r.q("start"), "开始日期"), end = date(r.q("end"), "结束日期");
        if (start.isAfter(end)) throw new BackendStandIn.Biz(BackendStandIn.FAIL, "开始日期不能晚于结束日期");
        double own = 0, offspring = 0, fee = 0, bonus = 0, reward = 0;
        int deals = 0, activated = 0;
        for (Event e : events) {
            if (e.date().isBefore(start) || e.date().isAfter(end) || !counts(who, e.agentId(), false)) continue;
            if (e.kind().equals("activation")) { activated++; reward += e.bonus(); continue; }
            deals++; fee += e.fee(); bonus += e.bonus();
            if (e.agentId().equals(who)) own += e.amount(); else offspring += e.amount();
        }
        long agents = team.stream().filter(a -> a.parentId().equals(who) && !a.joined().isBefore(start) && !a.joined().isAfter(end)).count();
        return BackendStandIn.obj("activated_reward", money(reward), "activated_count", String.valueOf(activated), "agent_count", String.valueOf(agents),
                "own_deal_amount", money(own), "offspring_deal_amount", money(offspring), "bonus", money(bonus),
                "deal_amount", money(own + offspring), "deal_count", String.valueOf(deals), "fee", money(fee));
    }

    /** One row a day (date_type date) or a month (month), newest first, of the subject's own or all deals. */
    private JsonObject reports(BackendStandIn.Req r) {
        String me = s.agentOf(s.session(r, 0).account()), who = subject(r, me);
        boolean monthly = "month".equals(r.q("date_type")), ownOnly = "self".equals(r.q("trans_type"));
        String key = monthly ? "month" : "date";
        Map<String, double[]> rows = new TreeMap<>(java.util.Comparator.reverseOrder()); // period -> amount, activated, agents
        for (Event e : events) {
            if (!counts(who, e.agentId(), ownOnly)) continue;
            double[] row = rows.computeIfAbsent(period(e.date(), monthly), k -> new double[3]);
            if (e.kind().equals("deal")) row[0] += e.amount(); else row[1]++;
        }
        for (SubAgent a : team) if (a.parentId().equals(who)) rows.computeIfAbsent(period(a.joined(), monthly), k -> new double[3])[2]++;
        List<JsonObject> list = new ArrayList<>();
        rows.forEach((p, v) -> list.add(BackendStandIn.obj(key, p, "amount", money(v[0]), "activated_count", String.valueOf((int) v[1]),
                "agent_count", String.valueOf((int) v[2]))));
        return s.page(r, list);
    }

    private static String period(LocalDate d, boolean monthly) { return monthly ? d.toString().substring(0, 7) : d.toString(); }

    private static String money(double v) { return String.format("%.2f", v); }
}
