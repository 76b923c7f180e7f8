/*
 * Registers the app's own binding mapper so that DataBindingUtil can resolve this app's layouts to
 * their binding classes.
 */
package androidx.databinding;

// Stands in for the class the data binding compiler generates: DataBindingUtil loads it by name.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.security.fakechat.DataBinderMapperImpl());
    }
}
