package androidx.databinding;

/**
 * Root mapper that DataBindingUtil loads: hands every lookup on to the app's mapper, which adds
 * the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenvavel.android.shopping.DataBinderMapperImpl());
  }
}
