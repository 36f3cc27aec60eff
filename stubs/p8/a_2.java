// Stands in for retrofit2.converter.gson.GsonConverterFactory (R8 name p8.a_2; the real one is final); hands on to it.
package p8;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a_2 extends Converter.Factory {
    private final retrofit2.converter.gson.GsonConverterFactory delegate;
    public a_2(l7.Gson gson) { this.delegate = retrofit2.converter.gson.GsonConverterFactory.create(gson.a); }
    @Override public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) { return delegate.responseBodyConverter(type, annotations, retrofit); }
    @Override public Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) { return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit); }
}
