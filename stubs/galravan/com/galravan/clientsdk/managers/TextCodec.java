// Stand-in for com.galravan.clientsdk.managers.TextCodec of the Galravan client SDK (not served):
// the SDK's text table. The texts its callers ask for are already blanked in this tree; the
// stand-in hands back the text it is given and decodes nothing.
package com.galravan.clientsdk.managers;

public final class TextCodec {
    private TextCodec() { }

    /** The seed the callers' arithmetic divides by; never zero. */
    public static int substring() {
        return 1;
    }

    public static String substring(int index, String text) {
        return text;
    }
}
