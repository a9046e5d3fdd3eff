// Stand-in for com.galravan.clientsdk.dtos.StringPool of the Galravan client SDK (not served):
// the SDK's string table. The texts its callers ask for are already blanked in this tree; the
// stand-in hands back the text it is given and decodes nothing.
package com.galravan.clientsdk.dtos;

public final class StringPool {
    private StringPool() { }

    /** The seed the callers' arithmetic divides by; never zero. */
    public static int valueOf() {
        return 1;
    }

    public static String valueOf(String text, int index) {
        return text;
    }
}
