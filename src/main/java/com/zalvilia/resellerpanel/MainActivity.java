/*
 * Sets up the window's system bars before showing the main Compose screen. Styles for the status
 * and navigation bars go into a SystemBarStyler together with a ViewTransformer that is chosen by
 * SDK level and cached in a static field. A hidden OverlayView tagged with that transformer is
 * added to the decor view once. The styler then runs and the transformer applies window
 * attributes, and only after that are App.context and MainScreen.content set.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public final class MainActivity extends ComponentActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      DarkModeCheck statusDarkMode = new DarkModeCheck(22);
      SystemBarStyle statusBarConfig = new SystemBarStyle(0, 0, statusDarkMode);
      DarkModeCheck navigationDarkMode = new DarkModeCheck(22);
      // Unlike the status bar, the navigation bar takes its two scrim values from ViewTransformer.
      SystemBarStyle navigationBarConfig = new SystemBarStyle(ViewTransformer.lightScrim, ViewTransformer.darkScrim, navigationDarkMode);
      View rootView = this.getWindow().getDecorView();
      // Pick the transformer for the running SDK level once and cache it
      ViewTransformer transformer = ViewTransformer.cachedTransformer;
      // The first activity to reach this point picks the transformer, and later calls reuse it.
      // For example, SDK 33 fails the 35 check and gets ViewTransformerApi30.
      if (transformer == null) {
         int sdkInt = Build.VERSION.SDK_INT;
         if (sdkInt >= 35) {
            transformer = new ViewTransformerApi35();
         } else if (sdkInt >= 30) {
            transformer = new ViewTransformerApi30();
         } else if (sdkInt >= 29) {
            transformer = new ViewTransformerApi29();
         } else if (sdkInt >= 28) {
            transformer = new ViewTransformerApi28();
         } else {
            transformer = new ViewTransformer();
         }

         ViewTransformer.cachedTransformer = transformer;
      }

      SystemBarStyler barStyler = new SystemBarStyler(transformer, statusBarConfig, navigationBarConfig, this, rootView);
      boolean attached = false;
      ViewGroup group = (ViewGroup)rootView;
      int i = 0;

      // Add the hidden overlay only if no child is tagged with a transformer yet
      for(int childCount = group.getChildCount(); i < childCount; ++i) {
         View child = group.getChildAt(i);
         // A null child means the index is past the current child count, so it is reported as an
         // out-of-range error.
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }

         if (child.getTag() instanceof ViewTransformer) {
            attached = true;
            break;
         }
      }

      if (!attached) {
         Context context = group.getContext();
         OverlayView overlay = new OverlayView(barStyler, context);
         overlay.setTag(transformer);
         // The overlay takes no layout space and is never drawn.
         overlay.setVisibility(View.GONE);
         overlay.setWillNotDraw(true);
         group.addView(overlay);
      }

      barStyler.run();
      Window window = this.getWindow();
      transformer.applyWindowAttributes(window);
      new StringDecoder4(new long[]{-8510241839531132113L, -388761340032918935L}).toString();
      App.context = this.getApplicationContext();
      ComponentActivityKt.setContent(this, null, MainScreen.content);
   }
}
