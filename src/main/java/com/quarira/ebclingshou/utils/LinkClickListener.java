package com.quarira.ebclingshou.utils;

/**
 * Receives the URL of a tapped link; returning true means the tap was handled.
 */
public interface LinkClickListener {
    /**
     * Called when a finger lifts over a URLSpan. Returning false lets the link open in the usual
     * way.
     */
    boolean onLinkClick(String mURL);
}
