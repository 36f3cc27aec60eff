/*
 * Supplies a value on every get call, with the behavior chosen by kind. Kind 0 runs a
 * ComponentDefinition's factory. Any other kind builds an H6.a_2 whose flag tells whether Firebase
 * data collection is enabled by default. That flag is read from device-protected SharedPreferences
 * first, then from the app manifest meta-data.
 */
package app.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class LazyProvider implements C6.b_2 {
  public final int kind;
  public final Object owner;
  public final Object dependency;
  
  public LazyProvider(int kind, Object owner, Object dependency) {
    this.kind = kind;
    this.owner = owner;
    this.dependency = dependency;
  }
  
  @Override
  public Object get() {
    switch (this.kind) {
      case 0:
        AuthState authState = (AuthState)this.owner;
        ComponentDefinition componentDefinition = (ComponentDefinition)this.dependency;
        // A new D0.b_2 and a new instance are created on each call; nothing is cached.
        return componentDefinition.factory.create(new D0.b_2(componentDefinition, authState));
      default:
        z5.h_2 app = (z5.h_2)this.owner;
        String appKey = app.g();
        A6.a_2 resolvedDependency = (A6.a_2)app.d.get(A6.a_2.class);
        Context context = (Context)this.dependency;
        H6.a_2 config = new H6.a_2();
        String dataCollectionKey = "firebase_data_collection_default_enabled";
        Context storageContext = androidx.core.content.ContextCompat.createDeviceProtectedStorageContext(context);
        // The preferences file name ends with app.g(), so each app key keeps its own stored
        // setting.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + appKey, Context.MODE_PRIVATE);
        boolean bool = true;
        // An explicitly stored preference wins. Otherwise manifest meta-data is consulted, and if
        // neither holds the key the flag stays true.
        if (sharedPreferences.contains(dataCollectionKey)) {
          bool = sharedPreferences.getBoolean(dataCollectionKey, true);
        } else {
          try {
            PackageManager packageManager = storageContext.getPackageManager();
            if (packageManager != null) {
              // Flag 128 is PackageManager.GET_META_DATA, without which applicationInfo.metaData
              // is not filled in.
              ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
              if (applicationInfo != null) {
                BaseBundle baseBundle = applicationInfo.metaData;
                if (baseBundle != null && baseBundle.containsKey(dataCollectionKey))
                  bool = applicationInfo.metaData.getBoolean(dataCollectionKey); 
              } 
            } 
          } catch (PackageManager.NameNotFoundException nameNotFoundException) {
          } 
        } 
        config.a = bool;
        return config;
    } 
  }
}
