// Stand-in for the databinding runtime (androidx.databinding:databinding-runtime is not served by
// the registry at any version). The real build generates this class in the app module; it hands
// every lookup to the app's own mapper, com.melnofen.hcb.DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

/**
 * The mapper DataBindingUtil uses: the app's mapper. It is looked up by name, so that this
 * library half still compiles while the app's sources are only partly in the build.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    static final String APP_MAPPER = "com.melnofen.hcb.DataBinderMapperImpl";

    private final DataBinderMapper[] mMappers = {appMapper()};

    private static DataBinderMapper appMapper() {
        try {
            return (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data binding mapper: " + APP_MAPPER, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
