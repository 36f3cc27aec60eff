// Stands in for com.google.gson.Gson (R8 name l7.d_2): b = fromJson, e = toJson.
package l7;

public final class d_2 extends Gson {
    public <T> T b(String json, java.lang.reflect.Type type) { return fromJson(json, type); }
    public String e(Object value) { return toJson(value); }
}
