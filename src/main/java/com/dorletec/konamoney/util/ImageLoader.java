package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dorletec.konamoney.KonaApplication;

public abstract class ImageLoader {

  /**
   * A null context or a finishing Activity counts as not alive. Any other context counts as alive.
   * Every loader returns early without loading when this is false.
   */
  public static boolean isContextAlive(Context context) {
    if(context == null) {
      return false;
    }


    return !(context instanceof Activity) || !((Activity) context).isFinishing();

  }

  public static void loadImage(Context context, String imageUrl, ImageView targetView) {
    loadImageWithSize(context, imageUrl, targetView, 0, 0);
  }

  public static void loadImageWithSize(Context context, String imageUrl, ImageView targetView, final int width, final int height) {
    if(!isContextAlive(context)) {
      return;
    }

    RequestBuilder requestBuilder;

    if(!TextUtils.isEmpty(imageUrl)) {
      // The text after the last dot picks the branch, e.g. "a/b.png" gives "png". A URL without a
      // dot yields the whole URL, which takes the non-png branch.
      String extension = imageUrl.substring(imageUrl.lastIndexOf(".") + 1);

      if("png".equals(extension)) {
        requestBuilder = Glide.with(context)
                            .k()
                            .load(imageUrl)
                            .e(m3.j_2.c);

      } else {
        requestBuilder = Glide.with(context).load(imageUrl)
                            .g()
                            .E0(v3.k_2.h())
                            .e(m3.j_2.a);
      }
    } else {
      requestBuilder = Glide.with(context).load(imageUrl)
                          .g()
                          .E0(v3.k_2.h())
                          .e(m3.j_2.a);
    }


    // The size override applies only when both sides are positive. loadImage passes 0 and 0 to
    // keep the default size.
    if(width > 0 && height > 0) {
      requestBuilder.override(width, height);
    }

    requestBuilder.into(targetView);
  }

  public static void loadImageWithPlaceholder(Context context, String imageUrl, ImageView targetView, int placeholderRes) {
    if(!isContextAlive(context)) {
      return;
    }

    Glide.with(context).load(imageUrl)
       .W(placeholderRes)
       .g()
       .E0(v3.k_2.h())
       .e(m3.j_2.a)
       .into(targetView);
  }

  public static void loadImageWithListener(Context context, String imageUrl, ImageView targetView, b4.e_2 listener) {
    if(!isContextAlive(context)) {
      return;
    }

    Glide.with(context).load(imageUrl)
       .E0(v3.k_2.h())
       .e(m3.j_2.a)
       .z0(listener)
       .into(targetView);
  }

  public static void loadTransformedImage(Context context, String imageUrl, ImageView targetView) {
    if(!isContextAlive(context)) {
      return;
    }

    Glide.with(context).load(imageUrl)
       .e(m3.j_2.a)
       .h0(new qb.a_2(context))
       .into(targetView);
  }

  /**
   * Uses the application context, so the cache can be cleared without a live activity.
   */
  public static void clearMemoryCache() {
    Glide.get(KonaApplication.getContext()).b();
  }
}
