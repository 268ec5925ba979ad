// Stands in for UpdateAppUtils' UpdateAppBean: what the version check found ("Yes" in update means a newer version exists).
package com.vector.update_app;

public class UpdateAppBean {
    String update;
    String newVersion;
    String apkFileUrl;
    String updateLog;
    String targetSize;
    boolean constraint;

    public void setUpdate(String update) { this.update = update; }

    public void setNewVersion(String newVersion) { this.newVersion = newVersion; }

    public void setApkFileUrl(String apkFileUrl) { this.apkFileUrl = apkFileUrl; }

    public void setUpdateLog(String updateLog) { this.updateLog = updateLog; }

    public void setTargetSize(String targetSize) { this.targetSize = targetSize; }

    /** true: the update is mandatory (no ignore or later). */
    public void setConstraint(boolean constraint) { this.constraint = constraint; }
}
