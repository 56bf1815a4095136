package app.home;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts an activity of the given class from a context, after the not-null check that Kotlin's
 * startActivity<T>() helpers put on the context expression (named by the second argument).
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(Context checked, String expression, Context context, Class<?> activityClass) {
        Intrinsics.checkNotNullExpressionValue(checked, expression);
        context.startActivity(new Intent(context, activityClass));
    }
}
