/*
 * Runs the component initializers declared in a metadata Bundle once per process.
 * discoverComponents finds classes whose bundle value equals the discovery identifier and that
 * implement ComponentInitializer, then initializes each one. initializeComponent first creates an
 * initializer's dependencies depth first, then calls create and caches the result in initialized.
 * A set of classes on the current call path catches cycles. Any failure is rethrown wrapped in
 * AppInjector.
 */
package app.startup;

import app.errors.AppInjector;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.util.UiHelpers;

import com.pritelor.bananadating.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
  public static final Object lock = new Object();
  /**
   * Volatile so the double-checked locking in getInstance never gives out a partly built instance.
   */
  public static volatile AppInitializer instance;

  public final Context appContext;
  public final HashSet discovered;
  public final HashMap initialized;

  public AppInitializer(Context context) {
    // The application context is kept so the singleton never holds on to an activity.
    appContext = context.getApplicationContext();
    this.discovered = new HashSet();
    this.initialized = new HashMap();
  }

  public static AppInitializer getInstance(Context context) {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  public final void discoverComponents(Bundle bundle) {
    String string = appContext.getString(R.string.app_initializer_discovery_identifier);
    // A null bundle leaves nothing discovered and initializes nothing.
    if (bundle != null) {
      // One path set is shared by every root initialization; entries are removed when each class
      // finishes.
      HashSet hashSet = new HashSet();
      Iterator<String> iterator = bundle.keySet().iterator();

      try {
        // Keys whose value equals the discovery identifier name initializer classes
        while (iterator.hasNext()) {
          String key = iterator.next();
          if (string.equals(bundle.getString(key, (String) null))) {
            Class clazz = Class.forName(key);
            // Classes that do not implement ComponentInitializer are skipped without error.
            if (ComponentInitializer.class.isAssignableFrom(clazz)) {
              discovered.add(clazz);
            }
          }
        }

        Iterator it = discovered.iterator();

        while (it.hasNext()) {
          Class clz = (Class) it.next();
          // Already initialized classes are returned from the cache, so repeated discovery does
          // not run create twice.
          initializeComponent(clz, hashSet);
        }

      } catch (ClassNotFoundException classNotFoundException) {
        throw new AppInjector(
            classNotFoundException
        );
      }
    }
  }

  /**
   * The set holds the classes on the current call path. Example: if A depends on B and B on A, the
   * nested A call finds A in the set and throws. The enclosing catch then wraps that error in
   * AppInjector.
   */
  public final Object initializeComponent(Class clazz, HashSet hashSet) {
    boolean traceEnabled = UiHelpers.isTraceEnabled();

    try {
      if (traceEnabled) {
        UiHelpers.INSTANCE.beginTraceSection(clazz.getSimpleName());
      }

      if (hashSet.contains(clazz)) {
        throw new IllegalStateException(
            "Cannot initialize " + clazz.getName() + ". Cycle detected."
        );
      }

      if (!initialized.containsKey(clazz)) {
        hashSet.add(clazz);

        Object object;
        try {
          // Each initializer needs a public no-argument constructor; otherwise reflection throws
          // and the error is wrapped below.
          ComponentInitializer initializer = (ComponentInitializer) clazz.getDeclaredConstructor().newInstance();
          List dependencies = initializer.dependencies();
          if (!dependencies.isEmpty()) {
            Iterator it = dependencies.iterator();

            while (it.hasNext()) {
              Class dep = (Class) it.next();
              // Dependencies already in the cache are skipped, so shared dependencies are created
              // once.
              if (!initialized.containsKey(dep)) {
                initializeComponent(dep, hashSet);
              }
            }
          }

          // create runs only after all dependencies are cached, so it may rely on them.
          object = initializer.create(appContext);
          // Removed from the path before caching, so sibling branches can depend on the same class
          // without a false cycle.
          hashSet.remove(clazz);
          initialized.put(clazz, object);
        } catch (Throwable throwable) {
          throw new AppInjector(
              throwable
          );
        }

        return object;
      }

      // A class already initialized returns its cached object without running again.
      return initialized.get(clazz);
    } finally {
      Trace.endSection();
    }
  }
}
