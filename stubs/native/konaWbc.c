/*
 * Stand-in for libkonaWbc (the white-box cryptography library behind
 * com.bradavio.konawhiteboxcryptography.KonaWbc), which can't be had.
 *
 * initializeWBCryptography(name, assetManager) reads the key file from the app's assets: the asset
 * named by the argument, or, when no asset has that name (local data encryption passes a device
 * diversifier in hex), this project's own key asset "konaWbc.key". The first 16 bytes of the file
 * are an AES-128 master key; the working key is the CBC-MAC of the argument under it, so each
 * diversifier gets its own key.
 * wbcEncrypt: UTF-8 bytes, PKCS#7 padding, AES-128-CBC with a zero IV (deterministic, as the
 * storage looks rows up by encrypted value), upper-case hex. wbcDecrypt reverses it.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_KEY_ASSET "konaWbc.key"

static uint8_t sbox[256], rsbox[256];
static uint8_t round_keys[176];
static int initialized;

static uint8_t rotl8(uint8_t x, int s) { return (uint8_t) ((x << s) | (x >> (8 - s))); }

static uint8_t xtime(uint8_t x) { return (uint8_t) ((x << 1) ^ ((x & 0x80) ? 0x1B : 0)); }

static uint8_t gmul(uint8_t a, uint8_t b) {
    uint8_t p = 0;
    while (b) {
        if (b & 1) p ^= a;
        a = xtime(a);
        b >>= 1;
    }
    return p;
}

/* S-box from the multiplicative inverse in GF(2^8) and the affine map (FIPS-197 5.1.1) */
static void init_sbox(void) {
    uint8_t p = 1, q = 1;
    do {
        p = (uint8_t) (p ^ (p << 1) ^ ((p & 0x80) ? 0x1B : 0));
        q ^= (uint8_t) (q << 1);
        q ^= (uint8_t) (q << 2);
        q ^= (uint8_t) (q << 4);
        if (q & 0x80) q ^= 0x09;
        sbox[p] = (uint8_t) (q ^ rotl8(q, 1) ^ rotl8(q, 2) ^ rotl8(q, 3) ^ rotl8(q, 4) ^ 0x63);
    } while (p != 1);
    sbox[0] = 0x63;
    for (int i = 0; i < 256; i++) rsbox[sbox[i]] = (uint8_t) i;
}

static void expand_key(const uint8_t *key, uint8_t *rk) {
    uint8_t rcon = 1;
    memcpy(rk, key, 16);
    for (int i = 16; i < 176; i += 4) {
        uint8_t t[4];
        memcpy(t, rk + i - 4, 4);
        if (i % 16 == 0) {
            uint8_t f = t[0];
            t[0] = (uint8_t) (sbox[t[1]] ^ rcon);
            t[1] = sbox[t[2]];
            t[2] = sbox[t[3]];
            t[3] = sbox[f];
            rcon = xtime(rcon);
        }
        for (int j = 0; j < 4; j++) rk[i + j] = (uint8_t) (rk[i + j - 16] ^ t[j]);
    }
}

static void add_round_key(uint8_t *s, const uint8_t *rk) {
    for (int i = 0; i < 16; i++) s[i] ^= rk[i];
}

/* the state is column-major: byte r + 4c is row r, column c */
static void shift_rows(uint8_t *s, int inverse) {
    uint8_t t[16];
    for (int c = 0; c < 4; c++)
        for (int r = 0; r < 4; r++)
            t[r + 4 * c] = inverse ? s[r + 4 * ((c - r + 4) % 4)] : s[r + 4 * ((c + r) % 4)];
    memcpy(s, t, 16);
}

static void mix_columns(uint8_t *s, int inverse) {
    static const uint8_t fwd[4] = {2, 3, 1, 1}, inv[4] = {14, 11, 13, 9};
    const uint8_t *m = inverse ? inv : fwd;
    for (int c = 0; c < 4; c++) {
        uint8_t *col = s + 4 * c, t[4];
        for (int r = 0; r < 4; r++)
            t[r] = (uint8_t) (gmul(col[0], m[(4 - r) % 4]) ^ gmul(col[1], m[(5 - r) % 4])
                              ^ gmul(col[2], m[(6 - r) % 4]) ^ gmul(col[3], m[(7 - r) % 4]));
        memcpy(col, t, 4);
    }
}

static void encrypt_block(const uint8_t *rk, uint8_t *s) {
    add_round_key(s, rk);
    for (int round = 1; round <= 10; round++) {
        for (int i = 0; i < 16; i++) s[i] = sbox[s[i]];
        shift_rows(s, 0);
        if (round < 10) mix_columns(s, 0);
        add_round_key(s, rk + 16 * round);
    }
}

static void decrypt_block(const uint8_t *rk, uint8_t *s) {
    add_round_key(s, rk + 160);
    for (int round = 9; round >= 0; round--) {
        shift_rows(s, 1);
        for (int i = 0; i < 16; i++) s[i] = rsbox[s[i]];
        add_round_key(s, rk + 16 * round);
        if (round > 0) mix_columns(s, 1);
    }
}

/* PKCS#7-pads data in place into out (room for len + 16) and CBC-encrypts it; returns the length */
static size_t cbc_encrypt(const uint8_t *rk, const uint8_t *data, size_t len, uint8_t *out) {
    size_t total = (len / 16 + 1) * 16;
    uint8_t chain[16] = {0};
    memmove(out, data, len);
    memset(out + len, (int) (total - len), total - len);
    for (size_t off = 0; off < total; off += 16) {
        for (int i = 0; i < 16; i++) out[off + i] ^= chain[i];
        encrypt_block(rk, out + off);
        memcpy(chain, out + off, 16);
    }
    return total;
}

/* CBC-decrypts in place and strips the padding; returns the plain length or -1 */
static long cbc_decrypt(const uint8_t *rk, uint8_t *data, size_t len) {
    uint8_t chain[16] = {0}, next[16];
    if (len == 0 || len % 16 != 0) return -1;
    for (size_t off = 0; off < len; off += 16) {
        memcpy(next, data + off, 16);
        decrypt_block(rk, data + off);
        for (int i = 0; i < 16; i++) data[off + i] ^= chain[i];
        memcpy(chain, next, 16);
    }
    uint8_t pad = data[len - 1];
    if (pad < 1 || pad > 16) return -1;
    for (size_t i = len - pad; i < len; i++)
        if (data[i] != pad) return -1;
    return (long) (len - pad);
}

static void throw_new(JNIEnv *env, const char *cls, const char *message) {
    jclass c = (*env)->FindClass(env, cls);
    if (c != NULL) (*env)->ThrowNew(env, c, message);
}

static jbyteArray utf8_bytes(JNIEnv *env, jstring s) {
    jclass cls = (*env)->GetObjectClass(env, s);
    jmethodID get_bytes = (*env)->GetMethodID(env, cls, "getBytes", "(Ljava/lang/String;)[B");
    return (jbyteArray) (*env)->CallObjectMethod(env, s, get_bytes, (*env)->NewStringUTF(env, "UTF-8"));
}

/* AssetManager.open(name) and read up to max bytes; returns the count, or -1 (exception cleared) */
static int read_asset(JNIEnv *env, jobject asset_manager, jstring name, uint8_t *buf, int max) {
    jclass am = (*env)->GetObjectClass(env, asset_manager);
    jmethodID open = (*env)->GetMethodID(env, am, "open", "(Ljava/lang/String;)Ljava/io/InputStream;");
    jobject in = (*env)->CallObjectMethod(env, asset_manager, open, name);
    if ((*env)->ExceptionCheck(env) || in == NULL) {
        (*env)->ExceptionClear(env);
        return -1;
    }
    jclass is = (*env)->GetObjectClass(env, in);
    jmethodID read = (*env)->GetMethodID(env, is, "read", "([BII)I");
    jmethodID close = (*env)->GetMethodID(env, is, "close", "()V");
    jbyteArray chunk = (*env)->NewByteArray(env, max);
    int total = 0;
    while (total < max) {
        jint n = (*env)->CallIntMethod(env, in, read, chunk, total, max - total);
        if ((*env)->ExceptionCheck(env)) {
            (*env)->ExceptionClear(env);
            total = -1;
            break;
        }
        if (n <= 0) break;
        total += n;
    }
    if (total > 0) (*env)->GetByteArrayRegion(env, chunk, 0, total, (jbyte *) buf);
    (*env)->CallVoidMethod(env, in, close);
    (*env)->ExceptionClear(env);
    return total;
}

JNIEXPORT void JNICALL
Java_com_bradavio_konawhiteboxcryptography_KonaWbc_initializeWBCryptography(JNIEnv *env, jobject thiz,
                                                                            jstring file_name, jobject asset_manager) {
    uint8_t key_file[64], master[176], mac[16];
    if (file_name == NULL || asset_manager == NULL) {
        throw_new(env, "java/lang/IllegalArgumentException", "key name and asset manager are required");
        return;
    }
    if (sbox[0] != 0x63) init_sbox();
    int n = read_asset(env, asset_manager, file_name, key_file, sizeof key_file);
    if (n < 0) n = read_asset(env, asset_manager, (*env)->NewStringUTF(env, DEFAULT_KEY_ASSET), key_file, sizeof key_file);
    if (n < 16) {
        throw_new(env, "java/lang/IllegalStateException", "white-box key asset not found or too short");
        return;
    }
    expand_key(key_file, master);

    jbyteArray name = utf8_bytes(env, file_name);
    jsize len = (*env)->GetArrayLength(env, name);
    uint8_t *buf = malloc((size_t) len + 16);
    (*env)->GetByteArrayRegion(env, name, 0, len, (jbyte *) buf);
    size_t total = cbc_encrypt(master, buf, (size_t) len, buf);
    memcpy(mac, buf + total - 16, 16);
    free(buf);

    expand_key(mac, round_keys);
    memset(master, 0, sizeof master);
    memset(key_file, 0, sizeof key_file);
    initialized = 1;
}

JNIEXPORT jstring JNICALL
Java_com_bradavio_konawhiteboxcryptography_KonaWbc_wbcEncrypt(JNIEnv *env, jobject thiz, jstring value) {
    static const char hex[] = "0123456789ABCDEF";
    if (!initialized) {
        throw_new(env, "java/lang/IllegalStateException", "white-box cryptography is not initialized");
        return NULL;
    }
    if (value == NULL) {
        throw_new(env, "java/lang/NullPointerException", "value");
        return NULL;
    }
    jbyteArray plain = utf8_bytes(env, value);
    jsize len = (*env)->GetArrayLength(env, plain);
    uint8_t *buf = malloc((size_t) len + 16);
    (*env)->GetByteArrayRegion(env, plain, 0, len, (jbyte *) buf);
    size_t total = cbc_encrypt(round_keys, buf, (size_t) len, buf);
    char *text = malloc(total * 2 + 1);
    for (size_t i = 0; i < total; i++) {
        text[2 * i] = hex[buf[i] >> 4];
        text[2 * i + 1] = hex[buf[i] & 0x0F];
    }
    text[total * 2] = 0;
    jstring result = (*env)->NewStringUTF(env, text);
    free(text);
    free(buf);
    return result;
}

static int hex_digit(char c) {
    if (c >= '0' && c <= '9') return c - '0';
    if (c >= 'a' && c <= 'f') return c - 'a' + 10;
    if (c >= 'A' && c <= 'F') return c - 'A' + 10;
    return -1;
}

JNIEXPORT jstring JNICALL
Java_com_bradavio_konawhiteboxcryptography_KonaWbc_wbcDecrypt(JNIEnv *env, jobject thiz, jstring value) {
    if (!initialized) {
        throw_new(env, "java/lang/IllegalStateException", "white-box cryptography is not initialized");
        return NULL;
    }
    if (value == NULL) {
        throw_new(env, "java/lang/NullPointerException", "value");
        return NULL;
    }
    const char *text = (*env)->GetStringUTFChars(env, value, NULL);
    size_t text_len = strlen(text), len = text_len / 2;
    uint8_t *buf = malloc(len + 1);
    int bad = text_len % 2 != 0;
    for (size_t i = 0; i < len && !bad; i++) {
        int hi = hex_digit(text[2 * i]), lo = hex_digit(text[2 * i + 1]);
        if (hi < 0 || lo < 0) bad = 1;
        else buf[i] = (uint8_t) (hi << 4 | lo);
    }
    (*env)->ReleaseStringUTFChars(env, value, text);
    long plain_len = bad ? -1 : cbc_decrypt(round_keys, buf, len);
    if (plain_len < 0) {
        free(buf);
        throw_new(env, "java/lang/IllegalArgumentException", "not a value encrypted with this key");
        return NULL;
    }
    jbyteArray plain = (*env)->NewByteArray(env, (jsize) plain_len);
    (*env)->SetByteArrayRegion(env, plain, 0, (jsize) plain_len, (const jbyte *) buf);
    free(buf);
    jclass string_class = (*env)->FindClass(env, "java/lang/String");
    jmethodID ctor = (*env)->GetMethodID(env, string_class, "<init>", "([BLjava/lang/String;)V");
    return (jstring) (*env)->NewObject(env, string_class, ctor, plain, (*env)->NewStringUTF(env, "UTF-8"));
}
