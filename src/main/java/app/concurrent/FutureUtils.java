/*
 * Reads the outcome of a future that has already finished, and runs a check on a future that
 * passes its outcome to a k_2 callback. When TriggerRegistration.run is called, it first asks a
 * FailureAccess future for its failure directly. Otherwise it falls back to awaitDone, which calls
 * get while ignoring interrupts. Any failure goes to callback.f. On success it works on the zziz
 * object reached through the callback and logs the URI held in zzmu. awaitDone rejects an
 * unfinished future, so running the registration before completion reports an
 * IllegalStateException to callback.f.
 */
package app.concurrent;

import android.util.SparseArray;

import androidx.appcompat.widget.k_2;

import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zziz;
import com.google.android.gms.measurement.internal.zzmu;

import app.future.FailureAccess;

import app.objects.ToStringHelper;

import app.util.CollectionsHelper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils extends android.support.v4.media.a_2 {

  // Waits for an already completed future without giving up on interrupts, restoring the interrupt flag afterwards.
  public static void awaitDone(Future future) throws ExecutionException {
    // Rejecting an unfinished future keeps get from blocking; the message includes the future's
    // toString.
    if (!future.isDone()) {
      throw new IllegalStateException(CollectionsHelper.format("Future was expected to be done: %s", future));
    }
    // An interrupt is remembered and get is retried instead of giving up; since the future is
    // done, the retry returns at once.
    boolean interrupted = false;
    while (true) {
      try {
        future.get();
        break;
      } catch (InterruptedException e) {
        interrupted = true;
      } catch (Throwable th) {
        // On any other failure, including the ExecutionException, the interrupt flag is restored
        // before rethrowing, so the caller still sees it.
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
        throw th;
      }
    }
    if (interrupted) {
      Thread currentThread = Thread.currentThread();
      currentThread.interrupt();
    }
  }

  public static final class TriggerRegistration<V> implements Runnable {
    public final Future<V> future;
    public final k_2 callback;

    public TriggerRegistration(TrackQuery future, k_2 callback) {
      this.future = future;
      this.callback = callback;
    }

    @Override
    public final void run() {
      Future<V> current = future;
      // A FailureAccess future exposes its failure without blocking; a null failure falls through
      // to awaitDone, which handles success and the remaining cases.
      boolean hasFastFailure = current instanceof FailureAccess;
      k_2 callback = this.callback;
      if (hasFastFailure) {
        Throwable failure = ((FailureAccess) current).getFailure();
        if (failure != null) {
          callback.f(failure);
          return;
        }
      }
      // ExecutionException is unwrapped so the callback gets the task's own cause, while runtime
      // exceptions and errors are passed as they are; each failure path returns before the success
      // handling.
      try {
        awaitDone(current);
      } catch (ExecutionException e) {
        callback.f(e.getCause());
        return;
      } catch (RuntimeException | Error e) {
        callback.f(e);
        return;
      }
      ((zziz) callback.c).zzt();
      // When the zzbh.zzcg check passes, the trigger's zzc and zzb are put into the SparseArray
      // from zzk().e(), which is then handed back through zzk().a.
      if (((zziz) callback.c).zze().zza(zzbh.zzcg)) {
        SparseArray<Long> registrations = ((zziz) callback.c).zzk().e();
        zzmu trigger = (zzmu) callback.b;
        registrations.put(trigger.zzc, trigger.zzb);
        ((zziz) callback.c).zzk().a(registrations);
        zziz owner = (zziz) callback.c;
        // Both success branches clear h and call m(); only this branch also sets i to 1 and logs
        // the success message.
        owner.h = false;
        owner.i = 1;
        owner.zzj().zzc().zza("Successfully registered trigger URI", ((zzmu) callback.b).zza);
        ((zziz) callback.c).m();
        return;
      }
      zziz owner = (zziz) callback.c;
      owner.h = false;
      owner.m();
      ((zziz) callback.c).zzj().zzc().zza("registerTriggerAsync ran. uri", ((zzmu) callback.b).zza);
    }

    @Override
    public final String toString() {
      // One ValueHolder is linked after the helper's tail by hand, so the output names only the
      // callback and not the future.
      ToStringHelper helper = new ToStringHelper(TriggerRegistration.class.getSimpleName());
      ToStringHelper.ValueHolder holder = new ToStringHelper.ValueHolder();
      helper.tail.next = holder;
      helper.tail = holder;
      holder.value = callback;
      return helper.toString();
    }
  }
}
