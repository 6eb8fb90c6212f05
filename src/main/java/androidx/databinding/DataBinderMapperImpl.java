package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads, as the data-binding compiler generates it: the app's
 * mapper, whose dependencies are added through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.sleep_260324_1900.DataBinderMapperImpl());
    }
}
