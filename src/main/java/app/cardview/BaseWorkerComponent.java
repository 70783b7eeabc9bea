package app.cardview;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public abstract class BaseWorkerComponent implements oj.b_2.b_3, qj.a_2, dagger.hilt.android.components.ViewModelComponent {
    // The view-model component (Hilt's ViewModelC). Its map is keyed by view-model class name; Hilt 2.57 asks for it
    // keyed by class, so each name is resolved to its class (a name that names no class cannot be a key).
    public abstract Map<String, providers.Provider<ViewModel>> getViewModelMap();

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        for (Map.Entry<String, providers.Provider<ViewModel>> entry : getViewModelMap().entrySet()) {
            Class<?> viewModelClass = factories.HiltViewModelFactories.viewModelClass(entry.getKey(), getClass().getClassLoader());
            if (viewModelClass != null) {
                map.put(viewModelClass, entry.getValue());
            }
        }
        return map;
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
