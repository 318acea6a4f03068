package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.google.apps.tiktok.concurrent.InternalForegroundService;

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
      switch (this.kind) {
         case 9: {
            Object fragment = this.target;
            // Walks up the parent chain looking for a navigation host.
            for (Object current = fragment; current != null; current = ((UiFragment)current).parentFragment) {
               if (current instanceof NavHostUiFragment) {
                  return ((NavHostUiFragment)current).getNavController();
               }

               UiFragment primary = ((UiFragment)current).getParentFragmentManager().primaryNavigationFragment;
               if (primary instanceof NavHostUiFragment) {
                  return ((NavHostUiFragment)primary).getNavController();
               }
            }

            View view = ((UiFragment)fragment).view;
            if (view != null) {
               return NavigationViews.findNavController(view);
            } else {
               DialogUiFragment dialogFragment;
               if (fragment instanceof DialogUiFragment) {
                  dialogFragment = (DialogUiFragment)fragment;
               } else {
                  dialogFragment = null;
               }

               View decorView = null;
               if (dialogFragment != null) {
                  Dialog dialog = dialogFragment.dialog;
                  if (dialog != null) {
                     Window window = dialog.getWindow();
                     if (window != null) {
                        decorView = window.getDecorView();
                     }
                  }
               }

               if (decorView == null) {
                  throw new IllegalStateException(StringHelpers.surround(fragment, "Fragment ", " does not have a NavController set"));
               }

               return NavigationViews.findNavController(decorView);
            }
         }
         default:
            return new ActivityTracerWrapper((ActivityTracer)this.target);
      }
   }
}
