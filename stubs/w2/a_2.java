// Stand-in for androidx.versionedparcelable.VersionedParcel (obfuscated w2.a_2): the method caches and the calls
// a parcel implementation provides.
package w2;

public abstract class a_2 {
    public final r.e_2 a;
    public final r.e_2 b;
    public final r.e_2 c;

    public a_2(r.e_2 readCache, r.e_2 writeCache, r.e_2 classCache) { a = readCache; b = writeCache; c = classCache; }

    public abstract a_2 a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
