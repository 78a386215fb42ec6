/*
 * Wraps one Handler as a Handler.Callback. For the message codes it selects, it calls the wrapped
 * Handler's handleMessage inside a try and sends any throwable to a matching CrashGuard.reporter
 * method and then to CrashGuard.listener. The first failure goes to uncaughtException with the
 * main thread, and then CrashGuard.loopForever runs. Later failures only trigger onRelease. Codes
 * it does not select return false, so the Handler handles them itself.
 */
package app.crashhandler;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.crash.CrashHandler;

// Runs the wrapped handler and reports exceptions thrown while handling selected messages
public final class MessageCallback implements Handler.Callback {
    /**
     * The message is handled here by a direct call to this Handler. Returning true afterwards
     * stops the Handler from handling it a second time, under the Handler.Callback contract.
     */
    public final Handler target;

    public MessageCallback(Handler target) {
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        Throwable error;
        failed: {
            // From API 28 on, only code 159 is wrapped. It shares the launch path below, so a
            // failing 159 calls onLaunchActivityCrash.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (message.what != 159) {
                    return false;
                }
            } else {
                int what = message.what;
                if (what == 104) {
                    try {
                        this.target.handleMessage(message);
                        return true;
                    } catch (Throwable e) {
                        error = e;
                        CrashGuard.reporter.onStopActivityCrash(message);
                        break failed;
                    }
                }

                if (what == 107) {
                    try {
                        this.target.handleMessage(message);
                        return true;
                    } catch (Throwable e) {
                        error = e;
                        CrashGuard.reporter.onResumeActivityCrash(message);
                        break failed;
                    }
                }

                // Code 109 is wrapped but calls no reporter method. Its error still reaches the
                // listener.
                if (what == 109) {
                    try {
                        this.target.handleMessage(message);
                        return true;
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }

                switch (what) {
                // Code 100 leaves the switch and falls through to the launch path after it.
                case 100:
                    break;
                case 101:
                case 102:
                    try {
                        this.target.handleMessage(message);
                        return true;
                    } catch (Throwable e) {
                        error = e;
                        CrashGuard.reporter.onPauseActivityCrash(message);
                        break failed;
                    }
                default:
                    return false;
                }
            }

            try {
                this.target.handleMessage(message);
                return true;
            } catch (Throwable e) {
                error = e;
                CrashGuard.reporter.onLaunchActivityCrash(message);
            }
        }

        CrashHandler listener = CrashGuard.listener;
        if (listener != null) {
            // False means loopForever has not started yet. In that case the error is reported and
            // the main loop is entered again from inside this message's handling. Otherwise only
            // onRelease is called.
            if (!CrashGuard.crashing) {
                Thread mainThread = Looper.getMainLooper().getThread();

                try {
                    listener.uncaughtException(mainThread, error);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                CrashGuard.loopForever();
                throw null;
            }

            try {
                listener.onRelease();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // Returns true even after a failure, so the failed message counts as handled.
        return true;
    }
}
