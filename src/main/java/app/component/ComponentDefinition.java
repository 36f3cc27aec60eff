/*
 * Immutable description of one component: the Qualified keys it provides, its dependencies,
 * priority, type, factory and published events. createComponent builds such a definition around an
 * existing instance, with no dependencies and no events.
 */
package app.component;

import W5.u0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
  public final String name;
  public final Set providedInterfaces;
  public final Set dependencies;
  public final int priority;
  public final int type;
  public final ComponentFactory factory;
  public final Set publishedEvents;
  
  public ComponentDefinition(String name, Set providedInterfaces, Set dependencies, int priority, int type, ComponentFactory factory, Set publishedEvents) {
    this.name = name;
    // Collections.unmodifiableSet gives a read-only view, so changes the caller later makes to the
    // passed sets still show through. createComponent avoids this by passing fresh HashSet copies.
    this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
    this.dependencies = Collections.unmodifiableSet(dependencies);
    this.priority = priority;
    this.type = type;
    this.factory = factory;
    this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
  }
  
  public static Dependency requiredQualified(Qualified qualified) {
    return new Dependency(qualified, new Qualified[0]);
  }
  
  public static Dependency required(Class required) {
    return new Dependency(required, new Class[0]);
  }
  
  /**
   * The required class and each additional interface become provided Qualified keys, and
   * duplicates collapse in the set. Each additional interface is first passed to u0_2.n with the
   * message "Null interface".
   */
  public static ComponentDefinition createComponent(Object instance, Class required, Class... additionalInterfaces) {
    HashSet interfaces = new HashSet();
    HashSet dependencySet = new HashSet();
    HashSet events = new HashSet();
    interfaces.add(Qualified.of(required));
    for (Class<?> iface : additionalInterfaces) {
      u0_2.n(iface, "Null interface");
      interfaces.add(Qualified.of(iface));
    } 
    E1.e_2 instanceFactory = new E1.e_2(instance , 5);
    // The name is null, and both priority and type are 0.
    return new ComponentDefinition(null, new HashSet(interfaces), new HashSet(dependencySet), 0, 0, instanceFactory, events);
  }
  
  @Override
  public String toString() {
    // For example, one provided key with priority 0, type 0 and no dependencies prints as
    // Component<[key]>{0, type=0, deps=[]}.
    return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.priority + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
  }
}
