/*
 * Stand-in for the class that the data binding compiler writes into each app (androidx.databinding
 * runtime replacement): the app's merged mapper, which DataBindingUtil asks. The app's own mapper is
 * found by name, as the compiler would name it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.pelbedex.itechposver.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binder mapper " + APP_MAPPER, e);
        }
    }
}
