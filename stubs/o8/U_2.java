// Stands in for retrofit2.Retrofit.Builder (R8 name o8.U_2; the real one is final): a = client, c = converter factories, a(url) = baseUrl, b() = build.
package o8;

public final class U_2 {
    public okhttp3.OkHttpClient a;
    public final java.util.List<retrofit2.Converter.Factory> c = new java.util.ArrayList<>();
    private String baseUrl;

    public U_2 a(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public V_2 b() {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(baseUrl);
        if (a != null) builder.client(a);
        for (retrofit2.Converter.Factory factory : c) builder.addConverterFactory(factory);
        return new V_2(builder.build());
    }
}
