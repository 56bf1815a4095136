/*
 * Throttle that caps a per-day count, keeping a "day|total" record under its key in the AMSKLG_CFG
 * shared preferences. addCount adds to today's total and starts afresh when the stored day
 * differs. isAvailable compares today's total with maxCount. getLimit picks this instance's limit
 * and takes the larger of it and the next throttle's limit. When getPhoneType returns 1, counting
 * is skipped, the throttle is always available and the limit falls back to count.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class DailyThrottle extends Throttle {
    public Context context;
    public String key = "iKey";
    public boolean enabled;
    public int limit;
    public int maxCount = 0;
    public int count = 0;

    public DailyThrottle(Context context, boolean enabled, int limit, int maxCount, String key, int count) {
        this.context = context;
        this.enabled = enabled;
        this.limit = limit;
        this.maxCount = maxCount;
        this.key = key;
        this.count = count;
    }

    /**
     * count, the fallback limit in getLimit, starts at 0 here, which leaves Integer.MAX_VALUE as
     * that fallback.
     */
    public DailyThrottle(Context context, boolean enabled, int limit, int maxCount, String key) {
        this.context = context;
        this.enabled = enabled;
        this.limit = limit;
        this.maxCount = maxCount;
        this.key = key;

        this.count = 0;
    }

    @Override
    public final int getLimit() {
        // Starts unlimited. A phone type other than 1 with limit 50 gives 50; type 1 with count 20
        // gives 20, and with count 0 it stays at Integer.MAX_VALUE.
        int limit = Integer.MAX_VALUE;

        boolean isChinaPhone = ToolbarBindingBase.getPhoneType(this.context) == 1;

        if (!isChinaPhone && this.limit > 0) {
            limit = this.limit;
        } else if (count > 0 && count < Integer.MAX_VALUE) {
            limit = this.count;
        }

        // Chained throttles combine by the larger limit, so a next throttle returning 80 turns a
        // limit of 50 into 80.
        if (next != null) {
            return Math.max(limit, next.getLimit());
        } else {
            return limit;
        }
    }

    @Override
    public final void addCount(int amount) {

        if (ToolbarBindingBase.getPhoneType(this.context) == 1) {
            return;
        }
        // A record from another day is ignored, so the total restarts at amount; a record "D|7"
        // with D today and amount 3 becomes "D|10".
        String format = com.loc.n_2.b(System.currentTimeMillis(), "yyyyMMdd");
        int total = amount;
        String pref = TaskUtils.getPref(this.context, this.key);
        if (!TextUtils.isEmpty(pref)) {
            String[] split = pref.split("\\|");
            if (split != null && split.length >= 2) {
                String date = split[0];
                if (format.equals(date)) {
                    total += Integer.parseInt(split[1]);
                }
            } else {
                // A record without a | separator is removed before the new one is written.
                SharedPreferences.Editor editor = this.context.getSharedPreferences("AMSKLG_CFG", 0).edit();
                editor.remove(this.key);
                editor.apply();
            }
        }
        SharedPreferences.Editor editor = this.context.getSharedPreferences("AMSKLG_CFG", 0).edit();
        editor.putString(this.key, format + "|" + total);
        editor.apply();
    }

    @Override
    public final boolean isAvailable() {


        if (ToolbarBindingBase.getPhoneType(this.context) == 1) {

            return true;
        } else {
            // Available when there is no record, when the record is from another day, or when
            // today's total is below maxCount; with maxCount 5, a total of 4 passes and 5 does
            // not.
            if (this.enabled) {
                String pref = TaskUtils.getPref(this.context, this.key);

                if (TextUtils.isEmpty(pref)) {
                    return true;
                }

                String[] split = pref.split("\\|");
                if (split != null && split.length >= 2) {
                    String str = split[0];
                    String format = com.loc.n_2.b(System.currentTimeMillis(), "yyyyMMdd");
                    if (!format.equals(str) || Integer.parseInt(split[1]) < this.maxCount) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    SharedPreferences.Editor editor = this.context.getSharedPreferences("AMSKLG_CFG", 0).edit();
                    editor.remove(this.key);
                    editor.apply();
                    return true;
                }
            } else {
                return false;
            }
        }

    }
}
