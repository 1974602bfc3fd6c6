package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil looks up under this exact name. It only merges the
 * app's own mapper, which in turn brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bratavo.android.DataBinderMapperImpl());
  }
}
