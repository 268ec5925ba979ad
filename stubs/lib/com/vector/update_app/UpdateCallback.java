// Stands in for UpdateAppUtils' UpdateCallback: the app turns the check's answer into an UpdateAppBean and hears when there is nothing new.
package com.vector.update_app;

public abstract class UpdateCallback {
    protected abstract UpdateAppBean parseJson(String json);

    /** No newer version (or the check failed, with its error). */
    protected void noNewApp(String error) { }
}
