package activitycrash;

import android.os.Message;

/** Told which activity lifecycle message failed on the main thread. */
public interface ActivityCrashHandler {
    void onLaunchActivityCrash(Message message);

    void onPauseActivityCrash(Message message);

    void onResumeActivityCrash(Message message);

    void onStopActivityCrash(Message message);
}
