package com.tordevik.mobileapi.javascript;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.tordevik.mobileapi.smartcard.Apdu;
import com.tordevik.mobileapi.smartcard.CapFile;
import com.tordevik.mobileapi.smartcard.Card;
import com.tordevik.mobileapi.smartcard.Rpdu;
import com.tordevik.mobileapi.utils.Binary;
import com.tordevik.mobileplatform.Channel;
import com.tordevik.mobileplatform.Reader;
import com.tordevik.mobileplatform.Session;
import com.tordevik.util.KonaLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.annotations.JSConstructor;
import org.mozilla.javascript.annotations.JSFunction;

/**
 * Script object exposing smart card commands to JavaScript.
 */
public class ShellScript extends ScriptableObject {
    private static final long serialVersionUID = -6635182893778704999L;
    private static final String logTag = ShellScript.class.getSimpleName();
    private ScriptWrapper wrapper = null;

    private Reader cardReader = null;
    private Session session = null;
    private byte[] lastResponse = null;
    private final String tempFilePrefix = "caploader";

    private String promptXmt = "";
    private String selectPromptXmt= ""; //SelectPromsptXMT
    private String promptRcv = "";
    private String colorXmt = "";
    private String colorRcv = "";
    private final int noChannelIndex = -1;
    private final int basicChannelIndex = 0;

    private byte[] isdAid = Apdu.GP_AID;
    private Channel[] channels = { null, null, null, null };
    private final int maxChannels = 8;

    String[] keys = { "", "", "" };
    private Card card;

    private List<File> includeDirs = new ArrayList<File>();

    /**
     * Instantiates a new shell script bound to the script wrapper.
     */
    @JSConstructor
    public ShellScript() {
        wrapper = ScriptWrapper.getInstance();
        wrapper.setShellScript(this);
        cardReader = wrapper.getReader();
        card = new Card();
        includeDirs.add(wrapper.getCurrentDir());
    }

    /**
     * Sends a command APDU
     *
     * @param os
     *            the ISO/IEC 7816 command APDU to send
     */
    private boolean transmitApdu(final Channel channel, final byte[] os) {
        try {
            println(colorXmt, promptXmt + Binary.ByteArrayToString(os));
            lastResponse = channel.transmit(os);
            if (lastResponse == null) {
                return false;
            }
        } catch (final IOException e) {
            error(e.getMessage());
            return false;
        }
        println(colorRcv, promptRcv + Binary.ByteArrayToString(lastResponse));
        return Rpdu.getSW(lastResponse) == 0x9000;
    }

    private int authenticateChannel(final int level, final int channel) {
        int isOk = -1;
        if (channel >= 0 && channels != null && channel < channels.length && channels[channel] != null) {
            byte[] initializeUpdate = Apdu.CommandApdu(Apdu.INITIALIZE_UPDATE_COMMAND, this.card.getHostChallenge());
            if (this.transmitApdu(this.channels[channel], initializeUpdate)) {
                byte[] apdu = this.card.authenticate(this.keys, Rpdu.getData(this.lastResponse), level);
                if (this.transmitApdu(this.channels[channel], apdu)) {
                    isOk = 0;
                }
            }
        }
        return isOk;
    }

    /**
     * print한 후 newline을 붙여서 출력
     * @param message
     */
    private void printLine(String message) {
        if (wrapper == null)
            return;
        wrapper.print("%s", message + "\n");
    }

    @JSFunction
    public String addMAC(String hex) {
        byte[] buf = Binary.hex2Bytes(hex);
        buf = card.addMAC(buf);
        return Binary.bytes2HexDigits(buf);
    }

    /**
     * Asserts the last received response contains the expected data with the
     * expected status words SW0, SW.
     *
     * @param expectedData
     *            the expected response data
     * @param expectedSW
     *            the expected response status words SW0, SW1
     */
    @JSFunction
    public void assertReceive(final String expectedData, final String expectedSW) {

        byte[] sw = null;
        byte[] expectedArray = null;

        expectedArray = Binary.hex2Bytes(expectedData);
        sw = Binary.hex2Bytes(expectedSW);

        // Fail, if no there is no last response.
        if (lastResponse == null ) {
            Context.reportRuntimeError("assert failed[no response]");
        }

        // Fail if expectedArray and SW don't equal number of bytes received
        if ((expectedArray.length + sw.length ) != lastResponse.length
            || sw.length != 2) {
            Context.reportRuntimeError("assert failed[wrong length]");
        }

        // Fail if expected Data isn't equal to the first x bytes of response
        if (!Binary.arraycompare(lastResponse, 0, expectedArray, 0, expectedArray.length)) {
            Context.reportRuntimeError("assert failed[wrong data]");
        }

        // Fail if expected SW isn't contained in next 2 bytes of response
        if (!Binary.arraycompare(lastResponse, expectedArray.length, sw, 0, sw.length)) {
            Context.reportRuntimeError("assert failed[wrong sw]");
        }
    }

    /**
     * Asserts the last received result ends with one of the expected status words.
     *
     * @param expSW
     *            the expected status word
     * @param expSW1
     *            an alternative expected status word
     * @param expSW2
     *            another alternative expected status word
     */
    @JSFunction
    public void assertSW(final String expSW, final String expSW1, final String expSW2) {
        byte[] array;
        String message = "assert failed[sw expected]: ";

        // Fail, if no there is no last response.
        if (lastResponse == null) {
            Context.reportRuntimeError("assert failed[no response]");
            return;
        }

        if(expSW != null) {
            array = Binary.hex2Bytes(expSW);
            if(Binary.arraycompare(lastResponse, lastResponse.length - array.length, array, 0, array.length) == false) {
                message += expSW;
            }
            else {
                return;
            }
        }

        if(!expSW1.equalsIgnoreCase("undefined")) {
            array = Binary.hex2Bytes(expSW1);
            if(Binary.arraycompare(lastResponse, lastResponse.length - array.length, array, 0, array.length) == false) {
                message += "" + expSW1;
            }
            else {
                return;
            }
        }

        if(!expSW2.equalsIgnoreCase("undefined")) {
            array = Binary.hex2Bytes(expSW2);
            if(Binary.arraycompare(lastResponse, lastResponse.length - array.length, array, 0, array.length) == false) {
                message += "" + expSW2;
            }
            else {
                return;
            }
        }

        // Fail, if no expected SW matches.
        Context.reportRuntimeError(message);
    }

    /**
     * Asserts the last received response contains the expected status words SW0.
     *
     * @param expSW
     *            the expected status word SW0
     */
    @JSFunction
    public void assertSWxx(final String expSW) {
        String errorMessage = "SW1 expected";

        // Fail, if no there is no last response.
        if (lastResponse == null) {
            errorMessage = "no response";
        }
        else if (expSW == null || "undefined".equalsIgnoreCase(expSW)) {
            // Assertion failed, error message already set
        }
        else {
            byte[] expSwByteArray = Binary.hex2Bytes(expSW);
            if (Rpdu.getSW1(lastResponse) == (expSwByteArray[0] & 0xFF)) {
                // Assertion succeded
                return;
            }
            else {
                // Assertion failed, specific error message
                errorMessage = expSW + " expected";
            }
        }
        // Fail, if SW1 doesn't match.
        Context.reportRuntimeError(String.format("assertSWxx failed[%s]", errorMessage));
    }

    /**
     * Starts mutual authentication on the given channel.
     * Sends INITIALIZE UPDATE with the host challenge and then the
     * authentication command built from the stored keys.
     *
     * @param level
     *            the security level: 0, 1 or 3
     * @param channel
     *            The channel
     *
     * @return 0 if the authentication was successful, otherwise -1
     */
    @JSFunction
    public int auth(int level, int channel) {
        if (level != 0
            && level != 1
            && level != 3) {
            return -1;
        }
        return this.authenticateChannel(level, channel);
    }

    /**
     * Starts a secure channel with MAC and decryption (level 3).
     * @param channel
     *            The channel
     *
     * @return 0 if the authentication was successful, otherwise -1
     */
    @JSFunction
    public int auth_level_3(int channel) {
        return this.authenticateChannel(3, channel);
    }

    /**
     * Starts a secure channel with MAC (level 1).
     * @param channel
     *            The channel
     *
     * @return 0 if the authentication was successful, otherwise -1
     */
    @JSFunction
    public int auth_level_mac(int channel){
        return this.authenticateChannel(1, channel);
    }

    /**
     * Closes a channel.
     *
     * @param channel the channel
     * @return 0 on success, -1 for an invalid channel number
     */
    @JSFunction
    public int closeChannel(int channel) {

        if (channel >= 0 && channels != null && channel < channels.length) {
            if (channels[channel] != null) {
                // Close the channel
                channels[channel].close();
                channels[channel] = null;
            }
            return 0;
        }
        return -1;
    }

    /**
     * Closes a session and all channels that were opened in this session.
     *
     * @return 0 on success, -1 if no session is open
     */
    @JSFunction
    public int closeSession() {
        int isOk = 0;

        if (session == null) {
            isOk = -1;
        }
        else {
            // Close the session
            session.close();
            session = null;
            if (channels != null) {
                for (int i = 0; i < channels.length; ++i) {
                    channels[i] = null;
                }
            }
        }
        return isOk;
    }

    /**
     * Create_mac
     *
     * @param data - the data
     * @param in_key - the in key
     *
     * @return java.lang.String - mac
     */
    @JSFunction
    public String create_mac(String data, String in_key) {
        byte[] indata = Binary.hex2Bytes(data);
        byte[] key = Binary.hex2Bytes(in_key);

        byte[] mac = new byte[8];
        byte[] key_l = new byte[8];
        byte[] key_r = new byte[8];
        byte[] ICV = {(byte) 0x00,(byte) 0x00,(byte) 0x00,(byte) 0x00,(byte) 0x00,(byte) 0x00,(byte) 0x00,(byte) 0x00,};

        System.arraycopy(key, 0, key_l, 0, 8);
        System.arraycopy(key, 8, key_r, 0, 8);

        for (int offset = 0; offset < indata.length; offset += 8) {
            for (int index = 0; index < 8; index++) {
                mac[index] = (byte) (ICV[index] ^ indata[offset + index]);
            }
            ICV = Card.encipher(mac, key_l, "ECB", "DES");
        }
        byte[] desMac = Card.decipher(ICV, key_r, "ECB", "DES");
        ICV = Card.encipher(desMac, key_l, "ECB", "DES");

        return Binary.bytes2HexDigits(ICV);
    }

    /**
     * Des_cbc
     *
     * @param data - the data
     * @param in_key - the key
     *
     * @return the string - encrypted data
     */
    @JSFunction
    public String des_cbc(String data, String in_key) {
        byte[] indata = Binary.hex2Bytes(data);
        byte[] key = Binary.hex2Bytes(in_key);
        byte[] out16byte = Card.encipher(indata, key, "CBC", "DES");

        return Binary.bytes2HexDigits(out16byte);
    }

    /**
     * Des_ecb
     *
     * @param data - the data
     * @param in_key - the key
     *
     * @return the string - encrypted data
     */
    @JSFunction
    public String des_ecb(String data, String in_key) {
        byte[] indata = Binary.hex2Bytes(data);
        byte[] key = Binary.hex2Bytes(in_key);
        byte[] out16byte = Card.encipher(indata, key, "ECB", "DES");

        return Binary.bytes2HexDigits(out16byte);
    }

    /**
     * Encrypt data.
     *
     * @param data - the data
     *
     * @return the string - encrypted data
     */
    @JSFunction
    public String encrypt_data(String data) {
        java.lang.String encryptdata = "";
        byte[] buf = Binary.hex2Bytes(data);

        try {
            this.card.encryptData(buf, 0, buf.length);
        } catch (GeneralSecurityException e) {
            error("encryption error");
            return encryptdata;
        }
        encryptdata = Binary.bytes2HexDigits(buf);

        return encryptdata;
    }

    /**
     * Error.
     *
     * @param msg
     *            the msg
     */
    @JSFunction
    public void error(final String msg) {
        Context.reportRuntimeError(msg);
    }

    /**
     * close the session
     */
    public void exit() {
        if (session != null) {
            session.close();
        }
        session = null;
        if (channels != null) {
            for (int i = 0; i < channels.length; ++i) {
                if (channels[i] != null) {
                    channels[i] = null;
                }
            }
        }
    }

    /**
     * Get card profile
     *
     * @param data - Card profile data
     *
     * @return formatted card profile
     */
    @JSFunction
    public String getCardProfile(String data) {
        StringBuilder sb = new StringBuilder();
        byte[] buf = Binary.hex2Bytes(data);
        if (buf[0] != 0x10)
            return sb.toString();

        int t1 = Binary.bytes2Integer(buf, 0, 2);
        int t2 = Binary.bytes2Integer(buf, 2, 2);
        int t3 = Binary.bytes2Integer(buf, 4, 2);
        int t4 = Binary.bytes2Integer(buf, 6, 2);
        int t5 = Binary.bytes2Integer(buf, 8, 2);
        boolean t6 = (buf[10] == 0x00) ? false : true;
        boolean t7 = (buf[11] == 0x00) ? false : true;
        boolean t8 = (buf[12] == 0x00) ? false : true;
        boolean t9 = (buf[13] == 0x00) ? false : true;

        sb.append("");
        sb.append(t1);
        sb.append("\n Available RTR size : ");
        sb.append(t2);
        sb.append(" (byte)\n Available E2P size : ");
        sb.append(t3);
        sb.append(" (byte)\n Transaction Buffer size : ");
        sb.append(t4);
        sb.append(" (byte)\n Max logical channel : ");
        sb.append(t5);
        sb.append("\n SUPPORT_DM : ");
        sb.append(Boolean.toString(t6));
        sb.append("\n SUPPORT_RECEIPT : ");
        sb.append(Boolean.toString(t7));
        sb.append("\n SUPPORT_RESOURCELIMITED_SD : ");
        sb.append(Boolean.toString(t8));
        sb.append("\n SUPPORT_UNDELETABLE_SD : ");
        sb.append(Boolean.toString(t9));
        sb.append("\n");

        return sb.toString();
    }

    /**
     * Gets the class name
     *
     * @return the current class name without the package name
     */
    @Override
    public String getClassName() {
        return ShellScript.class.getSimpleName();
    }

    @JSFunction
    @SuppressLint("SimpleDateFormat")
    public String getCurrentDate() {
        final SimpleDateFormat sdf = new SimpleDateFormat(
                ""
        );
        final Date date = new Date();
        return sdf.format(date);
    }

    @JSFunction
    public String getSW(){
        String sw = null;
        if (lastResponse == null) {
            return sw;
        }
        byte[] copyed = lastResponse.clone();
        sw =  String.format("%04X", Rpdu.getSW(copyed));
        return sw;
    }

    /**
     * Get KCV - Key Check Value: the first 3 bytes of the triple DES ECB
     * encryption of a zero block with the given key.
     *
     * @param input_key - key
     *
     * @return String
     */
    @JSFunction
    public String get_kcv(String input_key) {
        String calcINText = "00000000000000000000000000000000";
        calcINText = tdes_ecb(calcINText, input_key);

        return calcINText.substring(0, 6);
    }

    /**
     * HexString to Ascii.
     *
     * @param data - the data
     *
     * @return the string
     */
    @JSFunction
    public String hex2Ascii(String data) {
        StringBuilder sb = new StringBuilder();
        byte[] buf = Binary.hex2Bytes(data);
        for (byte b : buf) {
            if (b >= 0x20 && b <= 0x7e) sb.append((char)b);
            else sb.append('.');
        }

        return sb.toString();
    }

    /**
     *  Load and execute js file.
     *  If there is a duplication of function or variable names, then overwrites.
     *
     *  @param filename
     *
     *  @throws Exception
     */
    @JSFunction
    public void include(final String filename) throws Exception {
        Context ctx = Context.getCurrentContext();
        includeDirs.set(0, wrapper.getCurrentDir());
        File file = null;
        for (File candidate : includeDirs) {
            File f = new File(candidate, filename);
            if (f.exists()) {
                file = f;
                break;
            }
        }
        if (file == null) {
            Context.reportRuntimeError(filename + " doesn't exist.");
            return;
        }

        FileReader reader = new FileReader(file);
        File before = wrapper.getCurrentScript();
        try {
            wrapper.setCurrentScript(file);
            ctx.evaluateReader(wrapper.getCurrentScope(), reader, filename, 1, null);
        } finally {
            wrapper.setCurrentScript(before);
            reader.close();
        }
    }


    /**
     * Loads a java script file.
     *
     * @param filename
     *            the name of the file to load
     * @throws Exception
     *            the exception
     */
    @JSFunction
    public void load(final String filename) throws Exception {
        printLine(String.format("load('%s')", filename));
        include(filename);
    }

    /**
     * Load CAP-File
     *
     * @param filename - CAP-File name
     * @param channel
     *
     */
    @JSFunction
    public void loadCAP(final String filename, final int channel) {
        File capFile = new File(filename);
        if(!capFile.exists()) {
            capFile = new File(wrapper.getCurrentDir(), filename);
        }

        File inputFile = null;
        FileOutputStream fos = null;
        BufferedReader inputReader = null;

        if (channels != null
                && channel >= 0 && channel < channels.length
                && channels[channel] != null) {
            CapFile cap;
            try {
                cap = new CapFile(capFile);
                inputFile = File.createTempFile(tempFilePrefix, null);

                try {
                    fos = new FileOutputStream(inputFile);

                    int inCount = cap.writeCAPinSAM(fos, this.isdAid, CapFile.inBlockSize);

                    fos.close();
                    int apduCount = inCount;

                    try {
                        inputReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFile)));

                        String input;
                        while ((apduCount--) != 0 && (input = inputReader.readLine()) != null) {
                            byte[] capCommand = Binary.hex2Bytes(input);
                            if(this.transmitApdu(this.channels[channel], capCommand) == false)
                                break;
                        }
                    } catch (IOException e) {
                        // pass
                    } finally {
                        if (inputReader != null) {
                            try {
                                inputReader.close();
                            } catch (IOException ignore) {
                                KonaLogger.debugLog(logTag, ignore);
                            }
                        }
                    }
                } catch (FileNotFoundException e) {
                    // pass
                } catch (IOException e) {
                    // pass
                } finally {
                    try {
                        fos.close();
                    } catch (IOException ignore) {
                        KonaLogger.debugLog(logTag, ignore);
                    }
                }
            } catch (IOException e) {
                // CAP file or temporary file could not be created
                error(e.getMessage());
            }
        }
        if(inputReader != null) {
            try {
                inputReader.close();
            } catch (IOException ignore) {
                KonaLogger.debugLog(logTag, ignore);
            }
        }
        if (inputFile != null) {
            inputFile.delete();
        }
    }

    /**
     * load_key_string
     *
     * @param enc - ENC
     * @param mac - MACS
     * @param dek - DEK
     *
     * @return an empty string
     */
    @JSFunction
    public String load_key_string(String enc, String mac, String dek) {
        set_key(enc, mac, dek);
        return "";
    }

    /**
     * Opens a basic channel with a card.
     *
     * @param aid
     *            the GP application identifier (ISO/IEC 7816-5) of the card
     *            manager
     * @return the return value
     */
    @JSFunction
    public int openBasicChannel(final String aid) {
        int isOk = -1;
        if (session != null) {
            closeChannel(basicChannelIndex);

            try {
                channels[basicChannelIndex] = session.openBasicChannel(Binary.hex2Bytes(aid));
                if (channels[basicChannelIndex] != null) {
                    lastResponse = channels[basicChannelIndex].getSelectResponse();
                    if (lastResponse != null && Rpdu.getSW(lastResponse) == 0x9000) {
                        isOk = 0;
                    }
                }
            } catch (IOException e) {
                // pass
            }
        }
        if (isOk != 0) {
            channels[basicChannelIndex] = null;
        }
        return isOk;
    }

    /**
     * Opens a logical channel with a card.
     *
     * @param aid
     *            the GP application identifier (ISO/IEC 7816-5) of the card
     *            manager
     * @return the return value
     */
    @JSFunction
    public int openLogicalChannel(final String aid) {
        int channelNumber = noChannelIndex;
        if (session != null) {
            if (channels == null) {
                channelNumber = basicChannelIndex + 1;
            }
            else {
                // find free channel
                for (channelNumber = basicChannelIndex + 1; channelNumber < channels.length
                        && channels[channelNumber] != null; ++channelNumber)
                {
                    // do nothing, just increase loop counter variable 'channelNumber'
                }
                if (channelNumber >= channels.length) {
                    return -1;
                }
            }
            try {
                channels[channelNumber] = session.openLogicalChannel(Binary.hex2Bytes(aid));
            } catch (IOException e) {
                return noChannelIndex;
            }

            if (channels[channelNumber] != null) {
                lastResponse = channels[channelNumber].getSelectResponse();

                if (lastResponse == null || Rpdu.getSW(lastResponse) != 0x9000) {
                    channels[channelNumber] = null;
                    channelNumber = noChannelIndex;
                }
            }
            else {
                channelNumber = noChannelIndex;
            }
        }
        return channelNumber;
    }

    /**
     * Opens a session with a card.
     *
     * @return 0 if successful, otherwise -1
     */
    @JSFunction
    public int openSession() {
        int isOk = 0;

        if (cardReader != null) {
            if (session == null) {
                try {
                    session = cardReader.openSession();
                } catch (IOException e) {
                    isOk = -1;
                }
            }
        }
        else {
            isOk = -1;
        }
        return isOk;
    }

    /**
     * Prints the given msg in the defined colour through the Java Code.
     *
     * @param colorString
     *            the colour (empty for none), or the text when msg is undefined
     * @param msg
     *            the msg
     */
    @JSFunction
    public void print(final String colorString, final String msg) {
        if (wrapper == null) {
            return;
        }
        if ("undefined".equalsIgnoreCase(msg)) {
            wrapper.print("%s", colorString);
        } else if (colorString.length() == 0) {
            // no colour set (setColorXMT/setColorRCV not called yet): print without colour
            wrapper.print("%s", msg);
        } else {
            try {
                int colorInt = Color.parseColor(colorString);
                wrapper.print(colorInt, "%s", msg);
            } catch (IllegalArgumentException e) {
                KonaLogger.debugLog(logTag, e);
            }
        }
    }

    /**
     * Prints the given msg with a newline to standard output.
     *
     * @param msg
     *
     * @return msg
     */
    @JSFunction
    public String print_console(final String msg){
        System.out.println(msg);
        return msg;
    }

    /**
     * PrintLn the given msg in the defined colour through the Java Code.
     *
     * @param colorString
     * @param msg
     *
     */
    @JSFunction
    public void println(final String colorString, final String msg) {
        String message;
        if (msg.equalsIgnoreCase("undefined")) {
            message = colorString + "\n";
            print(message, msg);
        } else {
            message = msg + "\n";
            print(colorString, message);
        }
    }

    /**
     * Returns a random hex digit string
     * @param length random hex digit length
     *
     * @return the returned hex digit string
     */
    @JSFunction
    public String random(final int length) {
        byte[] randomHexDigit = new byte[(length == 0) ? 8 : length];

        SecureRandom r = new SecureRandom();
        r.nextBytes(randomHexDigit);

        return Binary.bytes2HexDigits(randomHexDigit);
    }

    /**
     * Opens a session if needed and returns the ATR as hex digits.
     */
    @JSFunction
    public String reset() {
        byte[] atr;
        String hexDigit = null;
        if (session == null) {
            try {
                session = cardReader.openSession();
            } catch (IOException e) {
                return hexDigit;
            }
        }
        atr = session.getATR();

        hexDigit = Binary.bytes2HexDigits(atr);

        return hexDigit;
    }

    @JSFunction
    public String select(String aid, int channel) {
        String responseHex = null;

        byte[] aidBuf = Binary.hex2Bytes(aid);

        if (channel < 0 || channels == null || channel >= channels.length) {
            error("invalid channel number");
            return responseHex;
        }

        if (cardReader == null) {
            return responseHex;
        }
        if (session == null) {
            try {
                session = cardReader.openSession();
            } catch (IOException e) {
                error(e.getMessage());
                return responseHex;
            }
        }
        if (channel == 0) {
            // Basic channel selected
            if (channels[0] != null) {
                channels[0].close();
            }
            try {
                channels[0] = session.openBasicChannel(aidBuf);
            } catch (IOException e) {
                error(e.getMessage());
                return responseHex;
            }
        } else {
            // Logical channel selected
            if (channels[channel] != null) {
                return responseHex;
            }

            try {
                channels[channel] = session.openLogicalChannel(aidBuf);
            } catch (IOException e) {
                error(e.getMessage());
                return responseHex;
            }
        }

        if (channels[channel] == null) {
            error("select error");
            return responseHex;
        }

        lastResponse = channels[channel].getSelectResponse();

        responseHex = Binary.bytes2HexDigits(Rpdu.getData(lastResponse));

        println(colorXmt, selectPromptXmt + Binary.ByteArrayToString(aidBuf));
        println(colorRcv, promptRcv + Binary.ByteArrayToString(lastResponse));

        return responseHex;
    }

    /**
     * send APDU command
     *
     * @param apduHex -APDU
     * @param channel
     *
     * @return response data
     */
    @JSFunction
    public String send(String apduHex, int channel) {
        if (channel < 0 || channels == null || channel >= channels.length) {
            error("invalid channel number");
            return "";
        }

        byte[] apdu = Binary.hex2Bytes(apduHex);
        if (apdu == null || apdu.length < 4) {
            error("invalid APDU command");
            return "";
        }

        byte[] apduHeader = Arrays.copyOf(apdu, 3);
        apduHeader[0] &= 0xFC;

        if (Arrays.equals(apduHeader, new byte[] { 0x00, 0x70, 0x00 })) {
            if (channels != null) {
                // find free channel
                for (channel = basicChannelIndex + 1; channel < channels.length
                && channels[channel] != null; ++channel) {
                    // do nothing, just increase loop counter variable
                    // 'channel'
                }
                if (channel >= channels.length) {
                    lastResponse = new byte[] { 0x68, (byte) 0x81 };
                    return "";
                }
                return Binary.bytes2HexDigits(Rpdu.getData( lastResponse = new byte[] { (byte) channel, (byte) 0x90, 0x00 }));
            }
        } else {
            if (Arrays.equals(apduHeader, new byte[] { 0x00, 0x70, (byte) 0x80 })) {
                int ch = apdu[3] & 0xFF;

                if (channels == null || ch >= channels.length
                        || channels[ch] == null) {
                    lastResponse = new byte[] { 0x68, (byte) 0x81 };
                    return "";
                }

                channels[ch].close();
                channels[ch] = null;

                lastResponse = new byte[] { (byte) 0x90, 0x00 };
                return "";
            }

            if (Arrays.equals(apduHeader, new byte[] { 0x00, (byte) 0xA4, 0x04 })) {
                int dataLength = apdu.length > 4 ? apdu[4] & 0xFF : 0;
                int selectChannel = apdu[0] & 0x03;
                byte[] selectBuf = new byte[dataLength];

                System.arraycopy(apdu, Math.min(5, apdu.length), selectBuf, 0, dataLength);
                return select(Binary.bytes2HexDigits(selectBuf), selectChannel);
            }
        }

        if (channel == basicChannelIndex && (apdu[0] & 0x03) != 0) {
            channel = apdu[0] & 0x03;
        }

        if (channels[channel] == null) {
            error("no channel");
            return "";
        }

        if (apdu.length > 4 && apdu.length == (apdu[4] & 0xFF) + 6 && apdu[apdu.length - 1] == 0x00) {
            apdu = Binary.getMid(apdu, 0, apdu.length - 1);
        }

        apdu[0] &= 0xFC;

        if (!this.transmitApdu(channels[channel], apdu)) {
            return "";
        }

        return Binary.bytes2HexDigits(Rpdu.getData(lastResponse));
    }

    /**
     * Sets the RCV colour value
     *
     * @param rcvColour
     *            the new RCV colour value
     */
    @JSFunction
    public void setColorRCV(final String rcvColour) {
        try {
            Color.parseColor(rcvColour);
            this.colorRcv = rcvColour;
        } catch(IllegalArgumentException e) {
            KonaLogger.debugLog(logTag, e);
        }
    }

    /**
     * Sets the XMT colour value
     *
     * @param xmtColour
     *            the new XMT colour value
     */
    @JSFunction
    public void setColorXMT(final String xmtColour) {
        try {
            Color.parseColor(xmtColour);
            this.colorXmt = xmtColour;
        } catch(IllegalArgumentException e) {
            KonaLogger.debugLog(logTag, e);
        }
    }

    /**
     * Sets the script prompt
     *
     * @param prompt
     *            the new script prompt in colour RCV
     */
    @JSFunction
    public void setPromptRCV(final String prompt) {
        this.promptRcv = prompt;
    }

    /**
     * Sets the script prompt
     *
     * @param prompt
     *            the new script prompt in colour XMT
     */
    @JSFunction
    public void setPromptXMT(final String prompt) {
        this.promptXmt = prompt;
    }

    /**
     * Sets the SW of last response
     *
     * @param swHex
     *            the SW as hex string
     */
    @JSFunction
    public void setSW(final String swHex)
    {
        if(lastResponse == null) {
            lastResponse = new byte[2];
        }
        byte[] swBuf = Binary.hex2Bytes(swHex);
        lastResponse[ lastResponse.length-2 ] = swBuf[0];
        lastResponse[ lastResponse.length-1 ] = swBuf[1];
    }

    /**
     * Set ISD AID
     *
     * @param isdAidInput
     *            the isdAidInput
     */
    @JSFunction
    public void set_ISDAID(final String isdAidInput) {
        if ( isdAidInput==null || (isdAidInput.length()==0) )
            error("");
        else
            this.isdAid = Binary.hex2Bytes(isdAidInput);
    }

    /**
     * Sets the security domain keys.
     *
     * @param enc
     *            the static ENC key
     * @param mac
     *            the static MAC key
     * @param dek
     *            the static DEK key
     */
    @JSFunction
    public void set_key(final String enc, final String mac, final String dek) {
        keys[0] = enc;
        keys[1] = mac;
        keys[2] = dek;
    }

    /**
     * tdes_cbc
     *
     * @param data - the in data
     * @param in_key - the key
     *
     * @return String - data
     */
    @JSFunction
    public String tdes_cbc(String data, String in_key) {
        byte[] indata = Binary.hex2Bytes(data);
        byte[] key = Binary.hex2Bytes(in_key);
        byte[] out16byte = Card.encipher(indata, key, "CBC", "DESede");

        return Binary.bytes2HexDigits(out16byte);
    }

    /**
     * tdes_ecb
     *
     * @param data - the in data
     * @param in_key - the key
     *
     * @return String - data
     */
    @JSFunction
    public String tdes_ecb(String data, String in_key) {
        byte[] indata = Binary.hex2Bytes(data);
        byte[] key = Binary.hex2Bytes(in_key);
        byte[] out16byte = Card.encipher(indata, key, "ECB", "DESede");

        return Binary.bytes2HexDigits(out16byte);
    }

    /**
     * transmit
     *
     * @param apduHex -APDU
     * @param channel
     *
     * @return response data
     */
    @JSFunction
    public String transmit(String apduHex, int channel) {
        return send(apduHex, channel);
    }

    /**
     * Xor
     *
     * @param data1 - Data to be XORed with data2
     * @param data2 - Data to be XORed with data1
     *
     * @return String - data
     */
    @JSFunction
    public String xor(String data1, String data2) {
        return Binary.xor(data1, data2);
    }

    /**
     * load_key
     *
     * @param token the token
     *
     * @return an empty string
     */
    @JSFunction
    public String load_key(String token) {
        return "";
    }
}
