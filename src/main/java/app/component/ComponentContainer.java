/*
 * Resolves components by Class or by Qualified key through providers. Each Class-based default
 * method wraps the class with Qualified.of and delegates to a qualified variant. The three
 * abstract lookups are what an implementation must supply.
 */
package app.component;

import java.util.Set;

public interface ComponentContainer {
  default Object get(Class required) {
    return getQualified(Qualified.of(required));
  }
  
  default Set getSetOf(Qualified required) {
    return (Set)getSetProvider(required).get();
  }
  
  default Object getQualified(Qualified required) {
    C6.b_2 provider = getProviderQualified(required);
    // A missing provider yields null here, while getSetOf calls get on its set provider without
    // any null check.
    return (provider == null) ? null : provider.get();
  }
  
  default C6.b_2 getProvider(Class required) {
    return getProviderQualified(Qualified.of(required));
  }
  
  C6.b_2 getProviderQualified(Qualified qualified);
  
  default Deferred getDeferred(Class required) {
    return getDeferredQualified(Qualified.of(required));
  }
  
  Deferred getDeferredQualified(Qualified qualified);
  
  C6.b_2 getSetProvider(Qualified qualified);
}
