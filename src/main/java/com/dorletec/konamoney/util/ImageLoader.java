/*
 * Static helpers that start Glide loads into an ImageView. Each one first checks isContextAlive,
 * so no load starts for a null context or a finishing Activity. The variants differ in the options
 * they add: size override, placeholder, listener or circular crop. clearMemoryCache empties
 * Glide's memory cache through the application context.
 */
package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.dorletec.konamoney.custom.transformation.CropCircleTransformation;
import com.dorletec.konamoney.KonaApplication;

public abstract class ImageLoader {

  public static boolean isContextAlive(Context context) {
    if(context == null) {
      return false;
    }


    // Non-Activity contexts, such as the application context, always count as alive; only an
    // Activity that is finishing gives false.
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
      // The extension is the text after the last dot, e.g. "a/b.png" gives "png"; with no dot,
      // lastIndexOf gives -1 and the whole URL is compared.
      String extension = imageUrl.substring(imageUrl.lastIndexOf(".") + 1);

      // PNG URLs load as drawables and cache only the original data, with no fitCenter or
      // cross-fade; other URLs cache both original and transformed resources.
      if("png".equals(extension)) {
        requestBuilder = Glide.with(context)
                            .asDrawable()
                            .load(imageUrl)
                            .diskCacheStrategy(DiskCacheStrategy.DATA);

      } else {
        requestBuilder = Glide.with(context).load(imageUrl)
                            .fitCenter()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
      }
    } else {
      // An empty or null URL gets the same options as a non-PNG URL.
      requestBuilder = Glide.with(context).load(imageUrl)
                          .fitCenter()
                          .transition(DrawableTransitionOptions.withCrossFade())
                          .diskCacheStrategy(DiskCacheStrategy.ALL);
    }


    // Both sizes must be positive to override; loadImage passes 0, 0 and so keeps Glide's own
    // sizing.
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
       .placeholder(placeholderRes)
       .fitCenter()
       .transition(DrawableTransitionOptions.withCrossFade())
       .diskCacheStrategy(DiskCacheStrategy.ALL)
       .into(targetView);
  }

  public static void loadImageWithListener(Context context, String imageUrl, ImageView targetView, RequestListener listener) {
    if(!isContextAlive(context)) {
      return;
    }

    Glide.with(context).load(imageUrl)
       .transition(DrawableTransitionOptions.withCrossFade())
       .diskCacheStrategy(DiskCacheStrategy.ALL)
       .listener(listener)
       .into(targetView);
  }

  public static void loadTransformedImage(Context context, String imageUrl, ImageView targetView) {
    if(!isContextAlive(context)) {
      return;
    }

    Glide.with(context).load(imageUrl)
       .diskCacheStrategy(DiskCacheStrategy.ALL)
       .transform(new CropCircleTransformation(context))
       .into(targetView);
  }

  public static void clearMemoryCache() {
    Glide.get(KonaApplication.getContext()).clearMemory();
  }
}
