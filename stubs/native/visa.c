/*
 * Stand-in for the Visa card's native transaction library "visa" (loaded by
 * com.bradavio.konapayment.sdk.visatransaction.card.SimpleVCPCardImpl), which can't be had.
 * It does the work TransactionNativeLibraryImpl's callers expect with keys of this project's own:
 * the card's limited-use key (card data FF10) makes an 8-byte application cryptogram (9F26) over
 * the transaction data the card holds (amount, country, TVR, currency, date, type, unpredictable
 * number, AIP, ATC) with SipHash-2-4, and a three-digit dynamic CVV for track 2 over PAN, expiry
 * and ATC. Card data is read through TransactionCard.getData and written through putData.
 */
#include <jni.h>
#include <stdint.h>
#include <string.h>
#include <stdio.h>

#define ROTL(x, b) (uint64_t)(((x) << (b)) | ((x) >> (64 - (b))))
#define SIPROUND                                                   \
    do {                                                           \
        v0 += v1; v1 = ROTL(v1, 13); v1 ^= v0; v0 = ROTL(v0, 32); \
        v2 += v3; v3 = ROTL(v3, 16); v3 ^= v2;                     \
        v0 += v3; v3 = ROTL(v3, 21); v3 ^= v0;                     \
        v2 += v1; v1 = ROTL(v1, 17); v1 ^= v2; v2 = ROTL(v2, 32); \
    } while (0)

static uint64_t le64(const uint8_t *p) {
    uint64_t v = 0;
    for (int i = 7; i >= 0; i--) v = (v << 8) | p[i];
    return v;
}

static uint64_t siphash24(const uint8_t key[16], const uint8_t *in, size_t len) {
    uint64_t k0 = le64(key), k1 = le64(key + 8);
    uint64_t v0 = 0x736f6d6570736575ULL ^ k0, v1 = 0x646f72616e646f6dULL ^ k1;
    uint64_t v2 = 0x6c7967656e657261ULL ^ k0, v3 = 0x7465646279746573ULL ^ k1;
    uint64_t b = ((uint64_t) len) << 56;
    size_t full = len - (len % 8);
    for (size_t i = 0; i < full; i += 8) {
        uint64_t m = le64(in + i);
        v3 ^= m; SIPROUND; SIPROUND; v0 ^= m;
    }
    for (size_t i = 0; i < len % 8; i++) b |= ((uint64_t) in[full + i]) << (8 * i);
    v3 ^= b; SIPROUND; SIPROUND; v0 ^= b;
    v2 ^= 0xff; SIPROUND; SIPROUND; SIPROUND; SIPROUND;
    return v0 ^ v1 ^ v2 ^ v3;
}

/* card.getData(tag) copied into buf (at most cap bytes); returns the length, or -1 if absent */
static int get_data(JNIEnv *env, jobject card, const char *tag, uint8_t *buf, int cap) {
    jclass cls = (*env)->GetObjectClass(env, card);
    jmethodID mid = (*env)->GetMethodID(env, cls, "getData", "(Ljava/lang/String;)[B");
    if (mid == NULL) return -1;
    jstring jtag = (*env)->NewStringUTF(env, tag);
    jbyteArray arr = (jbyteArray) (*env)->CallObjectMethod(env, card, mid, jtag);
    (*env)->DeleteLocalRef(env, jtag);
    if ((*env)->ExceptionCheck(env) || arr == NULL) return -1;
    int len = (*env)->GetArrayLength(env, arr);
    if (len > cap) len = cap;
    (*env)->GetByteArrayRegion(env, arr, 0, len, (jbyte *) buf);
    (*env)->DeleteLocalRef(env, arr);
    return len;
}

static void put_data(JNIEnv *env, jobject card, const char *tag, const uint8_t *data, int len) {
    jclass cls = (*env)->GetObjectClass(env, card);
    jmethodID mid = (*env)->GetMethodID(env, cls, "putData", "(Ljava/lang/String;[B)V");
    if (mid == NULL) return;
    jstring jtag = (*env)->NewStringUTF(env, tag);
    jbyteArray arr = (*env)->NewByteArray(env, len);
    (*env)->SetByteArrayRegion(env, arr, 0, len, (const jbyte *) data);
    (*env)->CallVoidMethod(env, card, mid, jtag, arr);
    (*env)->DeleteLocalRef(env, jtag);
    (*env)->DeleteLocalRef(env, arr);
}

static int throw_state(JNIEnv *env, const char *message) {
    jclass cls = (*env)->FindClass(env, "java/lang/IllegalStateException");
    if (cls != NULL) (*env)->ThrowNew(env, cls, message);
    return -1;
}

/* the 16-byte key under tag, shorter keys repeated; -1 (with an exception) if absent */
static int get_key(JNIEnv *env, jobject card, const char *tag, uint8_t key[16]) {
    uint8_t raw[32];
    int len = get_data(env, card, tag, raw, sizeof raw);
    if (len <= 0) return throw_state(env, "Card key not present");
    for (int i = 0; i < 16; i++) key[i] = raw[i % len];
    return 0;
}

/* appends the value of tag, or zeros, as exactly len bytes */
static size_t append_fixed(JNIEnv *env, jobject card, const char *tag, uint8_t *out, size_t pos, int len) {
    uint8_t buf[16] = {0};
    int got = get_data(env, card, tag, buf, len);
    if (got < len) {
        memmove(buf + (len - (got < 0 ? 0 : got)), buf, got < 0 ? 0 : got);
        memset(buf, 0, len - (got < 0 ? 0 : got));
    }
    memcpy(out + pos, buf, len);
    return pos + len;
}

static unsigned atc_of(JNIEnv *env, jobject card) {
    uint8_t atc[2] = {0, 0};
    get_data(env, card, "9F36", atc, 2);
    return ((unsigned) atc[0] << 8) | atc[1];
}

JNIEXPORT void JNICALL
Java_com_bradavio_konapayment_sdk_visatransaction_service_TransactionNativeLibraryImpl_prepareTxDataForAdditionalPayment(
        JNIEnv *env, jobject self, jobject card) {
    uint8_t key[16];
    if (get_key(env, card, "FF10", key) != 0) return;

    uint8_t tvr[5] = {0};
    if (get_data(env, card, "95", tvr, 5) < 0) put_data(env, card, "95", tvr, 5);
    uint8_t aip[2];
    if (get_data(env, card, "82", aip, 2) < 0) {
        aip[0] = 0x20; aip[1] = 0x40;
        put_data(env, card, "82", aip, 2);
    }
    /* issuer application data: length, derivation key index, cryptogram version, CVR */
    const uint8_t iad[7] = {0x06, 0x01, 0x11, 0x03, 0xA0, 0x00, 0x00};
    put_data(env, card, "9F10", iad, sizeof iad);

    uint8_t msg[64];
    size_t n = 0;
    n = append_fixed(env, card, "9F02", msg, n, 6);
    n = append_fixed(env, card, "9F03", msg, n, 6);
    n = append_fixed(env, card, "9F1A", msg, n, 2);
    n = append_fixed(env, card, "95", msg, n, 5);
    n = append_fixed(env, card, "5F2A", msg, n, 2);
    n = append_fixed(env, card, "9A", msg, n, 3);
    n = append_fixed(env, card, "9C", msg, n, 1);
    n = append_fixed(env, card, "9F37", msg, n, 4);
    n = append_fixed(env, card, "82", msg, n, 2);
    n = append_fixed(env, card, "9F36", msg, n, 2);
    memcpy(msg + n, iad + 3, 4);
    n += 4;

    uint64_t mac = siphash24(key, msg, n);
    uint8_t cryptogram[8];
    for (int i = 0; i < 8; i++) cryptogram[i] = (uint8_t) (mac >> (56 - 8 * i));
    put_data(env, card, "9F26", cryptogram, 8);
}

/* track 2 (PAN D YYMM 201 ATC dCVV, F padded) as BCD, the dCVV made with the key under keyTag */
static jbyteArray track2(JNIEnv *env, jobject card, const char *keyTag) {
    uint8_t key[16];
    if (get_key(env, card, keyTag, key) != 0) return NULL;
    uint8_t pan[10], expiry[3];
    int panLen = get_data(env, card, "5A", pan, sizeof pan);
    if (panLen <= 0) {
        throw_state(env, "PAN not present");
        return NULL;
    }
    int expLen = get_data(env, card, "5F24", expiry, sizeof expiry);
    unsigned atc = atc_of(env, card);

    char digits[64];
    int d = 0;
    for (int i = 0; i < panLen; i++) {
        int hi = pan[i] >> 4, lo = pan[i] & 0x0F;
        if (hi != 0x0F) digits[d++] = "0123456789ABCDEF"[hi];
        if (lo != 0x0F) digits[d++] = "0123456789ABCDEF"[lo];
    }
    digits[d++] = 'D';
    if (expLen >= 2) {
        d += sprintf(digits + d, "%02X%02X", expiry[0], expiry[1]);
    } else {
        d += sprintf(digits + d, "0000");
    }
    d += sprintf(digits + d, "201%04u", atc % 10000);

    uint8_t msg[16];
    memcpy(msg, pan, panLen);
    msg[panLen] = expLen >= 2 ? expiry[0] : 0;
    msg[panLen + 1] = expLen >= 2 ? expiry[1] : 0;
    msg[panLen + 2] = (uint8_t) (atc >> 8);
    msg[panLen + 3] = (uint8_t) atc;
    uint64_t mac = siphash24(key, msg, panLen + 4);
    d += sprintf(digits + d, "%03u", (unsigned) (mac % 1000));
    if (d % 2) digits[d++] = 'F';

    jbyteArray out = (*env)->NewByteArray(env, d / 2);
    uint8_t bcd[32];
    for (int i = 0; i < d / 2; i++) {
        int hi = digits[2 * i] == 'D' ? 0x0D : digits[2 * i] == 'F' ? 0x0F : digits[2 * i] - '0';
        int lo = digits[2 * i + 1] == 'D' ? 0x0D : digits[2 * i + 1] == 'F' ? 0x0F : digits[2 * i + 1] - '0';
        if (digits[2 * i] >= 'A' && digits[2 * i] <= 'F') hi = digits[2 * i] - 'A' + 10;
        if (digits[2 * i + 1] >= 'A' && digits[2 * i + 1] <= 'F') lo = digits[2 * i + 1] - 'A' + 10;
        bcd[i] = (uint8_t) ((hi << 4) | lo);
    }
    (*env)->SetByteArrayRegion(env, out, 0, d / 2, (const jbyte *) bcd);
    return out;
}

JNIEXPORT jbyteArray JNICALL
Java_com_bradavio_konapayment_sdk_visatransaction_service_TransactionNativeLibraryImpl_generateTrack2DataForTxData(
        JNIEnv *env, jobject self, jobject card) {
    return track2(env, card, "FF10");
}

JNIEXPORT jbyteArray JNICALL
Java_com_bradavio_konapayment_sdk_visatransaction_service_TransactionNativeLibraryImpl_generateTrack2DataForQrCodePayment(
        JNIEnv *env, jobject self, jobject card) {
    uint8_t probe[1];
    /* after the PIN was entered the PIN-bound key block (FF14) makes the QR code's dCVV */
    return track2(env, card, get_data(env, card, "FF14", probe, 1) > 0 ? "FF14" : "FF10");
}
