/*
 * Gives Gson the full List<String> type through a TypeToken subclass.
 */
package app.mall.ui;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class StringListHolder extends TypeToken<List<String>> {
}
