/*
 * Stand-in for the interbank module's native library libnative-lib.so (not in the tree).
 * It gives com.daldefen.dbbl what its Kotlin code reads from native code, with this project's own
 * settings:
 *   Definitions.baseUrlFromJNI()            the interbank server's base URL, ending in "/": the
 *                                           system property idtp.base.url, else the environment
 *                                           variable IDTP_BASE_URL, else the server stand-in on
 *                                           this machine (http://127.0.0.1:<standin.port or 18480>/)
 *   IdtpAppRepository.headerContent()       the <Header> block every request carries
 *   IdtpAppRepository.encryptionKeyFromJNI() the password of the RNCryptor field encryption
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define IDTP_HEADER "<Header><ChannelID>NEXUSPAY</ChannelID><ClientID>nexuspay-idtp-client</ClientID><Version>3</Version></Header>"
#define IDTP_KEY "nexuspay-idtp-field-key-01"

/* Reads a Java system property; returns a malloc'd copy or NULL. */
static char *system_property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) { (*env)->ExceptionClear(env); return NULL; }
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    if (get == NULL) { (*env)->ExceptionClear(env); return NULL; }
    jstring key = (*env)->NewStringUTF(env, name);
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionClear(env); return NULL; }
    if (value == NULL) return NULL;
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
    return copy;
}

static jstring base_url(JNIEnv *env) {
    char buffer[512];
    char *url = system_property(env, "idtp.base.url");
    if (url == NULL || url[0] == '\0') {
        free(url);
        const char *env_url = getenv("IDTP_BASE_URL");
        url = (env_url != NULL && env_url[0] != '\0') ? strdup(env_url) : NULL;
    }
    if (url == NULL) {
        char *port = system_property(env, "standin.port");
        snprintf(buffer, sizeof buffer, "http://127.0.0.1:%s/", (port != NULL && port[0] != '\0') ? port : "18480");
        free(port);
    } else {
        size_t n = strlen(url);
        snprintf(buffer, sizeof buffer, "%s%s", url, (n > 0 && url[n - 1] == '/') ? "" : "/");
        free(url);
    }
    return (*env)->NewStringUTF(env, buffer);
}

JNIEXPORT jstring JNICALL Java_com_daldefen_dbbl_util_Definitions_baseUrlFromJNI(JNIEnv *env, jclass clazz) {
    return base_url(env);
}

JNIEXPORT jstring JNICALL Java_com_daldefen_dbbl_model_IdtpAppRepository_headerContent(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, IDTP_HEADER);
}

JNIEXPORT jstring JNICALL Java_com_daldefen_dbbl_model_IdtpAppRepository_encryptionKeyFromJNI(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, IDTP_KEY);
}

/* The same entries as reached through the Kotlin companion objects. */
JNIEXPORT jstring JNICALL Java_com_daldefen_dbbl_model_IdtpAppRepository_00024Companion_headerContent(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, IDTP_HEADER);
}

JNIEXPORT jstring JNICALL Java_com_daldefen_dbbl_model_IdtpAppRepository_00024Companion_encryptionKeyFromJNI(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, IDTP_KEY);
}
