/*
 * Keeps an ordered stack of BackPressedCallback handlers and sends each back press to the newest
 * enabled one, or runs the fallback runnable when none is enabled. On API 33 and later it mirrors
 * that stack onto a platform OnBackInvokedDispatcher. One shared forwarder stays registered while
 * any handler is enabled, and system back events come back in through onBackPressed.
 * LifecycleBackCallback pushes a handler on ON_START, removes it on ON_STOP and detaches it on
 * ON_DESTROY. Platform registration only happens once invokedDispatcher has been assigned.
 */
package app.callbacks;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


import app.fragments.FragmentBackCallback;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressDispatcher {
    /**
     * Run when no handler is enabled; if it is null the press is ignored.
     */
    public final Runnable fallbackAction;
    /**
     * Ordered oldest to newest; lookups walk from the end so the latest added handler wins.
     */
    public final ArrayDeque<BackPressedCallback> callbacks;
    /**
     * Only created on API 33 and later; each pushed handler receives it as enabledChangedCallback
     * so it can trigger a registration recheck.
     */
    public UpdateRegistrationAction enabledCallback;
    public OnBackInvokedCallback backInvokedCallback;
    /**
     * Stays null unless set from outside this class, and while null updateCallbackRegistration
     * changes nothing.
     */
    public OnBackInvokedDispatcher invokedDispatcher;
    /**
     * Tracks whether the forwarder is currently registered, so register and unregister are called
     * only on a change.
     */
    public boolean backInvokedRegistered;

    public BackPressDispatcher(Runnable runnable) {
        this.callbacks = new ArrayDeque<>();
        if (Build.VERSION.SDK_INT >= 33) {
            this.enabledCallback = new UpdateRegistrationAction();
            this.backInvokedCallback = BackInvokedApi.INSTANCE.createCallback(new DispatchAction());
        }
        this.fallbackAction = runnable;
    }

    /**
     * Searches from the newest handler backwards: with [A enabled, B disabled, C enabled] C
     * handles the press; with only A enabled, A does; with none enabled the fallback runs.
     */
    public final void onBackPressed() {
        BackPressedCallback enabledCallback = null;
        ArrayDeque<BackPressedCallback> deque = this.callbacks;
        ListIterator<BackPressedCallback> listIterator = deque.listIterator(deque.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                BackPressedCallback previous = listIterator.previous();
                if (previous.enabled) {
                    enabledCallback = previous;
                    break;
                }
            } else {
                break;
            }
        }
        BackPressedCallback handler = enabledCallback;
        if (handler != null) {
            handler.handleBackPress();
        } else {
            Runnable runnable = this.fallbackAction;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public final void updateCallbackRegistration() {
        boolean hasEnabled;
        ArrayDeque<BackPressedCallback> deque = this.callbacks;
        boolean hasCallback = true;
        if (!(deque instanceof Collection) || !deque.isEmpty()) {
            Iterator<BackPressedCallback> it = deque.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (it.next().enabled) {
                        hasEnabled = true;
                        break;
                    }
                } else {
                    hasEnabled = false;
                    break;
                }
            }
        } else {
            hasEnabled = false;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        if (onBackInvokedDispatcher != null) {
            Object callback = this.backInvokedCallback;
            if (callback == null) {
                hasCallback = false;
            }
            // Acts only when both the platform dispatcher and the forwarder exist, that is, on API
            // 33 and later after invokedDispatcher is set.
            if (hasCallback) {
                BackInvokedApi api = BackInvokedApi.INSTANCE;
                // Registers at priority 0 only on the switch from no enabled handler to some, and
                // unregisters only on the reverse switch, so repeated calls never register twice.
                if (hasEnabled && !this.backInvokedRegistered) {
                    api.registerCallback(onBackInvokedDispatcher, 0, callback);
                    this.backInvokedRegistered = true;
                } else if (!hasEnabled && this.backInvokedRegistered) {
                    api.unregisterCallback(onBackInvokedDispatcher, callback);
                    this.backInvokedRegistered = false;
                }
            }
        }
    }

    /**
     * Casts its Object arguments to the platform dispatcher and callback types; anything else
     * throws ClassCastException, and nulls are rejected first.
     */
    public static final class BackInvokedApi {
        public static final BackInvokedApi INSTANCE = new BackInvokedApi();

        public final OnBackInvokedCallback createCallback(Function0<Unit> onBackInvoked) {
            Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
            return new BackInvokedForwarder(onBackInvoked);
        }

        public final void registerCallback(Object dispatcher, int priority, Object callback) {
            Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
            Intrinsics.checkNotNullParameter(callback, "callback");
            ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
        }

        public final void unregisterCallback(Object dispatcher, Object callback) {
            Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
            Intrinsics.checkNotNullParameter(callback, "callback");
            ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
        }
    }

    public final class UpdateRegistrationAction extends Lambda implements Function0 {
        public UpdateRegistrationAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            updateCallbackRegistration();
            return Unit.INSTANCE;
        }
    }

    /**
     * Invoked by the forwarder, so a system back event goes through the same newest-enabled search
     * as a direct onBackPressed call.
     */
    public final class DispatchAction extends Lambda implements Function0 {
        public DispatchAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            onBackPressed();
            return Unit.INSTANCE;
        }
    }

    /**
     * Links one handler to one lifecycle; events arriving through e decide whether the handler is
     * on the stack.
     */
    public final class LifecycleBackCallback implements LifecycleEventObserver, AlbumsFragment {
        public RemovableCallback currentCancellable;
        public final Lifecycle lifecycle;
        public final BackPressedCallback callback;

        public LifecycleBackCallback(Lifecycle lifecycle, FragmentBackCallback fragmentBackCallback) {
            this.lifecycle = lifecycle;
            this.callback = fragmentBackCallback;
            lifecycle.a(this);
        }

        /**
         * Drops itself from the handler's cancellables and cancels any active stack entry, so the
         * handler leaves the stack even if ON_STOP was never delivered.
         */
        @Override
        public final void cancel() {
            this.lifecycle.c(this);
            BackPressedCallback owner = this.callback;
            owner.getClass();
            owner.cancellables.remove(this);
            RemovableCallback removableCallback = this.currentCancellable;
            if (removableCallback != null) {
                removableCallback.cancel();
            }
            this.currentCancellable = null;
        }

        @Override
        public final void e(LifecycleOwner lifecycleOwner, Lifecycle.a_2 event) {
            // Each start pushes the handler on top of the stack and records a fresh
            // RemovableCallback both in the handler's cancellables and as currentCancellable, so a
            // later stop can remove this entry.
            if (event == Lifecycle.a_2.ON_START) {
                BackPressDispatcher dispatcher = BackPressDispatcher.this;
                dispatcher.getClass();
                BackPressedCallback owner = this.callback;
                Intrinsics.checkNotNullParameter(owner, "onBackPressedCallback");
                dispatcher.callbacks.addLast(owner);
                RemovableCallback removable = new RemovableCallback(owner);
                owner.cancellables.add(removable);
                // On API 33 and later the platform registration is rechecked right away, and the
                // handler gets the hook it uses when its enabled state changes.
                if (Build.VERSION.SDK_INT >= 33) {
                    dispatcher.updateCallbackRegistration();
                    owner.enabledChangedCallback = dispatcher.enabledCallback;
                }
                this.currentCancellable = removable;
            } else if (event == Lifecycle.a_2.ON_STOP) {
                RemovableCallback removable = this.currentCancellable;
                if (removable != null) {
                    removable.cancel();
                }
            } else if (event == Lifecycle.a_2.ON_DESTROY) {
                cancel();
            }
        }
    }

    /**
     * One stack entry for a handler; cancelling it takes the handler off the stack and out of its
     * cancellables.
     */
    public final class RemovableCallback implements AlbumsFragment {
        public final BackPressedCallback callback;

        public RemovableCallback(BackPressedCallback backPressedCallback) {
            this.callback = backPressedCallback;
        }

        @Override
        public final void cancel() {
            BackPressDispatcher dispatcher = BackPressDispatcher.this;
            ArrayDeque<BackPressedCallback> deque = dispatcher.callbacks;
            BackPressedCallback owner = this.callback;
            deque.remove(owner);
            owner.getClass();
            owner.cancellables.remove(this);
            // Clears the enabled hook and rechecks registration, which unregisters the forwarder
            // when the last enabled handler leaves.
            if (Build.VERSION.SDK_INT >= 33) {
                owner.enabledChangedCallback = null;
                dispatcher.updateCallbackRegistration();
            }
        }
    }
}
