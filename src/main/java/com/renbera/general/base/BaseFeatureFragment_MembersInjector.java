/*
 * Sets the one setup manager field on any BaseFeatureFragment, whatever its view model and view
 * binding types. injectMembers reads the provider given at construction once per call and hands
 * the value to the static setter. Injectors for subclasses can call that setter directly to fill
 * the inherited field.
 */
package com.renbera.general.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.appsetup.AppSetupManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFeatureFragment_MembersInjector<VM extends ViewModel, VB extends ViewBinding> implements MembersInjector<BaseFeatureFragment<VM, VB>> {
  private final Provider<AppSetupManager> appSetupManagerProvider;

  public BaseFeatureFragment_MembersInjector(
      Provider<AppSetupManager> appSetupManagerProvider) {
    this.appSetupManagerProvider = appSetupManagerProvider;
  }

  public static <VM extends ViewModel, VB extends ViewBinding> MembersInjector<BaseFeatureFragment<VM, VB>> create(
      Provider<AppSetupManager> appSetupManagerProvider) {
    return new BaseFeatureFragment_MembersInjector<VM, VB>(appSetupManagerProvider);
  }

  @Override
  public void injectMembers(BaseFeatureFragment<VM, VB> instance) {
    injectAppSetupManager(instance, appSetupManagerProvider.get());
  }

  // Stores the value unchecked; the type parameters only let it accept every parameterized
  // subclass.
  public static <VM extends ViewModel, VB extends ViewBinding> void injectAppSetupManager(
      BaseFeatureFragment<VM, VB> instance, AppSetupManager appSetupManager) {
    instance.appSetupManager = appSetupManager;
  }
}
