/*
 * Supplies an AppLifecycleObserver to Dagger: get() pulls a Context and a ChatManager from their
 * providers and passes them to AppConfigModule.getAppLifecycleObserver, whose result must not be
 * null.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.general.AppLifecycleObserver;
import com.renbera.modules.chat.ChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_GetAppLifecycleObserverFactory implements Factory<AppLifecycleObserver> {
  private final AppConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public AppConfigModule_GetAppLifecycleObserverFactory(AppConfigModule module,
      Provider<Context> contextProvider, Provider<ChatManager> chatManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // Nothing is cached here; each call resolves both providers again, Context first, and invokes
    // the module method anew.
    return getAppLifecycleObserver(module, contextProvider.get(), chatManagerProvider.get());
  }

  public static AppConfigModule_GetAppLifecycleObserverFactory create(AppConfigModule module,
      Provider<Context> contextProvider, Provider<ChatManager> chatManagerProvider) {
    return new AppConfigModule_GetAppLifecycleObserverFactory(module, contextProvider, chatManagerProvider);
  }

  public static AppLifecycleObserver getAppLifecycleObserver(AppConfigModule instance,
      Context context, ChatManager chatManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null observer never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.getAppLifecycleObserver(context, chatManager));
  }
}
