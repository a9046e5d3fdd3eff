/*
 * Gathers device attributes into a fingerprint string and runs heuristic checks for rooted devices
 * and emulators, all through static methods that share no state. getDeviceFingerprint drives the
 * fingerprint: it starts from a secure setting value, then passes the growing string through the
 * model and hardware parts, buildSignature, getDensityInfo, the camera megapixel text from
 * getCameraInfo and finally appendSensorCount. Most non-empty parts are written as the decimal
 * length of the value followed by the value, so adjacent fields can be separated once they are
 * concatenated. isDeviceRooted chains three independent probes with short-circuit OR, and
 * isEmulator walks a nested series of Build field comparisons. The strings used for comparisons,
 * service names, file paths and the command come from TextCodec or StringPool calls keyed by
 * integers.
 */
package com.galravan.clientsdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import com.galravan.clientsdk.dtos.StringPool;
import com.galravan.clientsdk.managers.TextCodec;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Utility class for device-related information retrieval.
 * Provides methods to get device fingerprint and check if the device is rooted.
 */
public class DeviceUtils {

    /**
     * Converts pixel dimensions to megapixels.
     *
     * @param x the width in pixels
     * @param y the height in pixels
     * @return the approximate megapixel count rounded to nearest integer
     */
    private static int toMegapixels(float x, float y) {
        // Multiplies width by height in float arithmetic, so a 4032 x 3024 pixel array gives
        // 12,192,768 pixels.
        float cvx = x * y;
        // Divides by 1,024,000 (1000 times 1024), not by one million or by 1024 squared. For
        // example, 12,192,768 / 1,024,000 is about 11.91.
        float cvy = cvx / (1000 * 1024f);
        // Math.round on a float returns the nearest int, which is stored back as a float here.
        // 11.91 rounds to 12, and a value of exactly 0.5 rounds up to 1.
        float round = Math.round(cvy);
        try {
            return (int) round;
        } catch (Exception exception) {
            return 0;
        }
    }

    /**
     * Checks whether the build tags contain a decoded marker string.
     *
     * @return true if the build tags contain the marker
     */
    private static boolean hasMarkedBuildTags() {
        // Build.TAGS can be null. A null value skips the search and the method returns false.
        String buildTags = Build.TAGS;
        if (buildTags != null) {
            int seed = StringPool.valueOf();
            // The marker is searched for as a substring, so it matches anywhere inside the
            // comma-separated tag list, including inside a longer tag, not only as a whole tag.
            if (buildTags.contains(StringPool.valueOf(seed * 5 % seed == 0 ? ""
                    : TextCodec.substring(32, ""), 209))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes a fixed list of ten file paths and checks whether any of them exists.
     *
     * @return true if any listed file exists
     */
    private static boolean anyListedPathExists() {
        // Holds the ten candidate paths. The blocks below fill slot 0 through slot 9 in order, one
        // slot per TextCodec result, and the loop at the end reads them back in the same order.
        String[] paths = new String[10];
        String lastText = "";
        int firstGate = Integer.parseInt("");
        int secondStep = 11;
        String[] target;
        int firstStep;
        int firstBase;
        int firstIndex;
        // Each gate in this method follows the same pattern. The zero branch writes the path built
        // just before into the current slot, re-points target at paths and advances the index. The
        // non-zero branch skips the write and keeps its own placeholder values.
        if (firstGate != 0) {
            target = null;
            firstStep = 11;
            firstBase = 0;
            firstIndex = 1;
        } else {
            target = paths;
            firstStep = 6;
            firstBase = 15;
            firstIndex = 0;
        }
        int thirdBase = 57;
        int firstKey;
        int firstSeed;
        if (firstStep != 0) {
            // The key for the first path is firstBase times 57, which is 15 x 57 = 855 when the
            // zero branch above set firstBase to 15.
            firstKey = firstBase * 57;
            firstSeed = TextCodec.substring();
        } else {
            firstSeed = 1;
            firstKey = 1;
        }
        // The second argument is the empty string when firstSeed times 3 divides evenly by
        // firstSeed. Otherwise it is a StringPool string keyed by 55.
        String firstPath = TextCodec.substring(firstKey,
                firstSeed * 3 % firstSeed != 0
                ? StringPool.valueOf("", 55)
                : "");
        int secondGate = Integer.parseInt("");
        int lastIndex = 9;
        String spareText = "";
        String secondText;
        int index;
        if (secondGate != 0) {
            secondText = "";
            index = 0;
        } else {
            // Stores the first path in slot 0 (firstIndex) and moves index to 1, so the second
            // path lands in slot 1.
            target[firstIndex] = firstPath;
            target = paths;
            secondText = "";
            secondStep = 9;
            index = 1;
        }
        int secondKey;
        if (secondStep != 0) {
            // The second path uses the fixed key 153. Its second argument follows the same
            // seed-times-factor divisibility test used for every path in this method.
            secondKey = 153;
            secondText = "";
        } else {
            secondKey = 1;
            index = 1;
        }
        int secondSeed;
        int secondDivisor;
        int secondFactor;
        if (Integer.parseInt(secondText) != 0) {
            secondSeed = 1;
            secondDivisor = 1;
            secondFactor = 1;
        } else {
            secondSeed = TextCodec.substring();
            secondDivisor = secondSeed;
            secondFactor = 2;
        }
        String secondPath = TextCodec.substring(secondKey,
                secondSeed * secondFactor % secondDivisor != 0 ? TextCodec.substring(25, "") : "");
        int thirdGate = Integer.parseInt("");
        int ninthIndex = 8;
        int ninthFactor = 5;
        String thirdText;
        int thirdStep;
        if (thirdGate != 0) {
            thirdText = "";
            thirdStep = 5;
        } else {
            // Writes the second path into slot 1 and sets index to 2. The third, fourth, fifth and
            // sixth blocks repeat this, filling slots 2 to 5 through index.
            target[index] = secondPath;
            target = paths;
            thirdText = "";
            thirdStep = 8;
            index = 2;
        }
        int thirdMultiplier;
        if (thirdStep != 0) {
            thirdMultiplier = 59;
            thirdText = "";
        } else {
            thirdMultiplier = 0;
            thirdBase = 0;
        }
        int thirdSeed;
        int thirdDivisor;
        int thirdKey;
        if (Integer.parseInt(thirdText) != 0) {
            thirdSeed = 1;
            thirdDivisor = 1;
            thirdKey = 1;
        } else {
            // On the zero branch the key is thirdBase times thirdMultiplier, 57 x 59 = 3363.
            thirdKey = thirdBase * thirdMultiplier;
            thirdSeed = TextCodec.substring();
            thirdDivisor = thirdSeed;
        }
        String thirdPath = TextCodec.substring(thirdKey,
                thirdSeed * 5 % thirdDivisor != 0 ? StringPool.valueOf("", 95) : "");
        String fourthText;
        int fourthStep;
        if (Integer.parseInt("") != 0) {
            fourthText = "";
            fourthStep = 15;
        } else {
            target[index] = thirdPath;
            target = paths;
            fourthText = "";
            fourthStep = 3;
            index = 3;
        }
        int fourthKey;
        if (fourthStep != 0) {
            fourthText = "";
            // The fourth path is keyed by 5. Its divisibility test uses factor 3, and a non-zero
            // remainder switches the second argument to a StringPool string keyed by 55.
            fourthKey = 5;
        } else {
            fourthKey = 1;
        }
        int fourthSeed;
        int fourthDivisor;
        int fourthFactor;
        if (Integer.parseInt(fourthText) != 0) {
            fourthSeed = 1;
            fourthDivisor = 1;
            fourthFactor = 1;
        } else {
            fourthSeed = TextCodec.substring();
            fourthDivisor = fourthSeed;
            fourthFactor = 3;
        }
        String fourthPath = TextCodec.substring(fourthKey,
                fourthSeed * fourthFactor % fourthDivisor == 0 ? "" : StringPool.valueOf("", 55));
        int fifthGate = Integer.parseInt("");
        int eighthStep = 7;
        int tenthFactor = 4;
        String fifthText;
        int fifthStep;
        if (fifthGate != 0) {
            fifthText = "";
            fifthStep = 10;
        } else {
            target[index] = fourthPath;
            target = paths;
            fifthText = "";
            fifthStep = 7;
            index = 4;
        }
        int fifthMultiplier;
        int fifthKey;
        if (fifthStep != 0) {
            fifthMultiplier = 39;
            fifthText = "";
            fifthKey = 3;
        } else {
            fifthMultiplier = 0;
            fifthKey = 1;
        }
        int fifthSeed;
        int fifthDivisor;
        if (Integer.parseInt(fifthText) != 0) {
            fifthSeed = 1;
            fifthDivisor = 1;
        } else {
            fifthSeed = TextCodec.substring();
            fifthDivisor = fifthSeed;
            // The fifth key starts at 3 and is multiplied by fifthMultiplier 39 here, giving 117
            // for the fifth path.
            fifthKey *= fifthMultiplier;
        }
        String fifthPath = TextCodec.substring(fifthKey,
                fifthSeed * 5 % fifthDivisor == 0 ? "" : TextCodec.substring(72, ""));
        String sixthText;
        int sixthStep;
        if (Integer.parseInt("") != 0) {
            sixthText = "";
            sixthStep = 8;
        } else {
            target[index] = fifthPath;
            target = paths;
            sixthText = "";
            sixthStep = 15;
            index = 5;
        }
        int sixthKey;
        if (sixthStep != 0) {
            sixthText = "";
            // The sixth path is keyed by 41 and written into slot 5 by the next block.
            sixthKey = 41;
        } else {
            sixthKey = 1;
        }
        int sixthSeed;
        int sixthDivisor;
        int sixthFactor;
        if (Integer.parseInt(sixthText) != 0) {
            sixthSeed = 1;
            sixthDivisor = 1;
            sixthFactor = 1;
        } else {
            sixthSeed = TextCodec.substring();
            sixthDivisor = sixthSeed;
            sixthFactor = 4;
        }
        String sixthPath = TextCodec.substring(sixthKey,
                sixthSeed * sixthFactor % sixthDivisor == 0 ? ""
                : TextCodec.substring(91, ""));
        String seventhText;
        int seventhStep;
        int laterIndex;
        if (Integer.parseInt("") != 0) {
            seventhText = "";
            seventhStep = 5;
            laterIndex = 0;
        } else {
            target[index] = sixthPath;
            target = paths;
            seventhText = "";
            seventhStep = 7;
            // From slot 6 on, the index moves to laterIndex (6, then 7), then to ninthIndex (8)
            // and lastIndex (9). Slots 6 to 9 are written through those variables instead of
            // index.
            laterIndex = 6;
        }
        int seventhKey;
        if (seventhStep != 0) {
            // The seventh path is keyed by 2209 and stored in slot 6 through laterIndex.
            seventhKey = 2209;
            seventhText = "";
        } else {
            seventhKey = 1;
        }
        int seventhSeed;
        int seventhDivisor;
        int seventhFactor;
        if (Integer.parseInt(seventhText) != 0) {
            seventhSeed = 1;
            seventhDivisor = 1;
            seventhFactor = 1;
        } else {
            seventhSeed = TextCodec.substring();
            seventhDivisor = seventhSeed;
            seventhFactor = 4;
        }
        String seventhPath = TextCodec.substring(seventhKey,
                seventhSeed * seventhFactor % seventhDivisor != 0 ? TextCodec.substring(125, "")
                : "");
        String eighthText;
        if (Integer.parseInt("") != 0) {
            eighthText = "";
        } else {
            target[laterIndex] = seventhPath;
            target = paths;
            eighthText = "";
            laterIndex = 7;
            eighthStep = 5;
        }
        int eighthKey;
        if (eighthStep != 0) {
            eighthText = "";
            // The eighth path is keyed by 136. The next block writes it into slot 7 after
            // laterIndex was moved to 7.
            eighthKey = 136;
        } else {
            eighthKey = 1;
        }
        int eighthSeed;
        int eighthDivisor;
        int eighthFactor;
        if (Integer.parseInt(eighthText) != 0) {
            eighthSeed = 1;
            eighthDivisor = 1;
            eighthFactor = 1;
        } else {
            eighthSeed = TextCodec.substring();
            eighthDivisor = eighthSeed;
            eighthFactor = 3;
        }
        String eighthPath = TextCodec.substring(eighthKey,
                eighthSeed * eighthFactor % eighthDivisor != 0 ? TextCodec.substring(3, "") : "");
        int ninthGate = Integer.parseInt("");
        int tenthStep = 14;
        String ninthText;
        int ninthStep;
        if (ninthGate != 0) {
            ninthText = "";
            // On the non-zero branch ninthIndex would take laterIndex. Otherwise it keeps the 8 it
            // was given when declared.
            ninthIndex = laterIndex;
            ninthStep = 14;
        } else {
            target[laterIndex] = eighthPath;
            target = paths;
            ninthText = "";
            ninthStep = 6;
        }
        int ninthKey;
        if (ninthStep != 0) {
            ninthText = "";
            ninthKey = 103;
        } else {
            ninthKey = 1;
        }
        int ninthSeed;
        int ninthDivisor;
        if (Integer.parseInt(ninthText) != 0) {
            ninthSeed = 1;
            ninthDivisor = 1;
            ninthFactor = 1;
        } else {
            ninthSeed = TextCodec.substring();
            ninthDivisor = ninthSeed;
        }
        String ninthPath = TextCodec.substring(ninthKey,
                ninthSeed * ninthFactor % ninthDivisor == 0 ? ""
                : TextCodec.substring(79, ""));
        if (Integer.parseInt("") != 0) {
            spareText = "";
            lastIndex = ninthIndex;
            tenthStep = 10;
        } else {
            // The ninth path, keyed by 103, goes into slot 8 via ninthIndex.
            target[ninthIndex] = ninthPath;
            target = paths;
        }
        int tenthKey;
        if (tenthStep != 0) {
            tenthKey = 21;
        } else {
            lastText = spareText;
            tenthKey = 1;
        }
        int tenthSeed;
        int tenthDivisor;
        // lastText is empty unless tenthStep is zero, in which case it takes spareText. Both start
        // as empty strings.
        if (Integer.parseInt(lastText) != 0) {
            tenthSeed = 1;
            tenthDivisor = 1;
            tenthFactor = 1;
        } else {
            tenthSeed = TextCodec.substring();
            tenthDivisor = tenthSeed;
        }
        // The tenth path, keyed by 21, fills slot 9 through lastIndex. tenthFactor keeps its
        // initial 4 unless the non-zero branch set it to 1.
        target[lastIndex] = TextCodec.substring(tenthKey,
                tenthSeed * tenthFactor % tenthDivisor == 0 ? "" : StringPool.valueOf("", 46));
        // Stops at the first path that exists, so slot order decides how many checks run. A null
        // slot would make new File throw NullPointerException, which isDeviceRooted turns into a
        // false result.
        for (int i = 0; i < 10; i++) {
            String path = paths[i];
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs a decoded two-part command and checks whether it prints at least one line.
     *
     * @return true if the command produces output
     */
    private static boolean commandProducesOutput() {
        // reader is only the fallback source when execStep is zero. The path that ran exec reads
        // from a new BufferedReader over the process's standard output instead.
        BufferedReader reader = null;
        Process process = null;
        String firstLine;
        try {
            Runtime runtime = Runtime.getRuntime();
            int arrayGate = Integer.parseInt("");
            String argumentText = "";
            int arrayStep;
            String commandText;
            String[] command;
            String[] commandLine;
            if (arrayGate != 0) {
                arrayStep = 11;
                commandText = "";
                command = null;
                commandLine = null;
            } else {
                // command and commandLine refer to the same two-element array. Writing through
                // command therefore fills the array that is later passed to exec.
                command = new String[2];
                commandLine = command;
                commandText = "";
                arrayStep = 7;
            }
            int commandKey;
            int commandIndex;
            if (arrayStep != 0) {
                // The program name for element 0 is keyed by 22, and commandIndex 0 selects where
                // it is stored.
                commandKey = 22;
                commandIndex = 0;
                commandText = "";
            } else {
                commandKey = 1;
                commandIndex = 1;
            }
            int commandGate = Integer.parseInt(commandText);
            int argumentFactor = 3;
            int commandSeed;
            int commandDivisor;
            int commandFactor;
            if (commandGate != 0) {
                commandSeed = 1;
                commandDivisor = 1;
                commandFactor = 1;
            } else {
                commandSeed = TextCodec.substring();
                commandDivisor = commandSeed;
                commandFactor = 3;
            }
            int commandCheck = commandSeed * commandFactor % commandDivisor;
            int argumentStep = 13;
            // Builds element 0 of the command. Its second argument depends on whether commandSeed
            // times 3 divides evenly by commandSeed.
            String commandName = TextCodec.substring(commandKey,
                    commandCheck == 0 ? ""
                    : TextCodec.substring(13, ""));
            int argumentIndex;
            if (Integer.parseInt("") != 0) {
                argumentStep = 8;
                argumentIndex = 0;
                argumentText = "";
            } else {
                // Writes the program name into slot 0 and advances argumentIndex to 1 for the
                // single argument.
                command[commandIndex] = commandName;
                command = commandLine;
                argumentIndex = 1;
            }
            int argumentKey;
            if (argumentStep != 0) {
                argumentKey = 693;
                argumentText = "";
            } else {
                argumentIndex = 1;
                argumentKey = 1;
            }
            int argumentSeed;
            int argumentDivisor;
            if (Integer.parseInt(argumentText) != 0) {
                argumentSeed = 1;
                argumentDivisor = 1;
                argumentFactor = 1;
            } else {
                argumentSeed = TextCodec.substring();
                argumentDivisor = argumentSeed;
            }
            // The argument for slot 1 is keyed by 693. argumentFactor keeps its initial 3 on the
            // zero branch.
            String argument = TextCodec.substring(argumentKey,
                    argumentSeed * argumentFactor % argumentDivisor == 0 ? ""
                    : TextCodec.substring(49, ""));
            int execStep;
            if (Integer.parseInt("") != 0) {
                execStep = 10;
                process = null;
            } else {
                command[argumentIndex] = argument;
                // exec with a String array runs the program directly, without a shell, with
                // element 0 as the program and element 1 as its only argument. A missing program
                // throws IOException, which the catch below handles as a Throwable.
                process = runtime.exec(commandLine);
                execStep = 4;
            }
            // Only the first line of standard output matters. readLine blocks until the process
            // prints a line or closes its output, and returns null when the process wrote nothing
            // at all.
            firstLine = (execStep != 0 ? new BufferedReader(new InputStreamReader(process.getInputStream())) : reader).readLine();
        } catch (Throwable e) {
            // Any failure, from building the strings to exec or reading, ends as false. The
            // process is destroyed first if one was started.
            if (process != null) {
                process.destroy();
            }
            return false;
        }
        // A non-null first line counts as output, even an empty one, because readLine returns ""
        // for a blank line.
        if (firstLine != null) {
            if (process != null) {
                process.destroy();
            }
            return true;
        }
        // Once a process has started, it is destroyed on each of the three exits, so the method
        // does not leave it running whichever result it returns.
        if (process != null) {
            process.destroy();
        }
        return false;
    }

    /**
     * Collects the supported ABIs and, if a decoded file exists, its contents line by line.
     *
     * @return string containing the collected information
     */
    private static String readSystemInfo() {
        // The StringBuffer collects a header string keyed by 137, the Build.SUPPORTED_ABIS value,
        // a separator and then the file contents with one newline after each line.
        StringBuffer stringBuffer = new StringBuffer();
        int seed = TextCodec.substring();
        stringBuffer.append(TextCodec.substring(137,
                seed * 4 % seed == 0 ? ""
                : TextCodec.substring(103, "")));
        String separator;
        // On the non-zero branch the separator is null, and StringBuffer.append(String) writes a
        // null as the four characters "null".
        if (Integer.parseInt("") != 0) {
            separator = null;
        } else {
            stringBuffer.append(Build.SUPPORTED_ABIS);
            separator = "\n";
        }
        stringBuffer.append(separator);

        int pathSeed;
        // Existence is checked on the path from key -25, while the reader opens the path from key
        // 1591. The contents are read only when the first path exists.
        if (new File(TextCodec.substring(-25,
                (pathSeed = TextCodec.substring()) * 3 % pathSeed != 0
                ? StringPool.valueOf("", 117) : "")).exists()) {
            try {
                int fileSeed;
                BufferedReader br = new BufferedReader(new FileReader(new File(TextCodec.substring(1591,
                        (fileSeed = TextCodec.substring()) * 5 % fileSeed != 0
                        ? TextCodec.substring(83, "") : ""))));
                String line;
                // Each line is re-terminated with \n, so CRLF endings or a missing final newline
                // in the file come out with plain \n after every line.
                while ((line = br.readLine()) != null) {
                    stringBuffer.append(line + "\n");
                }
                // An IOException while opening or reading jumps to the catch below. That catch
                // logs the problem, and the text gathered so far is still returned.
                br.close();
            } catch (IOException e) {
                int tagGate = Integer.parseInt("");
                int messageSeed = 1;
                int tagKey;
                int tagSeed;
                if (tagGate != 0) {
                    tagKey = 1;
                    tagSeed = 1;
                } else {
                    // The log tag is keyed by 115 and the message by messageKey, which is 6 unless
                    // the non-zero branch sets it to 1.
                    tagKey = 115;
                    tagSeed = TextCodec.substring();
                }
                int tagCheck = tagSeed * 3 % tagSeed;
                int messageKey = 6;
                String tag = TextCodec.substring(tagKey,
                        tagCheck == 0 ? "" : StringPool.valueOf("", 6));
                int messageStep;
                if (Integer.parseInt("") != 0) {
                    messageStep = 15;
                    messageKey = 1;
                } else {
                    messageStep = 13;
                }
                int messageFactor;
                int messageDivisor;
                if (messageStep != 0) {
                    messageSeed = TextCodec.substring();
                    messageFactor = 5;
                    messageDivisor = messageSeed;
                } else {
                    messageFactor = 1;
                    messageDivisor = 1;
                }
                // Logs at error level with a tag and message both produced by TextCodec. Nothing
                // is rethrown, so the caller receives the buffer as it stood at the failure.
                Log.e(tag,
                        TextCodec.substring(messageKey,
                        messageSeed * messageFactor % messageDivisor == 0 ? ""
                        : StringPool.valueOf("", 73)));
            }
        }

        return stringBuffer.toString();
    }

    /**
     * Builds a device signature from hardware information.
     * Appends an ABI-dependent part, the processor count and the first field of a section
     * of {@link #readSystemInfo()}, each prefixed with its length.
     *
     * @param prefix input string to prepend to the signature
     * @return device signature string
     */
    private static String buildSignature(String prefix) {
        // The ABI part depends on the API level. From 21 on, the supported ABIs are joined and
        // searched for a marker. Below 21, a StringPool string keyed by 5 is used without looking
        // at ABIs.
        int sdkVersion = Build.VERSION.SDK_INT;
        String emptyText = "";
        int fieldStepBase = 4;
        String abiTag;
        if (sdkVersion >= 21) {
            int seed = StringPool.valueOf();
            String joined;
            if (seed * 5 % seed == 0) {
                joined = "";
            } else {
                joined = StringPool.valueOf("", 46);
            }
            int joinStep;
            if (Integer.parseInt("") != 0) {
                joinStep = 4;
            } else {
                joined = StringPool.valueOf(joined, 6);
                joinStep = 5;
            }
            int markerSeed;
            if (joinStep != 0) {
                // TextUtils.join places the separator held in joined between the ABI names, so the
                // marker test below sees every supported ABI in one string.
                joined = TextUtils.join(joined, Build.SUPPORTED_ABIS);
                markerSeed = StringPool.valueOf();
            } else {
                markerSeed = 1;
            }
            // The tag is the StringPool result for key 5 when the joined ABI list contains the
            // marker. Otherwise it is the result for key 133.
            if (joined.contains(StringPool.valueOf(markerSeed * 5 % markerSeed == 0 ? ""
                    : StringPool.valueOf("", 1), 32))) {
                int tagSeed = StringPool.valueOf();
                abiTag = StringPool.valueOf(tagSeed * 3 % tagSeed == 0 ? ""
                        : StringPool.valueOf("", 73), 5);
            } else {
                int tagSeed = StringPool.valueOf();
                abiTag = StringPool.valueOf(tagSeed * 5 % tagSeed != 0 ? StringPool.valueOf("", 17) : emptyText,
                        133);
            }
        } else {
            int seed = StringPool.valueOf();
            abiTag = StringPool.valueOf(seed * 4 % seed != 0
                    ? TextCodec.substring(121, "")
                    : emptyText, 5);
        }
        StringBuilder builder = new StringBuilder().append(prefix);
        int length = abiTag.length();
        int coreStep = 14;
        String abiPart;
        // A non-empty tag is written as its length followed by its text, so a 6-character tag
        // "abcdef" becomes "6abcdef". An empty tag is replaced by a StringPool string keyed by -2.
        if (length > 0) {
            StringBuilder partBuilder = new StringBuilder();
            int partStep;
            if (Integer.parseInt("") != 0) {
                partStep = 5;
            } else {
                partBuilder.append(abiTag.length());
                partStep = 14;
            }
            if (partStep != 0) {
                partBuilder.append("");
            }
            abiPart = partBuilder.append(abiTag).toString();
        } else {
            int seed = StringPool.valueOf();
            abiPart = StringPool.valueOf(seed * 3 % seed != 0 ? TextCodec.substring(68, "")
                    : "", -2);
        }
        String withAbi = builder.append(abiPart).toString();
        int gate = Integer.parseInt("");
        String firstField = null;
        StringBuilder coreHolder;
        if (gate != 0) {
            withAbi = null;
            coreHolder = null;
        } else {
            coreHolder = new StringBuilder();
        }
        // coreBuilder starts from the prefix plus the ABI part, and the processor part is appended
        // to it next.
        StringBuilder coreBuilder = coreHolder.append(withAbi);
        String corePart;
        // Runtime.availableProcessors reports at least one processor, and that count is what gets
        // appended. The StringPool fallback keyed by -17 applies only to a count of zero or less.
        if (Runtime.getRuntime().availableProcessors() > 0) {
            StringBuilder countBuilder = new StringBuilder();
            String coreCount;
            String coreText;
            if (Integer.parseInt("") != 0) {
                coreStep = 10;
                coreCount = null;
                coreText = "";
            } else {
                coreCount = String.valueOf(Runtime.getRuntime().availableProcessors());
                coreText = "";
            }
            // Example with 8 processors: the length of "8" (1) is appended, coreCount is then
            // cleared so the following append adds nothing, and the count is read again from
            // Runtime, producing "18".
            if (coreStep != 0) {
                countBuilder.append(coreCount.length());
                coreText = "";
                coreCount = "";
            }
            Runtime runtime;
            if (Integer.parseInt(coreText) != 0) {
                runtime = null;
            } else {
                countBuilder.append(coreCount);
                runtime = Runtime.getRuntime();
            }
            corePart = countBuilder.append(runtime.availableProcessors()).toString();
        } else {
            int seed = StringPool.valueOf();
            corePart = StringPool.valueOf(seed * 3 % seed == 0 ? ""
                    : TextCodec.substring(90, ""), -17);
        }
        String withCores = coreBuilder.append(corePart).toString();
        String systemInfo;
        if (Integer.parseInt("") != 0) {
            withCores = null;
            systemInfo = null;
        } else {
            // readSystemInfo reads its file on every call, so the signature reflects the file's
            // contents at call time.
            systemInfo = readSystemInfo();
        }
        int sectionSeed = StringPool.valueOf();
        String sectionMarker;
        if (sectionSeed * 5 % sectionSeed != 0) {
            sectionMarker = TextCodec.substring(111, "");
        } else {
            sectionMarker = "";
        }
        int sectionStep;
        if (Integer.parseInt("") != 0) {
            sectionStep = 7;
        } else {
            sectionMarker = StringPool.valueOf(sectionMarker, 69);
            sectionStep = 5;
        }
        // If the marker is absent, indexOf returns -1 and substring(-1) throws
        // StringIndexOutOfBoundsException, which getDeviceFingerprint does not catch. split("")
        // breaks the tail into single characters, and a tail shorter than two characters makes
        // index 1 throw.
        String section = (sectionStep != 0 ? systemInfo.substring(systemInfo.indexOf(sectionMarker)) : sectionMarker).split("")[1];
        int splitSeed = StringPool.valueOf();
        // The selected piece is split again by a StringPool separator keyed by 649. The first
        // resulting element, trimmed of surrounding whitespace, becomes the field.
        String[] fields = section.split(StringPool.valueOf(splitSeed * 3 % splitSeed != 0
                ? TextCodec.substring(84, "") : "", 649));
        String trimmedField;
        if (Integer.parseInt("") != 0) {
            trimmedField = null;
            fieldStepBase = 5;
        } else {
            trimmedField = fields[0].trim();
        }
        StringBuilder resultBuilder;
        if (fieldStepBase != 0) {
            resultBuilder = new StringBuilder();
            firstField = trimmedField;
        } else {
            resultBuilder = null;
        }
        StringBuilder appended = resultBuilder.append(withCores);
        String fieldPart;
        // A non-empty field is appended as its length followed by its text, for example "x"
        // becomes "1x". A field that trimmed to nothing falls back to a StringPool string keyed by
        // 220.
        if (firstField.length() > 0) {
            StringBuilder fieldBuilder = new StringBuilder();
            int fieldStep;
            if (Integer.parseInt("") != 0) {
                fieldStep = 13;
            } else {
                fieldBuilder.append(firstField.length());
                fieldStep = 2;
            }
            if (fieldStep != 0) {
                fieldBuilder.append("");
            }
            fieldPart = fieldBuilder.append(firstField).toString();
        } else {
            int seed = StringPool.valueOf();
            fieldPart = StringPool.valueOf(seed * 2 % seed != 0
                    ? StringPool.valueOf("", 94) : "", 220);
        }
        // The result is laid out as prefix, ABI part, processor part and field part, with no
        // separators between them.
        return appended.append(fieldPart).toString();
    }

    /**
     * Gets camera information including megapixel counts of the first two cameras
     * (of the only camera on a device with one).
     *
     * @param aContext the application context
     * @return string containing camera megapixel information, empty on a device with no camera
     */
    private static String getCameraInfo(Context aContext) throws CameraAccessException {
        // The service name comes from StringPool key 81, and the result is cast to CameraManager.
        // The name must therefore resolve to the camera service, or the cast throws
        // ClassCastException.
        int seed = StringPool.valueOf();
        Object systemService = aContext.getSystemService(StringPool.valueOf(seed * 4 % seed != 0
                ? StringPool.valueOf("", 73) : "", 81));
        String heightText = "";
        int gate = Integer.parseInt("");
        String spareText = "";
        Size secondHeightSize = null;
        CameraManager manager;
        String[] cameraIds;
        int step;
        String flagText;
        if (gate != 0) {
            step = 13;
            flagText = "";
            manager = null;
            cameraIds = null;
        } else {
            manager = (CameraManager) systemService;
            // getCameraIdList can throw CameraAccessException. This method declares it and passes
            // it on to the caller of getDeviceFingerprint.
            cameraIds = manager.getCameraIdList();
            flagText = "";
            step = 11;
        }
        int lateStep = 0;
        CameraCharacteristics firstCharacteristics;
        if (step != 0) {
            // With no camera the method returns an empty string, which getDeviceFingerprint
            // replaces by its TextCodec fallback keyed by -9.
            if (cameraIds.length == 0) {
                return "";
            }
            firstCharacteristics = manager.getCameraCharacteristics(cameraIds[0]);
            flagText = "";
            step = 0;
        } else {
            step += 10;
            firstCharacteristics = null;
            cameraIds = null;
        }
        Size firstWidthSize;
        if (Integer.parseInt(flagText) != 0) {
            step += 4;
            firstCharacteristics = null;
            firstWidthSize = null;
        } else {
            // Width and height both come from SENSOR_INFO_PIXEL_ARRAY_SIZE, read twice from the
            // same characteristics object. If a camera does not report this key, get returns null
            // and the following getWidth throws NullPointerException.
            firstWidthSize = firstCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
            step += 2;
            flagText = "";
        }
        float fallbackHeight = 1.0F;
        float firstWidth;
        int midStep;
        if (step != 0) {
            firstWidth = firstWidthSize.getWidth();
            flagText = "";
            midStep = 0;
        } else {
            midStep = step + 11;
            firstWidth = 1.0F;
        }
        Size firstHeightSize;
        if (Integer.parseInt(flagText) != 0) {
            midStep += 6;
            firstHeightSize = null;
        } else {
            firstHeightSize = firstCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
            midStep += 3;
            flagText = "";
        }
        float firstHeight;
        if (midStep != 0) {
            firstHeight = firstHeightSize.getHeight();
            flagText = "";
            midStep = 0;
        } else {
            midStep += 15;
            firstHeight = 1.0F;
        }
        String firstMegapixels;
        if (Integer.parseInt(flagText) != 0) {
            midStep += 12;
            firstMegapixels = null;
        } else {
            // Converts the first camera's pixel array to a whole megapixel count. For example,
            // 4032 x 3024 gives "12", and 1920 x 1080 gives 2,073,600 / 1,024,000 = 2.03, which
            // becomes "2".
            firstMegapixels = String.valueOf(toMegapixels(firstWidth, firstHeight));
            midStep += 5;
            flagText = "";
        }
        CameraCharacteristics secondCharacteristics;
        if (midStep != 0) {
            // A device with a single camera returns just the first count, such as "12". Only
            // cameraIds[0] and cameraIds[1] are ever examined, in the order getCameraIdList
            // returns them.
            if (cameraIds.length < 2) {
                return firstMegapixels;
            }
            secondCharacteristics = manager.getCameraCharacteristics(cameraIds[1]);
            flagText = "";
            midStep = 0;
        } else {
            midStep += 4;
            secondCharacteristics = null;
        }
        StringBuilder builder;
        if (Integer.parseInt(flagText) != 0) {
            midStep += 7;
            secondCharacteristics = null;
            builder = null;
        } else {
            builder = new StringBuilder();
            midStep += 2;
            flagText = "";
        }
        Size secondWidthSize;
        if (midStep != 0) {
            // Both counts are concatenated without a separator, so 12 and 8 megapixels give "128".
            // The caller later prefixes this with its length.
            builder.append(firstMegapixels);
            secondWidthSize = secondCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
            flagText = "";
        } else {
            lateStep = midStep + 7;
            secondWidthSize = null;
        }
        float secondWidth;
        if (Integer.parseInt(flagText) != 0) {
            lateStep += 7;
            spareText = flagText;
            secondWidth = 1.0F;
        } else {
            secondWidth = secondWidthSize.getWidth();
            lateStep += 12;
        }
        if (lateStep != 0) {
            secondHeightSize = secondCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
        } else {
            heightText = spareText;
        }
        // The second camera's height is used when heightText parses to zero. Otherwise
        // fallbackHeight of 1.0 is used, which makes the second count depend on width alone.
        return builder.append(String.valueOf(toMegapixels(secondWidth,
                Integer.parseInt(heightText) == 0 ? secondHeightSize.getHeight() : fallbackHeight))).toString();
    }

    /**
     * Gets a device fingerprint combining multiple device identifiers.
     * Uses a secure setting value, model, hardware info, signature, density info,
     * camera info and sensor count.
     *
     * @param context the Android context
     * @return device fingerprint string
     */
    public static String getDeviceFingerprint(Context context) throws CameraAccessException {
        int serviceSeed = TextCodec.substring();
        // Fetches a system service by a TextCodec name keyed by 2565 and casts it to
        // TelephonyManager for the appendSecureSetting call below.
        Object systemService = context.getSystemService(TextCodec.substring(2565,
                serviceSeed * 3 % serviceSeed == 0 ? ""
                : TextCodec.substring(50, "")));
        int gate = Integer.parseInt("");
        int modelStep = 13;
        String cameraInfo = null;
        String secureValue;
        int secureStep;
        if (gate != 0) {
            secureValue = null;
            secureStep = 7;
        } else {
            // Passes an empty prefix, so the fingerprint begins with the length-prefixed secure
            // setting value and its suffix.
            secureValue = appendSecureSetting(context, "", (TelephonyManager) systemService);
            secureStep = 13;
        }
        StringBuilder secureBuilder;
        if (secureStep != 0) {
            secureBuilder = new StringBuilder();
        } else {
            secureValue = null;
            secureBuilder = null;
        }
        StringBuilder withSecure = secureBuilder.append(secureValue);
        String model = Build.MODEL;
        int length = model.length();
        int signatureStep = 10;
        int cameraSeed = 1;
        String modelPart;
        // The model is appended as its length followed by its text, so a model "AB-100" becomes
        // "6AB-100". An empty model falls back to the TextCodec string keyed by -17.
        if (length > 0) {
            StringBuilder modelBuilder = new StringBuilder();
            if (Integer.parseInt("") == 0) {
                modelBuilder.append(model.length());
                modelStep = 10;
            }
            if (modelStep != 0) {
                modelBuilder.append("");
            }
            modelPart = modelBuilder.append(model).toString();
        } else {
            int modelKey;
            int modelSeed;
            int modelDivisor;
            if (Integer.parseInt("") != 0) {
                modelKey = 1;
                modelSeed = 1;
                modelDivisor = 1;
            } else {
                modelKey = -17;
                modelSeed = TextCodec.substring();
                modelDivisor = modelSeed;
            }
            modelPart = TextCodec.substring(modelKey,
                    modelSeed * 2 % modelDivisor == 0 ? ""
                    : TextCodec.substring(11, ""));
        }
        String withModel = withSecure.append(modelPart).toString();
        StringBuilder modelHolder;
        if (Integer.parseInt("") != 0) {
            withModel = null;
            modelHolder = null;
        } else {
            modelHolder = new StringBuilder();
        }
        StringBuilder withModelBuilder = modelHolder.append(withModel);
        String hardware = Build.HARDWARE;
        String hardwarePart;
        // Build.HARDWARE is handled the same way, for example "board7" becomes "6board7". An empty
        // value falls back to TextCodec key 5.
        if (hardware.length() > 0) {
            StringBuilder hardwareBuilder = new StringBuilder();
            int hardwareStep;
            if (Integer.parseInt("") != 0) {
                hardwareStep = 9;
            } else {
                hardwareBuilder.append(hardware.length());
                hardwareStep = 3;
            }
            if (hardwareStep != 0) {
                hardwareBuilder.append("");
            }
            hardwarePart = hardwareBuilder.append(hardware).toString();
        } else {
            int hardwareSeed;
            int hardwareDivisor;
            int hardwareKey;
            if (Integer.parseInt("") != 0) {
                hardwareSeed = 1;
                hardwareDivisor = 1;
                hardwareKey = 1;
            } else {
                hardwareSeed = TextCodec.substring();
                hardwareDivisor = hardwareSeed;
                hardwareKey = 5;
            }
            hardwarePart = TextCodec.substring(hardwareKey,
                    hardwareSeed * 5 % hardwareDivisor != 0 ? TextCodec.substring(20, "") : "");
        }
        String current = withModelBuilder.append(hardwarePart).toString();
        String flagText;
        String previous;
        // Each step keeps the previous result and moves on to the next built string.
        if (Integer.parseInt("") != 0) {
            signatureStep = 12;
            flagText = "";
            previous = null;
        } else {
            // buildSignature receives everything gathered so far and returns it with the ABI,
            // processor and field parts appended.
            String next = buildSignature(current);
            flagText = "";
            previous = current;
            current = next;
        }
        int cameraStep;
        if (signatureStep != 0) {
            // getDensityInfo appends the density part. Its result ends up in previous once the
            // camera text replaces current in the next step.
            String next = getDensityInfo(context, current);
            cameraStep = 0;
            flagText = "";
            previous = current;
            current = next;
        } else {
            cameraStep = 7 + signatureStep;
        }
        if (Integer.parseInt(flagText) != 0) {
            cameraStep += 14;
        } else {
            // getCameraInfo returns only the camera text, not an extended fingerprint. After this
            // step, previous holds the full string built so far and current holds the camera part.
            String next = getCameraInfo(context);
            cameraStep += 5;
            previous = current;
            current = next;
        }
        StringBuilder resultHolder;
        if (cameraStep != 0) {
            resultHolder = new StringBuilder();
            cameraInfo = current;
        } else {
            resultHolder = null;
        }
        // Reassembles the fingerprint as the density-extended string followed by the
        // length-prefixed camera text. For example, camera text "128" adds "3128".
        StringBuilder resultBuilder = resultHolder.append(previous);
        String cameraPart;
        // An empty camera string, which getCameraInfo returns on a device with no camera, is
        // replaced by the TextCodec string keyed by -9.
        if (cameraInfo.length() > 0) {
            StringBuilder cameraBuilder = new StringBuilder();
            if (Integer.parseInt("") == 0) {
                cameraBuilder.append(cameraInfo.length());
            }
            cameraPart = cameraBuilder.append("").append(cameraInfo).toString();
        } else {
            int cameraDivisor;
            int cameraKey;
            if (Integer.parseInt("") != 0) {
                cameraDivisor = 1;
                cameraKey = 1;
            } else {
                cameraDivisor = TextCodec.substring();
                cameraSeed = cameraDivisor;
                cameraKey = -9;
            }
            cameraPart = TextCodec.substring(cameraKey,
                    cameraSeed * 5 % cameraDivisor != 0
                    ? TextCodec.substring(69, "")
                    : "");
        }
        // The sensor count is the last part appended before the fingerprint is returned. The
        // result is: secure value, model, hardware, signature parts, density, camera and sensors.
        return appendSensorCount(context, resultBuilder.append(cameraPart).toString());
    }

    /**
     * Reads a secure setting and appends its length-prefixed value and a decoded suffix.
     *
     * @param context          the application context.
     * @param prefix           the string to prepend.
     * @param telephonyManager the TelephonyManager instance.
     * @return the prefix followed by the setting value and the suffix.
     */
    private static String appendSecureSetting(Context context, String prefix, TelephonyManager telephonyManager) {
        ContentResolver contentResolver = context.getContentResolver();
        String flagText = "";
        int gate = Integer.parseInt("");
        int suffixSeed = 1;
        int keyStep;
        int settingKey;
        if (gate != 0) {
            keyStep = 5;
            settingKey = 1;
        } else {
            keyStep = 7;
            settingKey = 116;
        }
        int keySeed;
        int keyDivisor;
        int keyFactor;
        if (keyStep != 0) {
            keySeed = TextCodec.substring();
            keyDivisor = keySeed;
            keyFactor = 3;
        } else {
            keySeed = 1;
            keyDivisor = 1;
            keyFactor = 1;
        }
        // The setting name is the TextCodec result for key 116. It is read through the context's
        // ContentResolver with Settings.Secure.getString.
        String settingName = TextCodec.substring(settingKey,
                keySeed * keyFactor % keyDivisor != 0 ? StringPool.valueOf("", 124) : "");
        int readGate = Integer.parseInt("");
        StringBuilder resultBuilder = null;
        String settingValue;
        StringBuilder prefixHolder;
        if (readGate != 0) {
            settingValue = null;
            prefixHolder = null;
        } else {
            // Settings.Secure.getString returns null when no such setting exists. The length check
            // below would then throw NullPointerException.
            settingValue = Settings.Secure.getString(contentResolver, settingName);
            prefixHolder = new StringBuilder();
        }
        StringBuilder prefixBuilder = prefixHolder.append(prefix);
        String valuePart;
        // A value such as "9f3a" is written as "49f3a". An empty value is replaced by the
        // TextCodec string keyed by 4.
        if (settingValue.length() > 0) {
            StringBuilder valueBuilder = new StringBuilder();
            if (Integer.parseInt("") == 0) {
                valueBuilder.append(settingValue.length());
            }
            valuePart = valueBuilder.append("").append(settingValue).toString();
        } else {
            int emptyKey;
            int emptySeed;
            int emptyDivisor;
            if (Integer.parseInt("") != 0) {
                emptyKey = 1;
                emptySeed = 1;
                emptyDivisor = 1;
            } else {
                emptyKey = 4;
                emptySeed = TextCodec.substring();
                emptyDivisor = emptySeed;
            }
            valuePart = TextCodec.substring(emptyKey,
                    emptySeed * 3 % emptyDivisor != 0 ? TextCodec.substring(29, "") : "");
        }
        String withValue = prefixBuilder.append(valuePart).toString();
        int suffixStep;
        String spareText;
        if (Integer.parseInt("") != 0) {
            suffixStep = 8;
            spareText = "";
            withValue = null;
        } else {
            resultBuilder = new StringBuilder();
            spareText = "";
            suffixStep = 14;
        }
        int suffixBase;
        if (suffixStep != 0) {
            resultBuilder.append(withValue);
            suffixBase = -49;
        } else {
            suffixBase = 0;
            flagText = spareText;
        }
        int suffixKey;
        if (Integer.parseInt(flagText) != 0) {
            suffixKey = 1;
        } else {
            suffixSeed = TextCodec.substring();
            // On the zero branch the suffix key is suffixBase + 14 = -49 + 14 = -35.
            suffixKey = suffixBase + 14;
        }
        // Returns prefix, value part and this suffix in that order. resultBuilder was created in
        // the zero branch above, and withValue was appended to it first.
        return resultBuilder.append(TextCodec.substring(suffixKey,
                suffixSeed * 3 % suffixSeed != 0
                ? StringPool.valueOf("", 46) : ""))
                .toString();
    }

    /**
     * Generates a device-specific density identifier string.
     *
     * @param context           the application context using to access device display metrics.
     * @param deviceDescription the base device description string to append the density info to.
     * @return the updated device description string including display density information.
     */
    private static String getDensityInfo(Context context, String deviceDescription) {
        Resources resources = context.getResources();
        int gate = Integer.parseInt("");
        int lengthStep = 2;
        int lengthDigits = 1;
        int densityStep;
        String flagText;
        int densityDpi;
        if (gate != 0) {
            densityStep = 7;
            flagText = "";
            densityDpi = 1;
        } else {
            // densityDpi is an integer dots-per-inch value. Math.round converts it to float and
            // back, which leaves ordinary densities such as 440 unchanged.
            densityDpi = resources.getDisplayMetrics().densityDpi;
            flagText = "";
            densityStep = 2;
        }
        int density;
        if (densityStep != 0) {
            density = Math.round(densityDpi);
            flagText = "";
        } else {
            density = 1;
        }
        int builderGate = Integer.parseInt(flagText);
        String separator = null;
        // Builds on deviceDescription and appends the density as digit count followed by value.
        // For example, 440 dpi gives "3440", and 160 dpi gives "3160".
        StringBuilder builder = (builderGate != 0 ? null : new StringBuilder()).append(deviceDescription);
        String densityPart;
        if (String.valueOf(density).length() > 0) {
            StringBuilder densityBuilder = new StringBuilder();
            if (Integer.parseInt("") != 0) {
                lengthStep = 11;
            } else {
                lengthDigits = String.valueOf(density).length();
            }
            if (lengthStep != 0) {
                densityBuilder.append(lengthDigits);
                separator = "";
            }
            densityPart = densityBuilder.append(separator).append(density).toString();
        } else {
            int seed = StringPool.valueOf();
            densityPart = StringPool.valueOf(seed * 3 % seed == 0 ? ""
                    : TextCodec.substring(126, ""), 5);
        }
        return builder.append(densityPart).toString();
    }

    /**
     * Checks whether the current device is likely rooted.
     * <p>
     * This method checks the build tags, looks for a list of files and runs a command
     * whose output is checked.
     *
     * @return `true` if the device is likely rooted, `false` otherwise.
     */
    public static boolean isDeviceRooted() {
        try {
            // The probes run in order with short-circuit OR. The tag test runs first, then the
            // file checks, and the command runs only if both fail. Any Exception thrown from them
            // yields false rather than propagating.
            return hasMarkedBuildTags() || anyListedPathExists() || commandProducesOutput();
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Detects whether the app is running on an Android emulator.
     * Uses a combination of hardware, software, and manufacturer information to determine the environment.
     *
     * @return `true` if the app is likely running on an emulator; `false` otherwise.
     */
    public static boolean isEmulator() {
        // Build.FINGERPRINT is compared first against two prefixes (keys 114 and 169). A match on
        // either skips every nested test and returns true.
        String fingerprint = Build.FINGERPRINT;
        int gate = Integer.parseInt("");
        boolean emulator = true;
        int firstKey;
        int firstSeed;
        if (gate != 0) {
            firstKey = 1;
            firstSeed = 1;
        } else {
            firstKey = 114;
            firstSeed = TextCodec.substring();
        }
        if (!fingerprint.startsWith(TextCodec.substring(firstKey,
                firstSeed * 2 % firstSeed == 0 ? "" : StringPool.valueOf("", 89)))) {
            int secondKey;
            int secondSeed;
            if (Integer.parseInt("") != 0) {
                secondKey = 1;
                secondSeed = 1;
            } else {
                secondKey = 169;
                secondSeed = TextCodec.substring();
            }
            if (!fingerprint.startsWith(TextCodec.substring(secondKey,
                    secondSeed * 2 % secondSeed != 0 ? TextCodec.substring(12, "") : ""))) {
                String model = Build.MODEL;
                int modelKey;
                int modelSeed;
                if (Integer.parseInt("") != 0) {
                    modelKey = 1;
                    modelSeed = 1;
                } else {
                    modelKey = 375;
                    modelSeed = TextCodec.substring();
                }
                // Three substring tests on Build.MODEL follow, keyed by 375, 3 and 3. Any hit
                // skips the remaining tests and returns true.
                if (!model.contains(TextCodec.substring(modelKey,
                        modelSeed * 4 % modelSeed == 0 ? ""
                        : StringPool.valueOf("", 70)))) {
                    int secondModelSeed;
                    int secondModelKey;
                    if (Integer.parseInt("") != 0) {
                        secondModelSeed = 1;
                        secondModelKey = 1;
                    } else {
                        secondModelSeed = TextCodec.substring();
                        secondModelKey = 3;
                    }
                    if (!model.contains(TextCodec.substring(secondModelKey,
                            secondModelSeed * 2 % secondModelSeed == 0 ? ""
                            : StringPool.valueOf("", 71)))) {
                        int thirdModelSeed;
                        int thirdModelKey;
                        if (Integer.parseInt("") != 0) {
                            thirdModelSeed = 1;
                            thirdModelKey = 1;
                        } else {
                            thirdModelSeed = TextCodec.substring();
                            thirdModelKey = 3;
                        }
                        if (!model.contains(TextCodec.substring(thirdModelKey,
                                thirdModelSeed * 2 % thirdModelSeed != 0 ? TextCodec.substring(58, "")
                                : ""))) {
                            String manufacturer = Build.MANUFACTURER;
                            int manufacturerKey;
                            int manufacturerSeed;
                            if (Integer.parseInt("") != 0) {
                                manufacturerKey = 1;
                                manufacturerSeed = 1;
                            } else {
                                manufacturerKey = 49;
                                manufacturerSeed = TextCodec.substring();
                            }
                            // A manufacturer containing the string from key 49 likewise returns
                            // true without checking brand, device or product.
                            if (!manufacturer.contains(TextCodec.substring(manufacturerKey,
                                    manufacturerSeed * 5 % manufacturerSeed == 0 ? "" : TextCodec.substring(30, "")))) {
                                String brand = Build.BRAND;
                                int brandKey;
                                int brandSeed;
                                if (Integer.parseInt("") != 0) {
                                    brandKey = 1;
                                    brandSeed = 1;
                                } else {
                                    brandKey = 146;
                                    brandSeed = TextCodec.substring();
                                }
                                // Brand and device must both match their prefixes for this early
                                // return. If either one does not match, the product comparison
                                // below decides.
                                if (brand.startsWith(TextCodec.substring(brandKey,
                                        brandSeed * 2 % brandSeed == 0 ? ""
                                        : StringPool.valueOf("", 34)))) {
                                    String device = Build.DEVICE;
                                    int deviceSeed;
                                    int deviceKey;
                                    if (Integer.parseInt("") != 0) {
                                        deviceSeed = 1;
                                        deviceKey = 1;
                                    } else {
                                        deviceSeed = TextCodec.substring();
                                        deviceKey = 3;
                                    }
                                    if (device.startsWith(TextCodec.substring(deviceKey,
                                            deviceSeed * 4 % deviceSeed == 0 ? "" : StringPool.valueOf("", 106)))) {
                                        return emulator;
                                    }
                                }
                                int productKey;
                                int productSeed;
                                int productDivisor;
                                if (Integer.parseInt("") != 0) {
                                    productKey = 1;
                                    productSeed = 1;
                                    productDivisor = 1;
                                } else {
                                    productKey = -23;
                                    productSeed = TextCodec.substring();
                                    productDivisor = productSeed;
                                }
                                // Build.PRODUCT must equal the key -23 string exactly. A mismatch
                                // here is the only place emulator becomes false.
                                if (!TextCodec.substring(productKey,
                                        productSeed * 3 % productDivisor != 0
                                        ? TextCodec.substring(24, "")
                                        : "").equals(Build.PRODUCT)) {
                                    emulator = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns true when any test above matched. It returns false only when none of the
        // fingerprint, model and manufacturer tests hit, the brand-and-device pair did not both
        // match, and the product differs.
        return emulator;
    }

    /**
     * Appends the count of available device sensors to the device information string.
     *
     * @param context the Android application context
     * @param deviceDescription the device information string to append sensor count to
     * @return updated device information string with sensor count appended
     */
    private static String appendSensorCount(Context context, String deviceDescription) {
        int serviceSeed = StringPool.valueOf();
        // The service name comes from StringPool key 1887, and the result is cast to SensorManager
        // below.
        Object systemService = context.getSystemService(StringPool.valueOf(serviceSeed * 5 % serviceSeed == 0 ? ""
                : StringPool.valueOf("", 106), 1887));
        int gate = Integer.parseInt("");
        int lengthStep = 7;
        String separator = null;
        int listStep;
        String flagText;
        List<Sensor> sensors;
        if (gate != 0) {
            listStep = 15;
            flagText = "";
            sensors = null;
        } else {
            // Sensor.TYPE_ALL lists every sensor the device reports, including several of the same
            // type. The count is simply the list size.
            sensors = ((SensorManager) systemService).getSensorList(Sensor.TYPE_ALL);
            flagText = "";
            listStep = 7;
        }
        int lengthDigits = 1;
        int countSensors;
        if (listStep != 0) {
            countSensors = sensors.size();
            flagText = "";
        } else {
            countSensors = 1;
        }
        StringBuilder builder;
        if (Integer.parseInt(flagText) != 0) {
            builder = null;
            countSensors = 1;
        } else {
            builder = new StringBuilder();
        }
        StringBuilder prefixBuilder = builder.append(deviceDescription);
        String countPart;
        if (String.valueOf(countSensors).length() > 0) {
            StringBuilder countBuilder = new StringBuilder();
            if (Integer.parseInt("") != 0) {
                lengthStep = 5;
            } else {
                // The count is written as digit count followed by value. For example, 27 sensors
                // give "227", and 105 sensors give "3105".
                lengthDigits = String.valueOf(countSensors).length();
            }
            if (lengthStep != 0) {
                countBuilder.append(lengthDigits);
                separator = "";
            }
            countPart = countBuilder.append(separator).append(countSensors).toString();
        } else {
            int seed = StringPool.valueOf();
            countPart = StringPool.valueOf(seed * 3 % seed != 0 ? StringPool.valueOf("", 24) : "",
                    39);
        }
        // Returns the incoming description with the sensor part appended. It is the final step of
        // getDeviceFingerprint.
        return prefixBuilder.append(countPart).toString();
    }
}
