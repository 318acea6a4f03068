/*
 * Provider whose get result depends on a kind number chosen at construction. Kind 9 treats the
 * target as a Fragment and returns its navigation controller; every other kind wraps the target as
 * an ActivityTracer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class ServiceFactory implements Provider {
   private final int kind;
   public final Object target;

   public ServiceFactory(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      // The target must match the kind: a target of the wrong type fails with ClassCastException.
      switch (this.kind) {
         case 9: {
            // The navigation controller of the host that holds the fragment (NavHostFragment's walk).
            return androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target);
         }
         default:
            return new ActivityTracerWrapper((ActivityTracer)this.target);
      }
   }
}
