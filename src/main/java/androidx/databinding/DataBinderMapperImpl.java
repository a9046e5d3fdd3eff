/*
 * The constructor registers the app's mapper as the only one. It has package access, so only code
 * in androidx.databinding, such as DataBindingUtil, can create the instance.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: merges the app's mapper, which brings in those of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prirofen.nexus.pay.DataBinderMapperImpl());
  }
}
