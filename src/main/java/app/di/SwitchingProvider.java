/*
 * Supplies each AppComponent singleton by switching on the id it was created with; AppComponent
 * wraps every instance in DoubleCheck, so each recipe runs once per component. Recipes fetch
 * dependencies through the component's other memoized fields, so one get can cascade. For example,
 * id 8 builds the chat repository from id 2, which pulls the API from id 3, the HTTP client from
 * id 4, the user agent from id 5 and remote config from id 7. Two HTTP stacks are built, the
 * second using a URL read from remote config.
 */
package app.di;

import C7.y_2;

import android.content.Context;
import android.location.Geocoder;
import android.os.Build;

import app.account.EmailValidator;
import app.account.UserCacheStore;

import com.pritelor.bananadating.agentchat.AIResponseManager;
import com.pritelor.bananadating.agentchat.AgentChatRepository;
import com.pritelor.bananadating.core.ActivityProviderImpl;
import com.pritelor.bananadating.core.LocationHelper;
import com.pritelor.bananadating.core.network.api.BananaApi;
import com.pritelor.bananadating.core.network.api.EmailValidationApi;
import com.pritelor.bananadating.core.security.SecureApiKeyManager;
import com.pritelor.bananadating.data.chat.LocalChatRepository;
import com.pritelor.bananadating.data.chat.MessageIdGenerator;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import o8.U_2;
import o8.V_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import standin.server.BaseUrlRewriteInterceptor;

public final class SwitchingProvider implements dagger.internal.Provider<Object> {
    public final AppComponent component;
    public final int switchId;

    public SwitchingProvider(AppComponent component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        // Both HTTP clients, ids 4 and 15, log at HEADERS level.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
        // Fallback for id 15 when the remote config value is blank. It equals the emailcheck_api
        // default registered by id 7.
        String str = "https://emailcheck.example/p/process/";
        switch (i) {
                case 0: {

                    ApplicationModule module = this.component.module;
                    ActivityProviderImpl activityProviderImpl = (ActivityProviderImpl) this.component.activityProvider.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityProviderImpl, "impl");
                    return activityProviderImpl;
                }
                case 1:
                    // Creates a new instance per call, but DoubleCheck in AppComponent limits this
                    // to one per component.
                    return new ActivityProviderImpl();

                case 2: {
                    // Builds ids 3, 6 and 7 first if they have not run yet. The UserCacheStore is
                    // not memoized and is built anew here.
                    BananaApi bananaApi = (BananaApi) this.component.bananaApi.get();
                    SecureApiKeyManager secureApiKeyManager = (SecureApiKeyManager) this.component.secureApiKeyManager.get();
                    Y6.d_2 remoteConfig = (Y6.d_2) this.component.remoteConfig.get();
                    UserCacheStore preferences = AppComponent.createPreferences(this.component);
                    return new AgentChatRepository(bananaApi, secureApiKeyManager, remoteConfig, preferences);
                }
                case 3:{

                    ApplicationModule module = this.component.module;
                    V_2 retrofit = (V_2) this.component.retrofit.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Asks the retrofit object from id 4 for a BananaApi through b; a null result
                    // throws before the cast.
                    Object api = retrofit.b(BananaApi.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                    return (BananaApi) api;
                }
                case 4: {

                    ApplicationModule module = this.component.module;
                    String userAgent = (String) this.component.userAgent.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgent");
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                    httpLoggingInterceptor.level(level);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(userAgent);
                    // OkHttp runs application interceptors in the order added, before any network
                    // interceptor. So the rewrite runs first, the logger sees the rewritten
                    // request, and the user-agent interceptor runs last, on the network side.
                    builder.addNetworkInterceptor(userAgentInterceptor);
                    // banana.api.base, when set, points every request at the stand-in server.
                    builder.addInterceptor(new BaseUrlRewriteInterceptor());
                    builder.addInterceptor(httpLoggingInterceptor);
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "unit");
                    // All three timeouts are 60 seconds here, against 35 seconds for the
                    // email-check client in id 15.
                    builder.readTimeout(60L, timeUnit);
                    builder.connectTimeout(60L, timeUnit);
                    builder.writeTimeout(60L, timeUnit);
                    OkHttpClient okHttpClient = builder.build();
                    // Same builder sequence as id 15, except for the fixed localhost string passed
                    // to a and the longer timeouts.
                    U_2 retrofitBuilder = new U_2();
                    retrofitBuilder.a("http://localhost/");
                    retrofitBuilder.a = okHttpClient;
                    l7.d_2 gson = new l7.d_2();
                    p8.a_2 gsonConverterFactory = new p8.a_2(gson);
                    retrofitBuilder.c.add(gsonConverterFactory);
                    return retrofitBuilder.b();
                }
                case 5: {
                    ApplicationModule module = this.component.module;
                    // With release R, model M and build id I, the result is BananaDating/4.3
                    // (Linux; Android R; M Build/I) Mobile.
                    StringBuilder append = new StringBuilder().append("BananaDating/4.3 (Linux; Android ");
                    String release = Build.VERSION.RELEASE;
                    String model = Build.MODEL;
                    String id = Build.ID;
                    String userAgent = append.append(release).append("; ")
                            .append(model).append(" Build/")
                            .append(id).append(") Mobile").toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userAgent, "toString(...)");
                    return userAgent;
                }

                case 6: {
                    Y6.d_2 remoteConfig = (Y6.d_2) this.component.remoteConfig.get();
                    // Built over the remote config instance configured by id 7, so its defaults
                    // are handed over before this manager exists.
                    return new SecureApiKeyManager(remoteConfig);
                }
                case 7: {
                    ApplicationModule module = this.component.module;
                    // The object from e() is null-checked. Because id 7 is memoized, the settings
                    // and defaults below are applied once per component.
                    Y6.d_2 remoteConfig = Y6.d_2.e();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
                    Y6.i_2 settingsBuilder = new Y6.i_2();
                    // The value 3600 goes to a on the first builder, which is then passed to the
                    // constructor of the settings object handed to the task.
                    settingsBuilder.a(3600L);
                    Y6.i_2 settings = new Y6.i_2(settingsBuilder);
                    Y6.c_2 settingsTask = new Y6.c_2(0, remoteConfig, settings);
                    // Tasks.call submits the settings task to executor c and returns without
                    // waiting. The defaults below may therefore be registered while that task is
                    // still pending.
                    Tasks.call(remoteConfig.c, settingsTask);

                    // The two key entries default to the empty string and the four list entries to
                    // "[]". The counters default to numbers and emailcheck_on defaults to false.
                    B7.j configEntry = new B7.j("openrouter_api", "");
                    B7.j entry2 = new B7.j("tiro_ai_api_key", "");
                    B7.j agentChatsEntry = new B7.j("agent_chats", "[]");
                    B7.j agentProfilesEntry = new B7.j("agent_profiles", "[]");
                    B7.j nativeChatsEntry = new B7.j("native_agent_chats", "[]");
                    B7.j nativeProfilesEntry = new B7.j("native_agent_profiles", "[]");
                    Integer number = 10;
                    B7.j initialMessagesEntry = new B7.j("initial_messages", number);
                    number = 20;
                    B7.j nativeInitialEntry = new B7.j("native_initial_messages", number);
                    number = 3;
                    B7.j wheelTriesEntry = new B7.j("wheel_tries", number);
                    number = 5;
                    B7.j nativeWheelEntry = new B7.j("native_wheel_tries", number);
                    number = 20;

                    B7.j chatHistoryEntry = new B7.j("chat_history", number);

                    number = 10;

                    B7.j nativeChatHistoryEntry = new B7.j("native_chat_history", number);

                    String emailCheckUrl = "https://emailcheck.example/p/process/";

                    B7.j galaxyEntry = new B7.j("emailcheck_api", emailCheckUrl);

                    Boolean emailCheckOn = Boolean.FALSE;

                    B7.j emailCheckEntry = new B7.j("emailcheck_on", emailCheckOn);

                    B7.j[] entryArray = new B7.j[]{

                            configEntry, entry2, agentChatsEntry,
                            agentProfilesEntry, nativeChatsEntry, nativeProfilesEntry,
                            initialMessagesEntry, nativeInitialEntry, wheelTriesEntry,
                            nativeWheelEntry, chatHistoryEntry, nativeChatHistoryEntry,
                            galaxyEntry, emailCheckEntry};

                    // Builds a map from the fourteen entries. All keys here are distinct, so no
                    // entry replaces another.
                    Map map = y_2.T(entryArray);

                    HashMap configMap = new HashMap<>();

                    // Remote config defaults are registered as strings
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

                        Object value = entry.getValue();

                        // A byte array value would be decoded with the platform default charset; a
                        // null value would fail in toString.
                        if (value instanceof byte[]) {

                            String key = (String) entry.getKey();
                            byte[] bytes = (byte[]) value;
                            configMap.put(key, new String(bytes));

                        } else {

                            // Every value shown is a String, Integer or Boolean, so each takes
                            // this branch: 10 becomes "10", Boolean.FALSE becomes "false", and
                            // "[]" stays as it is.
                            configMap.put((String) entry.getKey(), value.toString());
                        }

                    }

                    // Hands the string map to i before the instance is returned, so this happens
                    // before any other recipe receives the config.
                    remoteConfig.i(configMap);
                    return remoteConfig;
                }
                case 8: {

                    Context context = this.component.contextHolder.b;

                    // AIResponseManager shares the memoized chat repositories and message id
                    // generator with every view model that asks for them.
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);

                    AgentChatRepository agentChatRepository = (AgentChatRepository) this.component.agentChatRepository.get();
                    LocalChatRepository localChatRepository = (LocalChatRepository) this.component.localChatRepository.get();
                    MessageIdGenerator messageIdGenerator = (MessageIdGenerator) this.component.messageIdGenerator.get();
                    return new AIResponseManager(context, agentChatRepository, localChatRepository, messageIdGenerator);
                }
                case 9: {

                    ApplicationModule module = this.component.module;
                    Context context = this.component.contextHolder.b;
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);

                    // Same MessageIdGenerator instance that id 8 and the view models receive,
                    // since id 10 is memoized.
                    MessageIdGenerator messageIdGenerator = (MessageIdGenerator) this.component.messageIdGenerator.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageIdGenerator, "messageIdGenerator");
                    return new LocalChatRepository(context, messageIdGenerator);
                }

                case 10: {

                    ApplicationModule module = this.component.module;

                    return new MessageIdGenerator();
                }

            case 11: {
                // Gets its own UserCacheStore, while the Geocoder comes from memoized id 12.
                UserCacheStore userCacheStore = AppComponent.createPreferences(this.component);
                Geocoder geocoder = (Geocoder) component.geocoder.get();
                return new LocationHelper(userCacheStore, geocoder);
            }
            case 12: {

                ApplicationModule module = this.component.module;
                Context context = this.component.contextHolder.b;
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                // The default locale is read once, when id 12 first runs. DoubleCheck keeps that
                // Geocoder, so later locale changes do not reach it.
                Locale locale = Locale.getDefault();
                return new Geocoder(context, locale);
            }
            case 13: {

                // Building this pulls in id 14 and then id 15, which builds the email-check HTTP
                // stack.
                EmailValidationApi api = (EmailValidationApi) this.component.emailValidationApi.get();
                Y6.d_2 remoteConfig = (Y6.d_2) this.component.remoteConfig.get();

                return new EmailValidator(api, remoteConfig);
            }
            case 14: {

                ApplicationModule module = this.component.module;
                V_2 retrofit = (V_2) this.component.emailCheckRetrofit.get();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Same pattern as id 3, but against the email-check retrofit object from id 15.
                Object api = retrofit.b(EmailValidationApi.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (EmailValidationApi) api;
            }
            case 15: {
                ApplicationModule module = this.component.module;
                String userAgent = (String) this.component.userAgent.get();
                // Fetching remote config here runs id 7 first, so its defaults are handed over
                // before emailcheck_api is read below.
                Y6.d_2 remoteConfig = (Y6.d_2) this.component.remoteConfig.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");

                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.level(level);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // JsonHeadersInterceptor takes the network slot that UserAgentInterceptor holds in
                // id 4. The rewrite and logging interceptors are added in the same order as in id
                // 4.
                JsonHeadersInterceptor jsonHeadersInterceptor = new JsonHeadersInterceptor(userAgent);
                builder.addNetworkInterceptor(jsonHeadersInterceptor);
                builder.addInterceptor(new BaseUrlRewriteInterceptor());
                builder.addInterceptor(httpLoggingInterceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.readTimeout(35L, timeUnit);
                builder.connectTimeout(35L, timeUnit);
                builder.writeTimeout(35L, timeUnit);
                OkHttpClient okHttpClient = builder.build();
                String configuredUrl = remoteConfig.g("emailcheck_api");
                String resolvedUrl;
                // Blank means empty or whitespace only. A configured "   " becomes null and falls
                // back to str, while any other text is used unchanged.
                if (kotlin.text.StringsKt.isBlank(configuredUrl)) {
                    resolvedUrl = null;
                } else {

                    resolvedUrl = configuredUrl;

                }
                if (resolvedUrl == null) {

                    resolvedUrl = str;  // Default URL

                }

                String baseUrl = resolvedUrl;
                U_2 retrofitBuilder = new U_2();
                retrofitBuilder.a(baseUrl);
                retrofitBuilder.a = okHttpClient;
                l7.d_2 gson = new l7.d_2();
                p8.a_2 gsonConverterFactory = new p8.a_2(gson);
                retrofitBuilder.c.add(gsonConverterFactory);
                return retrofitBuilder.b();
            }
            default:
                // Only ids 0 through 15 are valid; any other id, for example 16, throws an
                // AssertionError carrying that id.
                throw (new AssertionError(this.switchId));
        }

    }
}
