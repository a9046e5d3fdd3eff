/*
 * Loads every .cap entry of the zip into a map keyed by component name. writeCAPinSAM then joins
 * the components in LOAD_ORDER, wraps them in a C4 TLV and splits that block into LOAD commands
 * after one INSTALL [for load]. The package AID for INSTALL comes from the Header component, which
 * is why the constructor requires it. The output is ASCII hex, one command per line, and the
 * return value counts the commands.
 */
package com.tordevik.mobileapi.smartcard;

import com.tordevik.mobileapi.utils.Binary;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A Java Card CAP file (a zip of components) turned into the GlobalPlatform commands that load it
 * into the card: INSTALL [for load] followed by LOAD blocks, one hex command a line.
 */
public class CapFile {

    /** Bytes of the load file carried by one LOAD command. */
    public static int inBlockSize = 0xEF;

    /** Components in the order the load file holds them (Descriptor and Debug are left out). */
    private static final String[] LOAD_ORDER = {"Header", "Directory", "Import", "Applet", "Class",
            "Method", "StaticField", "Export", "ConstantPool", "RefLocation"};

    /**
     * Maps a component name (the entry name without directory and .cap) to its raw bytes. A later
     * entry with the same name replaces an earlier one.
     */
    private final Map<String, byte[]> components = new HashMap<String, byte[]>();

    public CapFile(File file) throws IOException {
        ZipFile zip = new ZipFile(file);
        try {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                if (!name.endsWith(".cap")) {
                    continue;
                }
                // For an entry such as pkg/javacard/Header.cap this yields Header.
                String component = name.substring(name.lastIndexOf('/') + 1, name.length() - 4);
                components.put(component, readAll(zip.getInputStream(entry)));
            }
        } finally {
            // The zip is closed in finally, including when reading an entry fails.
            zip.close();
        }
        if (!components.containsKey("Header")) {
            throw new IOException("no Header component in " + file.getName());
        }
    }

    /**
     * Package AID from the Header component (tag, size, magic, versions, flags, package versions,
     * AID length, AID).
     */
    private byte[] getPackageAid() {
        byte[] header = components.get("Header");
        // Byte 12 holds the AID length, and the AID itself starts at byte 13.
        int length = header[12] & 0xFF;
        byte[] aid = new byte[length];
        System.arraycopy(header, 13, aid, 0, length);
        return aid;
    }

    /**
     * Writes INSTALL [for load] and the LOAD commands to the stream and returns how many commands
     * were written.
     */
    public int writeCAPinSAM(OutputStream os, byte[] isdAid, int blockSize) throws IOException {
        ByteArrayOutputStream code = new ByteArrayOutputStream();
        for (String name : LOAD_ORDER) {
            byte[] component = components.get(name);
            // Components absent from the CAP are skipped, and components not named in LOAD_ORDER
            // are never sent.
            if (component != null) {
                code.write(component);
            }
        }
        // The load file is C4, then the BER length of the joined components, then the components
        // themselves.
        byte[] loadFile = Binary.mergeBytes(new byte[]{(byte) 0xC4}, berLength(code.size()), code.toByteArray());

        byte[] packageAid = getPackageAid();
        // The INSTALL data is the package AID length and AID, the ISD AID length and AID, then
        // three zero length bytes.
        byte[] installData = Binary.mergeBytes(new byte[]{(byte) packageAid.length}, packageAid,
                new byte[]{(byte) isdAid.length}, isdAid, new byte[]{0x00, 0x00, 0x00});
        writeLine(os, Binary.mergeBytes(new byte[]{(byte) 0x80, (byte) 0xE6, 0x02, 0x00,
                (byte) installData.length}, installData, new byte[]{0x00}));
        int count = 1;

        // This is ceiling division. 500 bytes with block size 239 gives 3 blocks of 239, 239 and
        // 22 bytes, numbered 0 to 2 in P2, with P1 80 only on the last, so the method returns 4.
        // blockSize must be positive.
        int blocks = (loadFile.length + blockSize - 1) / blockSize;
        for (int block = 0; block < blocks; block++) {
            int offset = block * blockSize;
            int length = Math.min(blockSize, loadFile.length - offset);
            byte[] command = new byte[5 + length];
            command[0] = (byte) 0x80;
            command[1] = (byte) 0xE8;
            command[2] = (byte) (block == blocks - 1 ? 0x80 : 0x00);
            command[3] = (byte) block;
            command[4] = (byte) length;
            System.arraycopy(loadFile, offset, command, 5, length);
            writeLine(os, command);
            count++;
        }
        return count;
    }

    /**
     * Lengths below 128 use the short form, lengths below 256 use 81 plus one byte, and anything
     * larger uses 82 plus two bytes. 200 gives 81 C8 and 300 gives 82 01 2C.
     */
    private static byte[] berLength(int length) {
        if (length < 0x80) {
            return new byte[]{(byte) length};
        }
        if (length < 0x100) {
            return new byte[]{(byte) 0x81, (byte) length};
        }
        return new byte[]{(byte) 0x82, (byte) (length >> 8), (byte) length};
    }

    private static void writeLine(OutputStream os, byte[] command) throws IOException {
        os.write((Binary.bytes2HexDigits(command) + "\n").getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Reads until the stream reports no more bytes. The stream is closed in finally
            // whether or not reading succeeded.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
