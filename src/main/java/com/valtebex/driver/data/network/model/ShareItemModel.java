/*
 * Pairs an icon resource, a title and a package name for one entry of a share list; icon and title
 * are fixed at construction, but packageName is a public field that callers may reassign.
 */
package com.valtebex.driver.data.network.model;

/**
 * An app that the referral code can be shared to.
 */
public class ShareItemModel {
    private final int icon;
    private final String title;
    public String packageName;

    public ShareItemModel(int icon, String title, String packageName) {
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
