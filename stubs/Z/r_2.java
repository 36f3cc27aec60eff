// Stand-in for Compose's SnapshotStateList (obfuscated Z.r_2): a list whose changes recompose.
package Z;

public class r_2 extends java.util.ArrayList<Object> {
    @Override public boolean add(Object o) { boolean r = super.add(o); composestub.Composition.Companion.stateChanged(); return r; }
    @Override public boolean remove(Object o) { boolean r = super.remove(o); composestub.Composition.Companion.stateChanged(); return r; }
}
