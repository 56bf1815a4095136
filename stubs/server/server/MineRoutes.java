package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.BackendStandIn.*;

/** The Mine tab: a member edits the profile (real name, mobile); an agent reads a level. */
final class MineRoutes implements BackendStandIn.Routes {
    private final BackendStandIn s;
    private final List<JsonObject> levels = new ArrayList<>();

    MineRoutes(BackendStandIn s) {
        this.s = s;
        String[][] seed = {{"1", "一级代理商", "5", "10", "20", "30"}, {"2", "二级代理商", "8", "15", "30", "50"}, {"3", "三级代理商", "10", "20", "40", "60"}};
        for (String[] l : seed)
            levels.add(obj("id", l[0], "level", l[0], "name", l[1], "proportion", l[2], "s_reward", l[3], "m_reward", l[4], "l_reward", l[5],
                    "cross_dividable", 0, "created_at", null, "updated_at", null));
    }

    @Override
    public JsonElement route(Req r, String host, String sub) {
        if (host.equals("member") && r.method().equals("PUT") && sub.equals("auth")) {
            JsonObject p = s.session(r, 1).account().profile;
            String realName = r.b("real_name"), mobile = r.b("mobile");
            if (realName.isEmpty()) throw new Biz(FAIL, "请输入真实姓名");
            if (!mobile.matches("1\\d{10}")) throw new Biz(FAIL, "请输入正确的手机号");
            p.addProperty("real_name", realName);
            p.addProperty("mobile", mobile);
            p.addProperty("updated_at", now());
            return p.deepCopy();
        }
        if (host.equals("agent") && r.method().equals("GET") && sub.matches("levels/[^/]+")) {
            s.session(r, 2);
            String id = sub.substring("levels/".length());
            return levels.stream().filter(l -> l.get("id").getAsString().equals(id)).findFirst()
                    .orElseThrow(() -> new Biz(FAIL, "等级不存在")).deepCopy();
        }
        return null;
    }
}
