/*
 * A Gson TypeToken subclass that captures the generic type List<TypeBean> for parsing.
 */
package app.home;

import com.talrelin.rszc.ui.home.bean.TypeBean;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class TypeBeanListType
extends TypeToken<List<TypeBean>> {
}
