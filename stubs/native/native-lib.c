/*
 * Stand-in for the app's missing native library "native-lib" (JNI, built by pom.xml with gcc).
 * It decodes nothing and holds no text of the product: each function returns the value of a
 * setting, the Java system property "native-lib.stringFromk" or "native-lib.getPrefix"
 * (empty when unset).
 */
#include <jni.h>

static jstring setting(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, name), (*env)->NewStringUTF(env, ""));
}

JNIEXPORT jstring JNICALL
Java_co_selbevex_torvatra_ui_splash_view_SplashActivity_stringFromk(JNIEnv *env, jclass cls, jstring name) {
    return setting(env, "native-lib.stringFromk");
}

JNIEXPORT jstring JNICALL
Java_co_selbevex_torvatra_ui_splash_view_SplashActivity_getPrefix(JNIEnv *env, jclass cls, jstring name) {
    return setting(env, "native-lib.getPrefix");
}

JNIEXPORT jstring JNICALL
Java_co_selbevex_torvatra_ui_login_view_LoginActivity_stringFromk(JNIEnv *env, jclass cls, jstring name) {
    return setting(env, "native-lib.stringFromk");
}

JNIEXPORT jstring JNICALL
Java_co_selbevex_torvatra_ui_login_view_LoginActivity_getPrefix(JNIEnv *env, jclass cls, jstring name) {
    return setting(env, "native-lib.getPrefix");
}

JNIEXPORT jstring JNICALL
Java_co_selbevex_torvatra_ui_home_view_HomeActivity_stringFromk(JNIEnv *env, jclass cls, jstring name) {
    return setting(env, "native-lib.stringFromk");
}
