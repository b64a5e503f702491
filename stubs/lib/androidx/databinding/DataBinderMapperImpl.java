// Stand-in for the databinding runtime (androidx.databinding:databinding-runtime is not served by
// the registry at any version). The real build generates this class in the app module; it hands
// every lookup to the app's own mapper, com.melnofen.hcb.DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

/** The mapper DataBindingUtil uses: the app's mapper, asked first, then nothing else. */
class DataBinderMapperImpl extends DataBinderMapper {

    private final DataBinderMapper[] mMappers = {new com.melnofen.hcb.DataBinderMapperImpl()};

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
