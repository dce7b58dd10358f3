/*
 * Stand-in for the native library "safe_native" that cus.ui.SafeNative loads. Each getter answers the value of a
 * settings file (plain key=value lines, '#' comments) under the getter's name less "get": getFormalBaseUrl reads
 * FormalBaseUrl. "${key}" in a value is replaced by that key's value. The file is named by the JVM system property
 * "safe_native.settings", else by the environment variable SAFE_NATIVE_SETTINGS. A JVM system property
 * "safe_native.<key>" overrides the file's value (the stand-in server sets safe_native.port when it had to take
 * another port). A key the file lacks answers null.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MAX_LINE 1024
#define MAX_VALUE 2048

/* The JVM system property of that name, or NULL; the caller frees it. */
static char *system_property(JNIEnv *env, const char *name) {
    char *out = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system != NULL) {
        jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
        jstring key = (*env)->NewStringUTF(env, name);
        jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
        if (value != NULL) {
            const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
            out = strdup(chars);
            (*env)->ReleaseStringUTFChars(env, value, chars);
            (*env)->DeleteLocalRef(env, value);
        }
        (*env)->DeleteLocalRef(env, key);
        (*env)->DeleteLocalRef(env, system);
    }
    return out;
}

static char *settings_path(JNIEnv *env) {
    char *out = system_property(env, "safe_native.settings");
    if (out == NULL && getenv("SAFE_NATIVE_SETTINGS") != NULL) out = strdup(getenv("SAFE_NATIVE_SETTINGS"));
    return out;
}

static char *trim(char *s) {
    char *end;
    while (*s == ' ' || *s == '\t') s++;
    end = s + strlen(s);
    while (end > s && (end[-1] == ' ' || end[-1] == '\t' || end[-1] == '\r' || end[-1] == '\n')) *--end = '\0';
    return s;
}

/* Copies the raw value of key into out (its system property override, else the file's); 1 when found. */
static int lookup(JNIEnv *env, const char *path, const char *key, char *out, size_t size) {
    char line[MAX_LINE], name[160];
    int found = 0;
    FILE *f;
    char *override;
    snprintf(name, sizeof name, "safe_native.%s", key);
    override = system_property(env, name);
    if (override != NULL) {
        snprintf(out, size, "%s", override);
        free(override);
        return 1;
    }
    f = fopen(path, "r");
    if (f == NULL) return 0;
    while (!found && fgets(line, sizeof line, f) != NULL) {
        char *l = trim(line), *eq;
        if (*l == '#' || *l == '!' || (eq = strchr(l, '=')) == NULL) continue;
        *eq = '\0';
        if (strcmp(trim(l), key) == 0) {
            snprintf(out, size, "%s", trim(eq + 1));
            found = 1;
        }
    }
    fclose(f);
    return found;
}

/* Replaces each ${name} in value by name's value from the file (one level deep). */
static void expand(JNIEnv *env, const char *path, const char *value, char *out, size_t size) {
    size_t n = 0;
    while (*value != '\0' && n + 1 < size) {
        const char *close;
        if (value[0] == '$' && value[1] == '{' && (close = strchr(value, '}')) != NULL && close - value - 2 < 128) {
            char name[128], inner[MAX_VALUE];
            memcpy(name, value + 2, close - value - 2);
            name[close - value - 2] = '\0';
            if (lookup(env, path, name, inner, sizeof inner)) {
                size_t len = strlen(inner);
                if (n + len >= size) len = size - n - 1;
                memcpy(out + n, inner, len);
                n += len;
            }
            value = close + 1;
        } else {
            out[n++] = *value++;
        }
    }
    out[n] = '\0';
}

static jstring answer(JNIEnv *env, const char *key) {
    char raw[MAX_VALUE], value[MAX_VALUE];
    jstring result = NULL;
    char *path = settings_path(env);
    if (path == NULL) return NULL;
    if (lookup(env, path, key, raw, sizeof raw)) {
        expand(env, path, raw, value, sizeof value);
        result = (*env)->NewStringUTF(env, value);
    }
    free(path);
    return result;
}

#define GETTER(name) \
    JNIEXPORT jstring JNICALL Java_com_norrivia_pyydn_cus_ui_SafeNative_get##name(JNIEnv *env, jclass cls) { \
        (void) cls; \
        return answer(env, #name); \
    }

GETTER(AuthDirectory)
GETTER(ComputerDirectory)
GETTER(GoodsDirectory)
GETTER(MarketingDirectory)
GETTER(MemberDirectory)
GETTER(MessageDirectory)
GETTER(OrderDirectory)
GETTER(PaymentDirectory)
GETTER(SystemDirectory)
GETTER(MoveDirectory)
GETTER(PartyDirectory)
GETTER(ImDirectory)
GETTER(WsDirectory)
GETTER(ImWsDirectory)
GETTER(GameDirectory)
GETTER(MainPort)
GETTER(WSPort)
GETTER(ImWsPort)
GETTER(FormalBaseUrl)
GETTER(WSUrl)
GETTER(H5Url)
GETTER(TestWSUrl)
GETTER(TestBaseUrl)
GETTER(TestBaseUrlFromZhang)
GETTER(TestBaseUrlFromSu)
GETTER(TestBaseUrlFromSun)
GETTER(TestBaseUrlFromComputerRoom)
GETTER(WebJSBaseUrl)
GETTER(TestH5Url)
GETTER(CloudComputerStatisticsUrl)
GETTER(TestCloudComputerStatisticsUrl)
GETTER(QQAppSecret)
GETTER(WXAppSecret)
GETTER(UmengMessageSecret)
GETTER(QQShareAppId)
GETTER(WXPayAppId)
GETTER(UPushHonorId)
GETTER(UPushHonorKey)
GETTER(UPushVivoId)
GETTER(UPushVivoKey)
GETTER(UPushOppoId)
GETTER(UPushOppoKey)
GETTER(UPushOppoSecret)
GETTER(UPushHuaWeiId)
GETTER(UPushHuaWeiKey)
GETTER(UPushMeiZuId)
GETTER(UPushMeiZuKey)
GETTER(UPushMiId)
GETTER(UPushMiKey)
GETTER(HeaderSignatureMd5Key)
GETTER(UserName)
GETTER(PassWord)
GETTER(BuglyAppId)
GETTER(TestBuglyAppId)
GETTER(LoganUrl)
GETTER(UmengAppId)
GETTER(AdsCsjAppId)
GETTER(LogisticsUrl)
GETTER(StreamingAddress)
GETTER(TEK)
GETTER(SdkAppId)
GETTER(TestSdkAppId)
GETTER(RtcSign)
