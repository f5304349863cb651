/*
 * Supplies Hilt's view-model factory with its view models, written out by hand. getViewModelKeys
 * names AppComponent as the one Hilt view model. getViewModelComponentBuilder returns a ViewModels
 * object that is both the builder and the built component. Its builder steps discard their
 * arguments and return the same object. Its view-model map ties AppComponent's class name to the
 * singleton component's provider.
 */
package compat;

import androidx.lifecycle.SavedStateHandle;

import app.util.AppComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The activity's component: MainActivity's injector, and the view models that hiltViewModel() asks for (the
 * AppComponent, made by the application's component).
 */
public final class ActivityComponent implements MainActivityInjector, GeneratedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /**
     * Holds appComponentProvider, which ViewModels hands to Hilt.
     */
    public final SingletonComponent singletonComponent;

    public ActivityComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public Set<String> getViewModelKeys() {
        // This key set and the map in ViewModels both use AppComponent's class name; they must
        // agree for a requested view model to find its provider.
        return Collections.singleton(AppComponent.class.getName());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new ViewModels on each call; it keeps no state beyond the enclosing singleton
        // component.
        return new ViewModels();
    }

    /** A view model's component and its builder: the view models by class name. */
    final class ViewModels implements ViewModelComponentBuilder, ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // The SavedStateHandle is dropped, since AppComponent is built without one.
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is not kept either.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // The builder is its own component, so build returns it unchanged.
            return this;
        }

        @Override
        public Map getHiltViewModelMap() {
            // The map has one entry, so a request for any class other than AppComponent finds no
            // provider here.
            return Collections.singletonMap(AppComponent.class.getName(), singletonComponent.appComponentProvider);
        }

        @Override
        public Map getHiltViewModelAssistedMap() {
            // No view model here uses assisted injection.
            return Collections.emptyMap();
        }
    }
}
