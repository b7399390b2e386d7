/*
 * Declares the settings-screen component. It depends on AppComponent for shared objects, takes its
 * bindings from SettingsActivityModule, and uses the PerActivity scope so each component instance
 * caches the objects it builds.
 */
package net.fendevik.orders.settings.presentation.settings.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.settings.presentation.settings.SettingsActivity;
import net.fendevik.orders.settings.presentation.settings.SettingsPresenter;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = SettingsActivityModule.class
)
public interface SettingsActivityComponent {
    SettingsActivity inject(SettingsActivity settingsActivity);
    SettingsPresenter presenter();
}
