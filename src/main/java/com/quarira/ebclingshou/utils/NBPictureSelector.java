/*
 * Launches the PictureSelector library's camera or image gallery for an activity, with compression
 * on and a given selection limit, and lets the library report the result under request code
 * PictureConfig.CHOOSE_REQUEST. Pictures inside the picker are drawn by the private GlideEngine,
 * which the library calls for grids, folders and previews. A single lazily created instance is
 * shared; it holds no state, so it only groups the two launch methods.
 */
package com.quarira.ebclingshou.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Opens PictureSelector's camera or gallery for images; the chosen files come back to the
 * activity's onActivityResult under PictureConfig.CHOOSE_REQUEST, read with
 * PictureSelector.obtainMultipleResult.
 */
public class NBPictureSelector {

    private static NBPictureSelector instance;

    /**
     * Creates the instance on the first call and hands back the same one afterwards.
     */
    public static NBPictureSelector getInstance() {
        if (instance == null) {
            instance = new NBPictureSelector();
        }
        return instance;
    }

    /*拍照*/
    public void initCamera(Activity activity, int maxNum) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .maxSelectNum(maxNum)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /*从相册选择*/
    public void initGallery(Activity activity, int maxNum) {
        // Uses single-choice mode when maxNum is 1 or less and multiple mode otherwise; the camera
        // tile inside the gallery is turned off.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .maxSelectNum(maxNum)
                .selectionMode(maxNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isCamera(false)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** Thumbnails and previews of the picker, loaded through Glide. */
    private static class GlideEngine implements ImageEngine {
        /**
         * One shared engine; it keeps no fields, so every picker call can use it.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers and grid cells are centre-cropped to fill their views, while previews
            // load uncropped.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
