package com.quarira.ebclingshou.utils;

/**
 * Item lists of the bottom dialogs.
 */
public class DialogArray {

    /*拍照 / 相册 / 取消*/
    public static final String[] cameraArray = {"相机", "相册", "取消"};
}
