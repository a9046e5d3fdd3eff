/*
 * Converts objects across the wrapper boundary in both directions. A native Google or Huawei
 * object becomes a wrapper by deriving or looking up a wrapper class name, then constructing it
 * reflectively with an XBox, walking up the superclasses until some class resolves. Wrappers go
 * the other way through their XGettable instances. invokeMethod combines both for bridged
 * callbacks: it wraps the native arguments and calls the named method reflectively, and
 * handleInvokeBridgeReturnValue unwraps what comes back. XMS_MAPS is filled once in the static
 * block and is only read afterwards.
 */
package org.norvevik.g.utils;

import android.util.SparseArray;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Conversions between the Google or Huawei objects and their wrappers, used where the wrappers
 * bridge callbacks and copy results.
 */
public final class Utils {
    private static final String G_PREFIX = "com.google.android.gms.";
    private static final String F_PREFIX = "com.google.firebase.";
    /**
     * Maps a table name to a second map from Huawei class name to wrapper class name. Only ML_GMS
     * is defined.
     */
    private static final Map<String, Map<String, String>> XMS_MAPS = new HashMap<>();

    static {
        // Huawei ML classes and the wrapper each stands behind
        Map<String, String> ml = new HashMap<>();
        // Keys must be the names Class.getName returns, with $ for nested classes, as in
        // MLAnalyzer$Result.
        ml.put("com.huawei.hms.ml.scan.HmsScan", "org.norvevik.g.vision.barcode.Barcode");
        ml.put("com.huawei.hms.mlsdk.face.MLFace", "org.norvevik.g.vision.face.Face");
        ml.put("com.huawei.hms.mlsdk.common.MLAnalyzer$Result", "org.norvevik.g.vision.Detector$Detections");
        ml.put("com.huawei.hms.mlsdk.common.MLFrame", "org.norvevik.g.vision.Frame");
        XMS_MAPS.put("ML_GMS", Collections.unmodifiableMap(ml));
    }

    private Utils() {
    }

    public static Map<String, String> getXmsMap(String name) {
        Map<String, String> map = XMS_MAPS.get(name);
        // An unknown name gives an empty map rather than null, so getXmsObjectWithHmsObject then
        // returns every object unwrapped.
        return map == null ? Collections.<String, String>emptyMap() : map;
    }

    /**
     * The Google or Huawei instance behind a wrapper; any other object as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getInstanceInInterface(Object obj, boolean isHms) {
        if (obj instanceof XGettable) {
            // The side comes from the isHms argument, not from the global flag, so a caller can
            // ask for either instance.
            return (T) (isHms ? ((XGettable) obj).getHInstance() : ((XGettable) obj).getGInstance());
        }
        return (T) obj;
    }

    public static <T, R> SparseArray<R> genericArrayCopy(SparseArray<T> source, Function<T, R> function) {
        if (source == null) {
            return null;
        }
        SparseArray<R> copy = new SparseArray<>(source.size());
        for (int i = 0; i < source.size(); i++) {
            // append keeps each source key, and because keyAt yields the keys in ascending order
            // the copy stays sorted. A null source gives null.
            copy.append(source.keyAt(i), function.apply(source.valueAt(i)));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    public static <T, R> R[] genericArrayCopy(T[] source, Class<R> type, Function<T, R> function) {
        if (source == null) {
            return null;
        }
        // Array.newInstance creates an array of the given runtime class, which can be cast to R[]
        // where new R[] is not allowed. A null source gives null and an empty source gives an
        // empty array.
        R[] copy = (R[]) Array.newInstance(type, source.length);
        for (int i = 0; i < source.length; i++) {
            copy[i] = function.apply(source[i]);
        }
        return copy;
    }

    /**
     * The wrapper of a Google object: the org.norvevik class named like the object's class or its
     * nearest superclass (com.google.android.gms.* as org.norvevik.g.*, com.google.firebase.* as
     * org.norvevik.f.*). Objects without one come back as they are.
     */
    public static Object getXmsObjectWithGmsObject(Object gObj) {
        // Null and objects that already are wrappers return unchanged.
        if (gObj == null || gObj instanceof XGettable) {
            return gObj;
        }
        // Walks from the runtime class up to Object. For names outside both prefixes, Object among
        // them, xName stays null and the loop moves on.
        for (Class<?> c = gObj.getClass(); c != null; c = c.getSuperclass()) {
            String name = c.getName();
            String xName = null;
            if (name.startsWith(G_PREFIX)) {
                // For example, com.google.android.gms.vision.face.Face becomes
                // org.norvevik.g.vision.face.Face.
                xName = "org.norvevik.g." + name.substring(G_PREFIX.length());
            } else if (name.startsWith(F_PREFIX)) {
                xName = "org.norvevik.f." + name.substring(F_PREFIX.length());
            }
            // wrap returns null when the class or its XBox constructor is missing, which moves the
            // search on to the superclass.
            Object wrapper = xName == null ? null : wrap(xName, new XBox(gObj, null));
            if (wrapper != null) {
                return wrapper;
            }
        }
        // No class on the chain had a wrapper, so the Google object is returned raw.
        return gObj;
    }

    /**
     * The wrapper of a Huawei object, its class (or nearest superclass) looked up in the map.
     */
    public static Object getXmsObjectWithHmsObject(Object hObj, Map map) {
        // A null map also returns the object unwrapped.
        if (hObj == null || hObj instanceof XGettable || map == null) {
            return hObj;
        }
        for (Class<?> c = hObj.getClass(); c != null; c = c.getSuperclass()) {
            Object xName = map.get(c.getName());
            // For example, an MLFace maps through ML_GMS to org.norvevik.g.vision.face.Face and is
            // boxed as that wrapper's H instance.
            Object wrapper = xName == null ? null : wrap((String) xName, new XBox(null, hObj));
            if (wrapper != null) {
                return wrapper;
            }
        }
        return hObj;
    }

    private static Object wrap(String xName, XBox box) {
        try {
            Class<?> xClass = Class.forName(xName);
            // Abstract wrappers such as Task are built through their nested XImpl subclass, looked
            // up by its binary name with $.
            if (Modifier.isAbstract(xClass.getModifiers())) {
                xClass = Class.forName(xName + "$XImpl");
            }
            Constructor<?> constructor = xClass.getConstructor(XBox.class);
            return constructor.newInstance(box);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        } catch (InstantiationException | IllegalAccessException e) {
            // Other reflective failures, and exceptions thrown inside the wrapper's constructor,
            // surface as IllegalStateException carrying the class name.
            throw new IllegalStateException(xName, e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(xName, e.getCause());
        }
    }

    public static Object invokeMethod(Object target, String methodName, Object[] args, Class[] argTypes, boolean isHms) {
        return invokeMethod(target, methodName, args, argTypes, isHms, null);
    }

    /**
     * Calls the named public method of target (its override, if the class has one) with each
     * Google or Huawei argument turned into its wrapper first.
     */
    public static Object invokeMethod(Object target, String methodName, Object[] args, Class[] argTypes, boolean isHms, Map map) {
        // args must not be null. Each element is converted for the side given by isHms, not for
        // the global flag.
        Object[] xArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            xArgs[i] = isHms ? getXmsObjectWithHmsObject(args[i], map) : getXmsObjectWithGmsObject(args[i]);
        }
        try {
            // getMethod finds public methods, inherited ones included, on the target's runtime
            // class, so an override is the one called. argTypes must match the declared parameter
            // types exactly.
            Method method = target.getClass().getMethod(methodName, argTypes);
            // Lets invoke call a public method declared in a non-public class, such as an
            // anonymous listener class, which invoke would otherwise refuse.
            method.setAccessible(true);
            return method.invoke(target, xArgs);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(methodName, e);
        } catch (InvocationTargetException e) {
            // The callee's own unchecked exceptions and errors are rethrown as they are, while a
            // checked one is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * What a bridged call hands back to the Google or Huawei caller: the instance behind a wrapper.
     */
    public static Object handleInvokeBridgeReturnValue(Object ret, boolean isHms) {
        // Non-wrappers, null among them, go back unchanged.
        return getInstanceInInterface(ret, isHms);
    }
}
