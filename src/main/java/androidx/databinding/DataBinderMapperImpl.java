/*
 * Registers the app package's generated binding mapper with the merged data binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new landetro.bluefoxmobileapps.tchcapp.DataBinderMapperImpl());
  }
}
