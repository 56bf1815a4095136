package app.home;

import android.content.Context;
import android.content.Intent;

import runtime.ObjectUtils;

public final class ActivityLauncher {
    /**
     * Starts cls from intentFrom through context; context must not be null.
     */
    public static void startActivity(Context context, String args, Context intentFrom, Class cls) {
        ObjectUtils.checkNotNullParameter(context,args);
        context.startActivity(new Intent(intentFrom,cls));
    }
}
