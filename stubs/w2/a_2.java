// Stands in for androidx.versionedparcelable.VersionedParcel (R8 name w2.a_2; not on the class path): the three caches and the field calls its Parcel subclass implements.
package w2;

public abstract class a_2 {
    public final r.e_2 a;
    public final r.e_2 b;
    public final r.e_2 c;

    public a_2(r.e_2 readCache, r.e_2 writeCache, r.e_2 parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    public abstract a_2 a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
