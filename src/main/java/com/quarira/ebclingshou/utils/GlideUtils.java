/*
 * Wraps Glide calls that load a resource id or URL into an ImageView: as is, cropped to a circle
 * with an optional coloured ring, or centre-cropped with rounded corners. The circle variants
 * build a GlideCircleTransform per call. Its equals, hashCode and disk-cache key all derive from
 * the border width and colour, so Glide treats two transforms with the same border as equal and
 * keeps differently bordered copies of one image apart in its caches.
 */
package com.quarira.ebclingshou.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Image loading through Glide: plain, round with a border ring, or with rounded corners.
 */
public class GlideUtils {

    /*加载图片（不裁剪）：本地资源*/
    public static void LoadNoCenterImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /*加载图片（不裁剪）：网络地址*/
    public static void LoadNoCenterImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Takes the Glide context from the view itself, so no separate context is needed.
     */
    public static void LoadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void LoadImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /*圆形图片，borderWidth 为边框宽度（dp），borderColor 为边框颜色资源*/
    public static void LoadCircleImage(Context context, String url, ImageView imageView, int borderWidth, int borderColor) {
        // borderColor here is a colour resource id; it is resolved to a colour value before
        // reaching the transform, which expects the value.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(
                        new GlideCircleTransform(context, borderWidth, ContextCompat.getColor(context, borderColor))))
                .into(imageView);
    }

    /*分类图片：显示在 CircleImageView 里，不做渐变动画*/
    public static void LoadCategoryImage(Context context, String url, ImageView imageView, int borderWidth, int borderColor) {
        // dontAnimate skips Glide's fade-in; otherwise this matches LoadCircleImage.
        Glide.with(context).load(url)
                .apply(new RequestOptions().dontAnimate().transform(
                        new GlideCircleTransform(context, borderWidth, ContextCompat.getColor(context, borderColor))))
                .into(imageView);
    }

    /*圆角图片，radius 为圆角半径（dp）*/
    public static void LoadCornersImage(Context context, String url, int radius, ImageView imageView) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the final filled shape;
        // the radius is converted from dp and held at least 1 px, because RoundedCorners rejects a
        // radius of 0.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(Math.max(1, CrossoverTools.dip2px(context, radius)))))
                .into(imageView);
    }

    /**
     * Crops the image to a circle and draws a ring of borderWidth dp in borderColor (a colour
     * value) around it; a width of 0 draws no ring.
     */
    public static class GlideCircleTransform extends BitmapTransformation {
        /**
         * Stored in pixels, converted from dp in the constructor.
         */
        private final float borderWidth;
        private final int borderColor;

        public GlideCircleTransform(Context context, int borderWidth, int borderColor) {
            this.borderWidth = context.getResources().getDisplayMetrics().density * borderWidth;
            this.borderColor = borderColor;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
            if (borderWidth > 0) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(borderWidth);
                paint.setColor(borderColor);
                // The ring is centred half a stroke inside the edge so all of it lands on the
                // bitmap: at 100 px wide with a 4 px border, r is 50, the circle is drawn at 48
                // and the stroke spans 46 to 50.
                float r = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
                new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, r - borderWidth / 2, paint);
            }
            return circle;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GlideCircleTransform && ((GlideCircleTransform) o).borderWidth == borderWidth
                    && ((GlideCircleTransform) o).borderColor == borderColor;
        }

        @Override
        public int hashCode() {
            return getKey().hashCode();
        }

        private String getKey() {
            return GlideCircleTransform.class.getName() + borderWidth + "," + borderColor;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Must feed the same border values that equals compares, otherwise disk-cached results
            // with different borders could be mixed up.
            messageDigest.update(getKey().getBytes(StandardCharsets.UTF_8));
        }
    }
}
