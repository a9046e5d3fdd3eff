/*
 * Gathers device facts: CPU details, signs of root access, an emulator check, mount and SD card
 * data, and installed package details. getSDCardMountInfo joins SD card data by pairing each card
 * from getSDCardId with a matching entry from getFstabInfo. Each method catches its own I/O and
 * lookup errors and logs them. It then returns an empty or partial list, an empty string, false or
 * null instead of throwing.
 */
package com.tordevik.mobileapi.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.tordevik.util.KonaLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Util {
	private static String logTag = Util.class.getSimpleName();
	/**
	 * Fixed superuser app locations, checked by isRooted only after the su search in PATH finds
	 * nothing.
	 */
	static final String[] superuserApkPaths = new String[]{
		"/system/app/Superuser.apk",
		"/system/app/SuperSU.apk"
	};

	/**
	 * Returns an ABI line followed by every line of /proc/cpuinfo; if the file is missing only the
	 * ABI line is returned, and on a read error the lines read so far are kept.
	 */
	public static String getCPUInfo() {
		StringBuffer cpu_info = new StringBuffer();
		cpu_info.append("abi: ").append(Build.CPU_ABI).append("\n");

		if(new File("/proc/cpuinfo").exists()) {
			BufferedReader br = null;
			try {
				br = new BufferedReader(new FileReader(new File("/proc/cpuinfo")));
				String aLine;
				while ((aLine = br.readLine()) != null) {
					cpu_info.append(aLine + "\n");
				}

				if (br != null) {
					br.close();
				}
			} catch (IOException e) {
				KonaLogger.debugLog(logTag, e);
			} finally {
				if (br != null) {
					try {
						br.close();
					} catch (IOException e) {
						KonaLogger.debugLog(logTag, e);
					}
				}
			}
		}
		return cpu_info.toString();
	}

	public static boolean isRooted() {
		String buildTags = Build.TAGS;

		// A build signed with test keys counts as rooted before any file is checked.
		if (buildTags != null && buildTags.contains("test-keys")) {
			return true;
		}

		String paths[] = System.getenv( "PATH" ).split( ":" );
		// Each PATH entry is tried as a directory holding su, e.g. /system/xbin becomes
		// /system/xbin/su.
		for ( String path : paths )
			if ( new File( path + "/su" ).exists() )
				return true;

		for(String path : superuserApkPaths) {
			try {
				if(new File( path ).exists() )
					return true;
			} catch (Throwable throwable) {
				KonaLogger.debugLog(logTag, throwable);
			}
		}
		
		return false;
	}

	public static boolean isEmulator() {
		// Matches any model name containing "sdk" in any letter case, such as "Android SDK built
		// for x86".
		return Build.MODEL.toLowerCase().contains("sdk");
	}

	public static List<String> getMountInfo() {
		List<String> mount_list = new ArrayList<String>();
		BufferedReader aBufferedReader = null;

		try {
			// Runs the mount command and returns its output line by line; if the command cannot
			// start, the list stays empty.
			Process aProcess = Runtime.getRuntime().exec("mount");

			aBufferedReader = new BufferedReader(new InputStreamReader(aProcess.getInputStream()));
			String line;
			while ((line = aBufferedReader.readLine()) != null) {
				mount_list.add(line);
			}
			aBufferedReader.close();

		} catch (IOException e) {
			KonaLogger.debugLog(logTag, e);
		} finally {
			if (aBufferedReader != null) {
				try {
					aBufferedReader.close();
				} catch (IOException e) {
					KonaLogger.debugLog(logTag, e);
				}
			}
		}

		return mount_list;
	}

	public static List<String> getSDCardId() {
		List<String> sdcard_id_list = new ArrayList<String>();
		// Only mmcblk0 and mmcblk1 are checked; each present device adds "mmcblk<i> <cid>", with
		// an empty cid when cat prints nothing.
		for(int i = 0; i < 2; i++) {
			BufferedReader aBufferedReader = null;

			try {
				File aFile = new File("/sys/block/mmcblk" + i);
				if(aFile.exists() && aFile.isDirectory()) {
					Process aProcess = Runtime.getRuntime().exec("cat /sys/block/mmcblk" + i + "/device/cid");

					aBufferedReader = new BufferedReader(new InputStreamReader(aProcess.getInputStream()));
					String sdcard_id = aBufferedReader.readLine();
					if (sdcard_id == null) {
						sdcard_id = "";
					}
					sdcard_id_list.add("mmcblk" + i + " " + sdcard_id);
				}
				if (aBufferedReader != null) {
					aBufferedReader.close();
				}
			} catch (IOException e) {
				KonaLogger.debugLog(logTag, e);
			} finally {
				if (aBufferedReader != null) {
					try {
						aBufferedReader.close();
					} catch (IOException e) {
						KonaLogger.debugLog(logTag, e);
					}
				}
			}
		}
		return sdcard_id_list;
	}

	public static List<String> getFstabInfo() {
		File src = new File("/system/etc/vold.fstab");
		List<String> fstab_info = new ArrayList<String>();

		FileReader fileReader = null;
		BufferedReader bufferedReader = null;
		try {
			// A missing fstab file is logged and leaves the result empty.
			fileReader = new FileReader(src);
		} catch (FileNotFoundException e1) {
			KonaLogger.debugLog(logTag, e1);
		}

		if (fileReader != null) {
			try {
				bufferedReader = new BufferedReader(fileReader);

				String line = bufferedReader.readLine();
				while (line != null) {
					// Keeps only dev_mount lines whose path starts with "sdcard", producing
					// "<path> <voldId> <segment>", where the segment is index 3 of the device path
					// split on "/". For example, /devices/platform/xyz/mmc_host splits into "",
					// "devices", "platform", "xyz", giving "xyz".
					if (line.startsWith("dev_mount")) {
						// fields: dev_mount <path> <voldId> <type> <sdcard_device>
						String[] tokens = line.split("\\s");

						// Fields must be separated by single whitespace characters, since a run of
						// spaces yields empty tokens and shifts the indexes used here.
						String path = tokens[1];

						if (path.startsWith("sdcard")) {
							String[] sdcard_device_sp = tokens[4].split("/");
							fstab_info.add(path + " " + tokens[2] + " " + sdcard_device_sp[3]);
						}
					}
					line = bufferedReader.readLine();
				}
			} catch (IOException e) {
				KonaLogger.debugLog(logTag, e);
			} finally {
				try {
					if (fileReader != null) {
						fileReader.close();
					}

					if(bufferedReader != null) {
						bufferedReader.close();
					}
				} catch (IOException e) {
					KonaLogger.debugLog(logTag, e);
				}
			}
		}

		return fstab_info;
	}

	public static List<String> getSDCardMountInfo() {
		List<String> sdcard_mount_info = new ArrayList<String>();

		List<String> sdcard_id_info = getSDCardId();
		List<String> fstab_info = getFstabInfo();

		for (String sdcard_id : sdcard_id_info) {
			// The -1 limit keeps a trailing empty cid, so "mmcblk0 " still yields two elements and
			// index 1 exists.
			String[] sdcard_id_sp = sdcard_id.split("\\s", -1);
			for (String fstab: fstab_info) {
				String[] fstab_sp = fstab.split("\\s");
				// fstab_sp[2] is the platform segment from getFstabInfo; a card matches when a
				// block node named after it exists under that platform directory, and the break
				// keeps only the first match.
				File aFile = new File("/dev/block/platform/" + fstab_sp[2] + "/" + sdcard_id_sp[0]);
				if(aFile.exists()) {
					// When the cid was empty, sdcard_id_sp[1] is an empty string.
					sdcard_mount_info.add(sdcard_id_sp[0] + " " + fstab + " " + sdcard_id_sp[1]);
					break;
				}
			}
		}
		return sdcard_mount_info;
	}

	public static ArrayList<String> getInstalledApps(Context context) {
		ArrayList<String> pkg_list = new ArrayList<String>();

		final PackageManager pm = context.getPackageManager();
		List<PackageInfo> aPackages = pm.getInstalledPackages(0);
		int aCount = aPackages.size();

		for (int i = 0; i < aCount; i++) {
			pkg_list.add(aPackages.get(i).packageName);
		}

		return pkg_list;
	}

	public static String getVersionName(Context context, String pkgName) {
		PackageManager packageManager = context.getPackageManager();
		// Stays empty when the package is not installed.
		String version = "";

		try {
			version = packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			KonaLogger.debugLog(logTag, e);
		}

		return version;
	}

	public static boolean isInstalled(Context context, String pkgName) {
		PackageManager packageManager = context.getPackageManager();
		try {
			packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			KonaLogger.debugLog(logTag, e);
			return false;
		}
	}

	public static Signature[] getSignatures(Context context, String pkgName) {
		try {
			// Any exception, not just a missing package, is logged and yields null.
			return context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES).signatures;
		} catch(Exception ex) {
			KonaLogger.debugLog(logTag, ex);
		}
		return null;
	}

	public static boolean isNfcSupported(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC);
	}

}
