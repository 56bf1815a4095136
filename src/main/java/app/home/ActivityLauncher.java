/*
 * Starts activity cls with an Intent built from intentFrom; args is only the parameter name used
 * in the context null check.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
public final class ActivityLauncher {
    public static void launch(Context context, String args, Context intentFrom, Class cls) {
        Intrinsics.checkNotNullParameter(context,args);
        context.startActivity(new Intent(intentFrom,cls));
    }
}
