/*
 * A lifecycle owner that also exposes the BackPressDispatcher handling its back presses.
 */
package app.callbacks;

import androidx.lifecycle.LifecycleOwner;


public interface DispatcherOwner extends LifecycleOwner {
    BackPressDispatcher getDispatcher();
}
