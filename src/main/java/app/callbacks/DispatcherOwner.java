package app.callbacks;

import androidx.lifecycle.r_2;

public interface DispatcherOwner extends r_2 {
    BackPressDispatcher getDispatcher();
}
