/*
 * Keeps the main thread's message loop running after failures. installHandler puts a
 * MessageCallback in front of a Handler reached by reflection, and loopForever re-enters
 * Looper.loop each time it throws. The static fields are shared with MessageCallback and
 * UncaughtHandler: listener gets the onInit, uncaughtException and onRelease calls, reporter gets
 * the per-message crash calls, and crashing marks that loopForever has begun.
 */
package app.crashhandler;

import android.os.Handler;
import android.os.Looper;

import activitycrash.ActivityCrashHandler;
import app.crash.CrashHandler;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import strings.StringDecoder;

public final class CrashGuard {
    public static boolean installed;
    public static CrashHandler listener;
    /**
     * Set to true on entry to loopForever and never set back to false here. Once it is true,
     * MessageCallback calls onRelease instead of starting another loop.
     */
    public static boolean crashing;
    /**
     * MessageCallback calls this directly when a wrapped message fails, so it has to be non-null
     * before any such failure.
     */
    public static ActivityCrashHandler reporter;

    // Wraps a Handler obtained by reflection with a MessageCallback
    public static void installHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // All class, method and field names come from StringDecoder.decode. A failed lookup throws
        // one of the declared reflection exceptions before the Handler is changed.
        Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // invoke(null) needs the named method to be static and take no arguments. Its result is
        // the object that holds the Handler field.
        Object instance = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(null);
        Field field = targetClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        Handler handler = (Handler) field.get(instance);
        field = Handler.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        field.set(handler, new MessageCallback(handler));
    }

    // Looks for a specific frame among the last 20 stack entries
    public static void filterStackTrace(Throwable error) {
        if (error != null) {
            if (listener != null) {
                StackTraceElement[] stackTrace = error.getStackTrace();
                if (stackTrace != null) {
                    int i = stackTrace.length - 1;

                    while (i > -1) {
                        // The scan is capped at 20 frames, counted from the outermost one. With 30
                        // frames, indexes 29 down to 10 are checked, and i = 9 ends the loop.
                        if (stackTrace.length - i > 20) {
                            break;
                        }

                        StackTraceElement element = stackTrace[i];
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(element.getClassName()) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(element.getFileName()) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(element.getMethodName())) {
                            break;
                        }

                        --i;
                    }

                }
            }
        }
    }

    // Keeps the main looper running, reporting every exception it throws
    public static void loopForever() {
        crashing = true;
        CrashHandler current = listener;
        if (current != null) {
            try {
                current.onInit();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // There is no normal return path, because every throwable from Looper.loop is caught and
        // the loop starts again.
        while(true) {
            try {
                while(true) {
                    Looper.loop();
                }
            } catch (Throwable e) {
                filterStackTrace(e);
                // The listener is read again after each failure, so a replaced or cleared listener
                // applies from the next crash on.
                current = listener;
                if (current != null) {
                    try {
                        current.onRelease();
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }
    }
}
