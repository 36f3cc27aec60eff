/*
 * Hashable key pairing a Qualified with a direct flag; two keys are equal only when both the
 * qualified and the flag match.
 */
package app.component;

public final class ComponentKey {
  public final Qualified qualified;
  public final boolean direct;
  
  public ComponentKey(Qualified qualified, boolean direct) {
    this.qualified = qualified;
    this.direct = direct;
  }
  
  @Override
  public final boolean equals(Object o) {
    boolean bool;
    if (o instanceof ComponentKey) {
      Object object = o;
      if (((ComponentKey)object).qualified.equals(this.qualified) && ((ComponentKey)object).direct == this.direct) {
        bool = true;
      } else {
        bool = false;
      } 
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final int hashCode() {
    // Mixes the qualified hash with a constant and the multiplier 1000003, then XORs in the flag's
    // hash. Because Boolean hashes differ for true and false, keys that differ only in direct hash
    // differently.
    return (this.qualified.hashCode() ^ 0xF4243) * 1000003 ^ Boolean.valueOf(this.direct).hashCode();
  }
}
