package zw.zw.utils.okhttp3;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor builds GlideApp, GlideRequest and
 * GlideOptions from it in this package.
 */
@GlideModule
public final class ZwGlideModule extends AppGlideModule {
}
