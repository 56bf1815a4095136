package app.home;

import com.talrelin.rszc.ui.home.bean.TypeBean;

import reflect.TypeReference;

import java.util.List;

/**
 * Subclassing keeps List<TypeBean> available at runtime despite generic erasure.
 */
public final class TypeBeanListType
extends TypeReference<List<TypeBean>> {
}
