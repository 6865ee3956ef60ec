package androidx.databinding;

/**
 * The app's merged mapper, as Android's build generates it: every module's mapper (each brings
 * the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.common.DataBinderMapperImpl());
        addMapper("com.example.login");
        addMapper("com.example.mainpage");
        addMapper("com.example.mycar");
        addMapper("com.example.myorder");
        addMapper("com.example.myquan");
        addMapper("com.example.setting");
        addMapper("com.example.washcar");
    }
}
