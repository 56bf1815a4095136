package androidx.databinding;

/** The mapper the data-binding compiler generates: DataBindingUtil finds every binding through it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Delegates to the app module's mapper, which knows the app's layouts.
        addMapper(new com.talrelin.rszc.DataBinderMapperImpl());
    }
}
